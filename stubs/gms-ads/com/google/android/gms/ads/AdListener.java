/*
 * Stand-in for Google Mobile Ads' ad listener: the ad service is not rebuilt here.
 */
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the library's listener also has callbacks such as onAdFailedToLoad.
 */
public abstract class AdListener {

    /** Called when the ad view has loaded its ad. */
    public void onAdLoaded() {
    }
}
