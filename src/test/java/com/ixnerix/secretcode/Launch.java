package com.ixnerix.secretcode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.ixnerix.secretcode.Projo.CommonObject;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;

import adsserver.AdsSettingsServer;

/** Takes the app from its splash to its next screen, as the tests and the start need it. */
public final class Launch {

    private Launch() {
    }

    /** Runs the ad-settings stand-in around a test, with the app pointed at it and no earlier ad settings. */
    public static class StandIn extends ExternalResource {
        public AdsSettingsServer server;

        @Override
        protected void before() throws IOException {
            // Static state can carry over from an earlier test, so settings left by a previous
            // launch are cleared here.
            CommonObject.adsObjectData = null;
            // Port 0 lets the system choose a free port, so runs do not clash; url() reports the
            // port that was chosen.
            server = new AdsSettingsServer(0);
            CommonObject.getAdsDataUrl = server.url();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** Idles the paused main looper until the splash starts its next screen and finishes, and returns the intent. */
    public static Intent nextScreen(Activity splash) throws InterruptedException {
        // Gives up after 15 seconds instead of hanging. The method then returns whatever was
        // started, possibly null, and the caller fails on that null.
        long end = System.currentTimeMillis() + 15000;
        while ((shadowOf(splash).peekNextStartedActivity() == null || !splash.isFinishing())
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep lets work on other threads post its results to the looper between idles.
            Thread.sleep(20);
        }
        // Unlike peek, this call also removes the intent from the shadow's queue.
        return shadowOf(splash).getNextStartedActivity();
    }

    /** A device with no mobile radio, on a connected Wi-Fi. */
    public static void wifiOnly() {
        ConnectivityManager connec = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connec).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connec).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Takes the mobile network and Wi-Fi down. */
    public static void offline() {
        ConnectivityManager connec = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connec).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
    }
}
