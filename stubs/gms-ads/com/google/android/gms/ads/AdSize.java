/*
 * Stand-in for Google Mobile Ads' banner size: the ad service is not rebuilt here.
 */
package com.google.android.gms.ads;

public final class AdSize {

    /** A banner of 320 x 50 dp. */
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * These are package-private fields here; the library's AdSize exposes them through getWidth()
     * and getHeight().
     */
    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
