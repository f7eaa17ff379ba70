package com.ixnerix.secretcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.ixnerix.secretcode.Activity.MainActivity;
import com.ixnerix.secretcode.Activity.SpleshActivity;
import com.ixnerix.secretcode.Database.DatabaseHandler;
import com.ixnerix.secretcode.Projo.CommonObject;
import com.ixnerix.secretcode.Projo.CustomRequest;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Rule
    public final Launch.StandIn standIn = new Launch.StandIn();

    /** Launches the splash and checks that it opens MainActivity and finishes. */
    static void launchToMain() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        Intent next = Launch.nextScreen(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    static int seededRows() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        int rows = 0;
        // Every group key must have at least one row, so a group missing from the seed fails here
        // with its key as the message.
        for (String key : RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.group_keys)) {
            int groupRows = db.getcodeData(key).size();
            assertTrue(key, groupRows > 0);
            rows += groupRows;
        }
        return rows;
    }

    @Test
    public void offlineFirstLaunchSeedsTheCodesOnceAndOpensMainActivity() throws Exception {
        Launch.offline();
        launchToMain();
        // 292 is the sum over all group keys. The second launch must give the same count, which
        // shows the rows are not inserted again.
        assertEquals(292, seededRows());
        assertNull(CommonObject.adsObjectData);

        launchToMain();
        assertEquals(292, seededRows());
    }

    @Test
    public void onlineLaunchTakesTheAdSettingsOfThisPackage() throws Exception {
        launchToMain();
        assertEquals("stand-in/secretcode/banner1", CommonObject.adsObjectData.banner1);
        assertEquals("Secret Codes", CommonObject.adsObjectData.app_name);

        // Cleared between launches so that the Wi-Fi-only run has to fetch the settings itself.
        CommonObject.adsObjectData = null;
        Launch.wifiOnly();
        launchToMain();
        assertEquals("stand-in/secretcode/banner1", CommonObject.adsObjectData.banner1);
    }

    @Test
    public void failAnswerOrNoServerOpensMainActivityWithoutAdSettings() throws Exception {
        standIn.server.apps.remove("com.ixnerix.secretcode");
        launchToMain();
        assertNull(CommonObject.adsObjectData);

        // With the server stopped the request cannot connect, and the launch must still reach
        // MainActivity.
        standIn.server.stop();
        launchToMain();
        assertNull(CommonObject.adsObjectData);
    }

    @Test
    public void answerThatIsNotJsonIsAParseError() {
        // The subclass exposes the protected parser. The listeners are null because parsing never
        // calls them.
        var request = new CustomRequest(Request.Method.POST, standIn.server.url(), new HashMap<String, String>(), null, null) {
            Response<JSONObject> parse(String body) {
                // This NetworkResponse carries no headers, so the parser falls back to UTF-8.
                return parseNetworkResponse(new NetworkResponse(body.getBytes(StandardCharsets.UTF_8)));
            }
        };
        assertTrue(request.parse("<h1>Not Found</h1>").error instanceof ParseError);
        assertEquals("success", request.parse("{\"status\":\"success\"}").result.optString("status"));
    }
}
