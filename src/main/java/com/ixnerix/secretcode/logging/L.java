/*
 * Writes a message to Android's debug log under the tag SecretCode.
 */
package com.ixnerix.secretcode.logging;

import android.util.Log;

/**
 * The app's debug log, one line a call under one tag.
 */
public class L {

    public static void m(String message) {
        Log.d("SecretCode", message);
    }
}
