/*
 * Shows a splash screen, fills the local code catalogue when DatabaseHandler.getData() reports
 * false, and then opens MainActivity. When a network link is reported, it first posts this app's
 * package name through Volley to CommonObject.getAdsDataUrl. A success reply is parsed with Gson
 * into a static field on CommonObject before navigation. A failure status, a JSON error or a
 * network error navigates without storing anything. With no link it waits a fixed four seconds on
 * a background thread instead. The database step runs synchronously in onCreate before either
 * branch, so seeding finishes before any navigation can start.
 */
package com.ixnerix.secretcode.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.ixnerix.secretcode.Database.DatabaseHandler;
import com.ixnerix.secretcode.Projo.AdsObjectData;
import com.ixnerix.secretcode.Projo.CommonObject;
import com.ixnerix.secretcode.Projo.CustomRequest;
import com.ixnerix.secretcode.Projo.Data;
import com.ixnerix.secretcode.R;
import com.ixnerix.secretcode.logging.L;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry screen that chooses between the online ad fetch and the timed offline delay; besides the
 * delay constant it holds no state, and its only output shared beyond itself is
 * CommonObject.adsObjectData.
 */
public class SpleshActivity extends ActionBarActivity {

    /**
     * Offline splash delay in milliseconds, so 4000 is four seconds. It applies only to the
     * no-network branch; the online branch instead waits for the request, which can take up to the
     * 90000 ms timeout set in getAdsData.
     */
    private final int SPLASH_DISPLAY_LENGTH = 4000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, as the framework requires; setContentView then
        // keeps the splash layout on screen for as long as this activity lives.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splesh);

        // The database step runs on the main thread before the network check, so the catalogue is
        // written before MainActivity can open. Any exception from creating the handler, checking
        // or seeding is caught here, and startup still continues to the network branch below.
        try {
            DatabaseHandler db = new DatabaseHandler(getApplicationContext());
            // A false result from getData() is the only trigger for seeding. When it returns true
            // the stored rows are left untouched, so edits to insert_data reach only installs
            // where getData() still reports false.
            if (!db.getData()) {
                insert_data();
            }
        } catch (Exception e) {
            // The log text is fixed and carries no exception detail; execution continues past this
            // catch, so a database failure does not keep the splash from moving on.
            L.m("ERROR : 1");
        }
        // The branch depends only on the reported link state. A link that is connected but cannot
        // reach the server still takes the online branch and then relies on the error listener to
        // navigate.
        if (checkInternetConenction()) {
            // The app's own package name is sent as the package_name POST field; this is the only
            // call to getAdsData.
            getAdsData("com.ixnerix.secretcode");
        } else {
            // Sleeping on a separate thread keeps the main thread free, so the splash layout draws
            // and input stays responsive during the delay; sleeping inside onCreate would block
            // both for four seconds.
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // An interrupt ends the wait early and is ignored, so navigation still
                        // follows.
                        Thread.sleep(SPLASH_DISPLAY_LENGTH);
                    } catch (Exception e) {
                    }
                    // Navigation runs on this background thread once the delay ends. Finishing
                    // afterwards removes the splash from the back stack, so Back from MainActivity
                    // does not return here.
                    startActivity(new Intent(SpleshActivity.this, MainActivity.class));
                    finish();
                }
            });
            // The thread is started and not kept; nothing joins or cancels it, so the delay and
            // navigation run even if the user leaves the splash early.
            t.start();
        }
    }

    /**
     * Sends one POST with a single form field and routes the outcome. A JSON reply whose status is
     * "success" goes to parseAdsData, which stores the result and then navigates. Any other
     * status, a reply missing a needed field, or a Volley error goes straight to gotoNext.
     */
    void getAdsData(String packageName) {
        // A new queue is created on each call; the splash makes only this one request, so nothing
        // else shares the queue.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("package_name", packageName);
        // CustomRequest takes the method, the URL, the form params and the two listeners. Volley
        // delivers each request to either onResponse or onErrorResponse, with the body already
        // typed as a JSONObject.
        CustomRequest jsObjRequest = new CustomRequest(Request.Method.POST, CommonObject.getAdsDataUrl, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getString throws JSONException when status is absent; that lands in the
                    // catch below, which still navigates. The comparison is exact and
                    // case-sensitive, so a status of "Success" takes the failure branch.
                    if (response.getString("status").equals("success")) {
                        // getString on data returns text even when data is a nested JSON object,
                        // because org.json coerces the value to its string form; parseAdsData then
                        // reparses that text with Gson.
                        parseAdsData(response.getString("data"));
                    } else {
                        // The server's message field is printed before navigating. If message is
                        // absent, this getString throws and the catch navigates instead, so
                        // gotoNext still runs once on this path.
                        System.out.println("**********************   fail" + response.getString("message"));
                        gotoNext();
                    }
                } catch (JSONException e) {
                    // Any JSON error from the branches above ends here. Navigation still happens,
                    // so the user is not left on the splash.
                    e.printStackTrace();
                    gotoNext();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley calls this for timeouts, connection failures and non-success HTTP codes
                // alike. Navigation is triggered first, and the logging that follows does not
                // affect the outcome.
                gotoNext();
                VolleyLog.e("Error: ", error.getMessage());
                System.out.println("voly error msg  :   " + error.getMessage());
            }
        });
        // DefaultRetryPolicy takes a timeout in milliseconds, a maximum retry count and a backoff
        // multiplier. Here 90000 allows 90 seconds, 0 means a single attempt, and the 1f
        // multiplier would only matter with retries. The slowest outcome is therefore one
        // 90-second wait before onErrorResponse navigates, with the splash on screen throughout.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(90000, 0, 1f));
        // Adding to the queue starts the request asynchronously. onCreate returns at once, and
        // Volley runs the listeners later on the main thread.
        requestQueue.add(jsObjRequest);
    }

    /**
     * Reports true when the mobile network or Wi-Fi is connected or still connecting. A connecting
     * link counts as online, so the request may be sent before the link is up and then rely on the
     * timeout. Every other state combination returns false.
     */
    private boolean checkInternetConenction() {
        // get Connectivity Manager object to check connection
        ConnectivityManager connec = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without a mobile radio (or without Wi-Fi) has no NetworkInfo for it; its state
        // counts as unknown.
        NetworkInfo.State mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? NetworkInfo.State.UNKNOWN : connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? NetworkInfo.State.UNKNOWN : connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        // Check for network connections
        if (mobile == NetworkInfo.State.CONNECTED ||
                mobile == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTED)
            return true;
        else if (mobile == NetworkInfo.State.DISCONNECTED ||
                wifi == NetworkInfo.State.DISCONNECTED)
            return false;
        // Reached only when neither link is connected or connecting and neither is disconnected.
        // For example, mobile UNKNOWN on a device without a radio, with Wi-Fi SUSPENDED, passes
        // both tests above and returns false here.
        return false;
    }

    /**
     * Shared exit for the outcomes in getAdsData and parseAdsData: it starts MainActivity, then
     * finishes the splash so it leaves the back stack. The intent carries no extras, so fetched ad
     * data reaches later screens only through CommonObject.adsObjectData.
     */
    void gotoNext(){
        startActivity(new Intent(SpleshActivity.this, MainActivity.class));
        finish();
    }

    /**
     * Maps the data text into an AdsObjectData with Gson and stores it in the static
     * CommonObject.adsObjectData, replacing any earlier value, then navigates. Fields that are
     * absent from the JSON are left unset by Gson and keep their Java defaults.
     */
    void parseAdsData(String response) {
        Gson gson = new Gson();
        // The static field outlives this activity, which finishes right after, so the value stays
        // reachable for the rest of the process's life.
        CommonObject.adsObjectData = gson.fromJson(response, AdsObjectData.class);
        System.out.println("**********************   Parsing successfully" + CommonObject.adsObjectData.app_name);
        // Navigation comes after the store, so the static field is already set when MainActivity
        // starts.
        gotoNext();
    }

    /**
     * Rebuilds the code catalogue from a fixed list. Each adddata call writes one Data built as
     * code text, description and category tag. Rows are written in the order listed, grouped by
     * tag, so any listing that follows insertion order shows them in the same order as they appear
     * here.
     */
    private void insert_data() {
        DatabaseHandler db = new DatabaseHandler(SpleshActivity.this);
        // This runs before the first adddata call; if it were moved after them, it would act on
        // the new rows too.
        db.deleteCodes();
        Log.d("Insert: ", "Inserting ..");
        // First tag group. The first field is the text shown as the code. It can hold alternatives
        // joined by " OR ", as a few rows below, or a note after the code, as in this group's last
        // row, so it is not always a single dialable string.
        db.adddata(new Data("*#*#4636#*#*", "Display information about Phone, Battery and Usage statistics", "androids"));
        db.adddata(new Data("*2767*3855#", "Restting your phone to factory state-Only deletes application data and applications", "androids"));
        db.adddata(new Data("*#*#34971539#*#*", "Shows completes information about the camera", "androids"));
        db.adddata(new Data("*#*#7594#*#*", "Changing the power button behavior-Enables direct poweroff once the code enabled", "androids"));
        db.adddata(new Data("*#*#273283*255*663282*#*#*", "For a quick backup to all your media files", "androids"));
        db.adddata(new Data("*#*#197328640#*#*", "Enabling test mode for service activity", "androids"));
        db.adddata(new Data("*#*#232339#*#* OR *#*#526#*#*", "Wireless Lan Tests", "androids"));
        db.adddata(new Data("*#*#232338#*#*", "Displays Wi-Fi Mac-address", "androids"));
        db.adddata(new Data("*#*#1472365#*#*", "For a quick GPS test", "androids"));
        db.adddata(new Data("*#*#1575#*#*", "A Different type GPS test", "androids"));
        db.adddata(new Data("*#*#0283#*#*", "Packet Loopback test", "androids"));
        db.adddata(new Data("*#*#0*#*#*", "LCD display test", "androids"));
        db.adddata(new Data("*#*#0673#*#*", "Audio test", "androids"));
        db.adddata(new Data("*#*#0289#*#*", "Audio test", "androids"));
        db.adddata(new Data("*#*#0842#*#*", "Vibration and Backlight test", "androids"));
        db.adddata(new Data("*#*#2663#*#*", "Displays touch-screen version", "androids"));
        db.adddata(new Data("*#*#2664#*#*", "Touch-Screen test", "androids"));
        db.adddata(new Data("*#*#0588#*#*", "Proximity sensor test", "androids"));
        db.adddata(new Data("*#*#3264#*#*", "Ram version", "androids"));
        db.adddata(new Data("*#*#232331#*#*", "Bluetooth test", "androids"));
        db.adddata(new Data("*#*#7262626#*#*", "Field test", "androids"));
        db.adddata(new Data("*#*#232337#*#", "Displays bluetooth device address", "androids"));
        db.adddata(new Data("*#*#8255#*#*", "For Google Talk service monitoring", "androids"));
        db.adddata(new Data("*#*#4986*2650468#*#*", "PDA, Phone, Hardware, RF Call Date firmware info", "androids"));
        db.adddata(new Data("*#*#1234#*#*", "PDA and Phone firmware info", "androids"));
        db.adddata(new Data("*#*#1111#*#*", "FTA Software version", "androids"));
        db.adddata(new Data("*#*#2222#*#*", "FTA Hardware verion", "androids"));
        db.adddata(new Data("*#*#44336#*#*", "Displays Build time and change list number", "androids"));
        db.adddata(new Data("*#06#", "Displsys IMEI number", "androids"));
        db.adddata(new Data("*#*#8351#*#*", "Enables voice dialing logging mode", "androids"));
        db.adddata(new Data("*#*#8350#*#*", "Disables voice dialing logging mode", "androids"));
        db.adddata(new Data("##778 (+call)", "Brings up Epst menu", "androids"));

        // Next tag group. Code text such as "*#06#" recurs under many tags with different
        // descriptions, so the code text alone does not identify a row.
        db.adddata(new Data("*#06#", "It will display your iPhone IMEI. It is an identifier for your mobile phone hardware.", "apple"));
        db.adddata(new Data("*3001#12345#*", "This code opens you field mode which contains all of iPhone personal settings, cell information, and newest network.", "apple"));
        db.adddata(new Data("*#67#", "You can check the number to call forward when the iPhone is busy. And again, but for when the iPhone is busy.", "apple"));
        db.adddata(new Data("*646#", "It will display your available minutes. (Postpaid only)", "apple"));
        db.adddata(new Data("*225#", "To check the Bill Balance. (Postpaid only)", "apple"));
        db.adddata(new Data("*777#", "To check the Account balance use this code for prepaid iPhone only.", "apple"));
        db.adddata(new Data("*#33#", "You can check call control bars by using this code. Also for seeing whether barring is enabled or disabled for outgoing you can check all the usual suspects like fax, SMS, voice, information, etc.", "apple"));
        db.adddata(new Data("*#76#", "For checking connected line presentation is enabled or not you can use this code. You can also check whether the connected line presentation is enabled or disabled.", "apple"));
        db.adddata(new Data("*#21#", "You can set inquiry for call forwards. Find the settings for your call forwarding. You will see whether you have the fax, SMS, voice, knowledge, sync, async, paid access & packet access call forwarding enabled or disabled.", "apple"));
        db.adddata(new Data("*3282#", "It will let you know about the use of information info.", "apple"));
        db.adddata(new Data("*#61#", "To check numbers of missed calls.", "apple"));
        db.adddata(new Data("*#62#", "You can verify the number for forwarding calls If there is no service is available.", "apple"));
        db.adddata(new Data("*3370#", "EFR mode Enhanced Full Rate improves your iPhone voice quality, but it will slightly reduce battery life.", "apple"));
        db.adddata(new Data("*#5005*7672#", "To check SMS center.", "apple"));
        db.adddata(new Data("*331*", "Barring code # Outgoing calls abroad to block the lock code to inquire about her please contact your network operator.", "apple"));
        db.adddata(new Data("*#43#", "Call Waiting Status.", "apple"));
        db.adddata(new Data("*43#", "Activate a waiting.", "apple"));
        db.adddata(new Data("#43#", "Deactivate waiting.", "apple"));
        db.adddata(new Data("*#31#", "It allows you hide your number.", "apple"));
        // In this row and the next, the code field mixes the code with usage text.
        db.adddata(new Data("#31#Phone-number + call", "For outgoing cal anonymity of your current call.", "apple"));
        db.adddata(new Data("##002# -> Tap call", "It will disable all call forwarding.", "apple"));


        // Next tag group. Here alternatives are joined by a lower-case " or ", so the joining word
        // varies in case between groups.
        db.adddata(new Data("*#06#", "Display IMEI number", "samsung"));
        db.adddata(new Data("*#0*#", "General Test Mode", "samsung"));
        db.adddata(new Data("*#1234#", "Display current firmware", "samsung"));
        db.adddata(new Data("*#*#4636#*#*", "Diagnostic and general settings mode", "samsung"));
        db.adddata(new Data("*#*#7780#*#* or *#7780#", "Factory soft reset", "samsung"));
        db.adddata(new Data("*2767*3855#", "Factory hard reset to ROM firmware default settings", "samsung"));
        db.adddata(new Data("*2767*4387264636#", "To display product code", "samsung"));
        db.adddata(new Data("*#272*imei#*", "Display/change CSC code", "samsung"));
        db.adddata(new Data("*#*#1472365#*#*", "GPS test settings", "samsung"));
        db.adddata(new Data("*#*#197328640#*#*", "Service mode main menu", "samsung"));
        db.adddata(new Data("*#12580*369#", "Software & Hareware Info", "samsung"));
        db.adddata(new Data("*#232337#", "Bluetooth Address", "samsung"));
        db.adddata(new Data("*#232331#", "Bluetooth Test Mode", "samsung"));
        db.adddata(new Data("*#232338#", "WLAN MAC Address", "samsung"));
        db.adddata(new Data("*#0228#", "ADC Reading", "samsung"));
        db.adddata(new Data("*#32489#", "Ciphering Info", "samsung"));
        db.adddata(new Data("*#9090#", "Diagnostic Configuration", "samsung"));
        db.adddata(new Data("*#232339#", "WLAN Test Mode", "samsung"));
        db.adddata(new Data("*#0842#", "Vibra Motor Test Mode", "samsung"));
        db.adddata(new Data("*#0782#", "Real Time Clock Test", "samsung"));
        db.adddata(new Data("*#0673#", "Audio Test Mode", "samsung"));
        db.adddata(new Data("*#872564#", "USB Logging Control", "samsung"));
        db.adddata(new Data("*#0283#", "Audio Loopback Control", "samsung"));
        db.adddata(new Data("*#1575#", "GPS Control Menu", "samsung"));
        db.adddata(new Data("*#3214789650#", "LBS Test Mode", "samsung"));
        db.adddata(new Data("*#745#", "RIL Dump Menu", "samsung"));
        db.adddata(new Data("*#0589#", "Light Sensor Test Mode", "samsung"));
        db.adddata(new Data("*#0588#", "Proximity Sensor Test Mode", "samsung"));
        db.adddata(new Data("*#273283*255*3282*#", "Data Create Menu", "samsung"));
        db.adddata(new Data("*#34971539#", "Camera Firmware Update", "samsung"));
        db.adddata(new Data("*#526#", "WLAN Engineering Mode", "samsung"));
        db.adddata(new Data("*#746#", "Debug Dump Menu", "samsung"));
        db.adddata(new Data("*#9900#", "System Dump Mode", "samsung"));
        db.adddata(new Data("*#44336#", "Sofware Version Info", "samsung"));
        db.adddata(new Data("*#273283*255*663282*#", "Data Create SD Card", "samsung"));
        db.adddata(new Data("*#7412365#", "Camera Firmware Menu", "samsung"));
        db.adddata(new Data("*#07#", "Test History", "samsung"));
        db.adddata(new Data("*#7353#", "Quick Test Menu", "samsung"));
        db.adddata(new Data("#7465625*638*#", "Insert Network Lock Keycode", "samsung"));
        db.adddata(new Data("*7465625*638*#", "Configure Network Lock MCC/MNC", "samsung"));


        // Next tag group. Every entry uses the same three-argument shape; adding a code means one
        // more adddata call placed inside its group, which keeps the grouped order.
        db.adddata(new Data("*#06#", "Checks IMEI number", "motorola"));
        db.adddata(new Data("*#0*#", "Service menu (Available on newer phones)", "motorola"));
        db.adddata(new Data("*#*#232339#*#*", "Wireless LAN tests", "motorola"));
        db.adddata(new Data("*#*#0842#*#*", "Backlight/vibration test", "motorola"));
        db.adddata(new Data("*#*#4636#*#*", "Display phone information, battery &  history usage statistics", "motorola"));
        db.adddata(new Data("*#*#7780#*#*", "Reset phone factory data reset ( It will not remove data or application)", "motorola"));
        db.adddata(new Data("*2767*3855#", "Format device to factory reset (will delete everything on phone)", "motorola"));
        db.adddata(new Data("*#*#273282*255*663282*#*#*", "Backup of all media files", "motorola"));
        db.adddata(new Data("*#*#197328640#*#*", "Enable test mode for service", "motorola"));
        db.adddata(new Data("*#9090#", "Diagnostic configuration", "motorola"));
        db.adddata(new Data("*#*#2664#*#*", "Test the touchscreen", "motorola"));
        db.adddata(new Data("*#7465625#", "View phone lock status", "motorola"));
        db.adddata(new Data("*#9900#", "System dump mode", "motorola"));
        db.adddata(new Data("*#*#1111#*#*", "FTA SW Version", "motorola"));
        db.adddata(new Data("*#*#2222#*#*", "FTA HW Version", "motorola"));
        db.adddata(new Data("*#301279#", "HSDPA/HSUPA Control", "motorola"));
        db.adddata(new Data("*#872564#", "USB logging control Menu", "motorola"));
        db.adddata(new Data("##7764726", "Hidden service menu (Motorola Droid)", "motorola"));


        // Next tag group, shorter than most; nothing here fixes the number of rows per tag.
        db.adddata(new Data("*#*#4636#*#*", "Phone information", "google"));
        db.adddata(new Data("*#*#225#*#*", "Calendar", "google"));
        db.adddata(new Data("*#*#426#*#*", "Debug info for Google Play Service", "google"));
        db.adddata(new Data("*#*#759#*#*", "Access Google Partner Setup", "google"));
        db.adddata(new Data("*#06#", "IMEI Info", "google"));
        db.adddata(new Data("*#*#0283#*#*", "Packet Loopback", "google"));
        db.adddata(new Data("*#*#0*#*#*", "LCD display test", "google"));
        db.adddata(new Data("*#*#0842#*#*", "Device test (Vibration test and BackLight test)", "google"));
        db.adddata(new Data("*#*#2663#*#*", "Touch screen version Google Pixel XL", "google"));
        db.adddata(new Data("*#*#3264#*#*", "RAM version Google Pixel XL", "google"));
        db.adddata(new Data("*#*#0588#*#*", "Proximity sensor test", "google"));
        db.adddata(new Data("*#*#2664#*#*", "Touch screen test", "google"));
        db.adddata(new Data("*#*#0289#*#*", "Melody test", "google"));


        // Next tag group. Several codes here start with ## and have no closing #; all strings are
        // stored exactly as written.
        db.adddata(new Data("*#*#2846579#*#*", "Phone Information", "huawei"));
        db.adddata(new Data("*#*#4636#*#*", "Phone Information", "huawei"));
        db.adddata(new Data("*#*#197328640#*#*", "Service Mode", "huawei"));
        db.adddata(new Data("*#*#232338#*#*", "Wlan MAC Address", "huawei"));
        db.adddata(new Data("*#*#232331#*#*", "Bluetooth Test", "huawei"));
        db.adddata(new Data("*#*#1111#*#*", "FTA SW Version", "huawei"));
        db.adddata(new Data("*#*#2222#*#*", "FTA HW Version", "huawei"));
        db.adddata(new Data("*#*#7780#*#*", "Factory Reset", "huawei"));
        db.adddata(new Data("*2767*3855#", "Factory Reset", "huawei"));
        db.adddata(new Data("#8746846549", "NAM SETTING & HARDWARE TEST", "huawei"));
        db.adddata(new Data("##147852", "test mode", "huawei"));
        db.adddata(new Data("##8541221619", "NV OR RUIM", "huawei"));
        db.adddata(new Data("##258741", "restore", "huawei"));
        db.adddata(new Data("##3515645631", "monitoring debug", "huawei"));
        db.adddata(new Data("##1857448368", "version", "huawei"));


        // Next tag group. Descriptions keep escaped double quotes and leading or trailing spaces
        // as written, because nothing trims the strings before adddata.
        db.adddata(new Data("*#*#273282*255*663282*#*#*", "Immediate backup of all media files ", "oppo"));
        db.adddata(new Data("*#*#4636#*#*", "This code can be used to get some interesting information about OPPO A37 and battery. It shows following 4 menus on screen", "oppo"));
        db.adddata(new Data("*#*#7780#*#*", "Google account settings stored in your phone and System and application data and settings.", "oppo"));
        db.adddata(new Data("*#*#7594#*#* ", "This code can be used to change the \"End Call / Power\" button action in your phone. ", "oppo"));
        db.adddata(new Data("*#*#34971539#*#*", "This code is used to get information about phone camera", "oppo"));
        db.adddata(new Data("*#*#225#*#*", "Events calendar. ", "oppo"));
        db.adddata(new Data("*#*#426#*#*", "Debug information for Google Play service.", "oppo"));
        db.adddata(new Data("*#872564#", "USB logging control ", "oppo"));
        db.adddata(new Data("*#9900#", "System dump mode OPPO A37", "oppo"));
        db.adddata(new Data("*#*#273283*255*663282*#*#*", "This code opens a File copy screen where you can backup your media files e.g. Images, Sound, Video and Voice memo.", "oppo"));
        db.adddata(new Data("*#*#197328640#*#*", "This code can be used to enter into Service mode. You can run various tests and change settings in the service mode.", "oppo"));
        db.adddata(new Data("*#*#232338#*#*", "Shows WiFi MAC address", "oppo"));
        db.adddata(new Data("*#*#1472365#*#*", "GPS test", "oppo"));
        db.adddata(new Data("*#*#1575#*#*", "For a more advanced GPS test", "oppo"));
        db.adddata(new Data("*#*#232331#*#*", "Bluetooth test", "oppo"));
        db.adddata(new Data("*#*#232337#*#", " Shows Bluetooth device address", "oppo"));
        db.adddata(new Data("*#*#8255#*#*", "This code can be used to launch GTalk Service Monitor.", "oppo"));
        db.adddata(new Data("*#*#4986*2650468#*#*", "PDA, Phone, H/W, RFCallDate ", "oppo"));
        db.adddata(new Data("*#12580*369#", "Software and hardware info ", "oppo"));
        db.adddata(new Data("*#*#2222#*#*", "FTA HW Version ", "oppo"));


        // Next tag group. Most of these entries are key combinations or words typed on particular
        // screens rather than dial strings, which is why the code field is treated as free text.
        db.adddata(new Data("ALT+NMLL", "Changes the signal meter from the standard bars to a decibel display, entering the code again will revert back to the bars", "blackberry"));
        db.adddata(new Data("ALT+LSHIFT+H", "The Techinical information menu, if you are trying to get support or help you will probably need the information displayed here", "blackberry"));
        db.adddata(new Data("ALT+VALD", "Validates the address book, can only be used in the address book", "blackberry"));
        db.adddata(new Data("ALT+RBLD", "Forces the address book to rebuild, can only be used in the address book", "blackberry"));
        db.adddata(new Data("*#06#", "Displays the IMEI (home screen)", "blackberry"));
        db.adddata(new Data("ALT+RBVS", "Used in the browser to view the page source code, useful if you are developing applications", "blackberry"));
        db.adddata(new Data("ALT+LGLG", "Displays the devices event log, if you are struggling to get BES/BIS working the information here can be very useful", "blackberry"));
        db.adddata(new Data("ALT+SHIFT+DEL", "Soft reset a blackberry device, this is not a format or hard reset. Just a reboot", "blackberry"));
        db.adddata(new Data("ALT+LEFTCAPS", "Displays the Language Selection Screen", "blackberry"));
        db.adddata(new Data("LOLO", "Use on the Date/Time screen to display the network date and time", "blackberry"));
        db.adddata(new Data("ALT+VIEW", "Displays the ID’s in the messages menu", "blackberry"));
        db.adddata(new Data("ALT+THMN", "Use in the themes menu to disable themes", "blackberry"));
        db.adddata(new Data("ALT+THMD", "Use in the theme menu to return to the default blackberry theme", "blackberry"));
        db.adddata(new Data("ALT+SMON", "Enables the simulated WLAN wizard (WLAN Menu)", "blackberry"));
        db.adddata(new Data("ALT+SMOF", "Disables the simulated WLAN wizard (WLAN Menu)", "blackberry"));
        db.adddata(new Data("BUYR", "Display data and voice usage, enter at the status screen (options>status)", "blackberry"));
        db.adddata(new Data("TEST", "Performs a full device test, enter at the status screen (options>status)", "blackberry"));


        // Next tag group. Two consecutive rows share the same code text under this tag with
        // different descriptions, so one tag can hold the same code twice.
        db.adddata(new Data("2945#*#", "LG all models test mode", "lg"));
        db.adddata(new Data("2945*#01*#", "Secret menu for LG", "lg"));
        db.adddata(new Data("*#06#", "IMEI (ALL)", "lg"));
        db.adddata(new Data("*#07#", "IMEI and SW", "lg"));
        db.adddata(new Data("*8375#", "Software version", "lg"));
        db.adddata(new Data("*6861#", "Recount cheksum", "lg"));
        db.adddata(new Data("#PWR 668", "Factory test (B1200):", "lg"));
        db.adddata(new Data("1945#*5101#", "Simlock menu", "lg"));
        db.adddata(new Data("277634#*# or 47328545454#", "Code to read phone version", "lg"));
        db.adddata(new Data("277634#*# or 47328545454#", "Code to reset phone", "lg"));
        db.adddata(new Data("##2342", "Apply to resets the set advanced settings.", "lg"));
        db.adddata(new Data("##786", "Used to reset the mobile memory and life timer.", "lg"));
        db.adddata(new Data("##889", "To Enable the TTY.", "lg"));


        // Next tag group. Two descriptions mention a follow-up value the user types after the
        // code; that value exists only inside the description text.
        db.adddata(new Data("*#0000# or *#999#", "Display software version", "nokia"));
        db.adddata(new Data("*#7780#", "Reset all settings, then enter the special code (12345 by default).", "nokia"));
        db.adddata(new Data("*#7370# or *#62209526#", "Hard reset: reset all settings and erase all data, then enter the special code (12345 by default).", "nokia"));
        db.adddata(new Data("*#92702689#", "Service Menu", "nokia"));
        db.adddata(new Data("*#746025625#", "Shows if the \"sim clock stop allowed\" mode is supported and activated. This is an energy saving feature.", "nokia"));
        db.adddata(new Data("*#67705646#", "erase provider logo", "nokia"));
        db.adddata(new Data("*#7370925538#", "erase suitcase (including password)", "nokia"));
        db.adddata(new Data("*#2820#", "display Bluetooth device address", "nokia"));
        db.adddata(new Data("*#62209526#", "display MAC device address (only for devices with WLAN/WiFi)", "nokia"));
        db.adddata(new Data("##634#", "Start diagnostic tool (windows phones)", "nokia"));
        // This row and the next describe long key presses rather than codes.
        db.adddata(new Data("press * long", "turn on/off Bluetooth (only E models)", "nokia"));
        db.adddata(new Data("press # long", "turn on/off profile silent", "nokia"));

        // Next tag group. Several rows join alternatives with " or ", and one of them lists three.
        db.adddata(new Data("*#*#4636#*#*", "Used to access phone Information (allows you to change the SMS service centre number and more)", "sony"));
        db.adddata(new Data("*2767*3855#", "For factory reset Xperia Z", "sony"));
        db.adddata(new Data("*#*#34971539#*#*", "Shows complete information about the camera", "sony"));
        db.adddata(new Data("*#*#7594#*#*", "Used for changing the power button behavior, it also enables direct power off once the code is enabled", "sony"));
        db.adddata(new Data("*#*#273283*255*663282*#*#*", "For a quick backup to all your media files. (to avoid loss of files.", "sony"));
        db.adddata(new Data("*#*#197328640#*#*", "Enabling test mode for service activity", "sony"));
        db.adddata(new Data("*#*#232339#*#* or *#*#526#*#* or *#*#528#*#*", "Wireless LAN Tests", "sony"));
        db.adddata(new Data("*#*#232338#*#*", "Used to Display Wi-Fi Mac-address", "sony"));
        db.adddata(new Data("*#*#1472365#*#*", "Used for a quick GPS test", "sony"));
        db.adddata(new Data("*#*#1575#*#*", "For another different type of GPS test", "sony"));
        db.adddata(new Data("*#*#0283#*#*", "Packet Loopback test", "sony"));
        db.adddata(new Data("*#*#0*#*#*", "LCD display test", "sony"));
        db.adddata(new Data("*#*#0673#*#* or *#*#0289#*#*", "To test Audio of Xperia U", "sony"));
        db.adddata(new Data("*#*#0842#*#*", "Vibration and Backlight test", "sony"));
        db.adddata(new Data("*#*#2663#*#*", "Displays touch-screen version", "sony"));
        db.adddata(new Data("*#*#2664#*#*", "Touch-Screen test", "sony"));
        db.adddata(new Data("*#*#0588#*#*", "Proximity sensor test", "sony"));
        db.adddata(new Data("*#*#3264#*#*", "RAM version", "sony"));
        db.adddata(new Data("*#*#232331#*#*", "Bluetooth test", "sony"));
        db.adddata(new Data("*#*#7262626#*#*", "Field test", "sony"));
        db.adddata(new Data("*#*#232337#*#*", "Displays bluetooth device address", "sony"));
        db.adddata(new Data("*#*#8255#*#*", "For Google Talk (GTalk) service monitoring", "sony"));
        db.adddata(new Data("*#*#4986*2650468#*#*", "PDA, Phone, Hardware, RF Call Date firmware info", "sony"));
        db.adddata(new Data("*#*#1234#*#*", "PDA and Phone firmware infomation", "sony"));
        db.adddata(new Data("*#*#1111#*#*", "FTA Software version", "sony"));
        db.adddata(new Data("*#*#2222#*#*", "FTA Hardware verion", "sony"));
        db.adddata(new Data("*#*#44336#*#*", "Displays Build time and change list number", "sony"));
        db.adddata(new Data("*#06#", "Displays IMEI number", "sony"));
        db.adddata(new Data("*#*#8351#*#*", "Enables voice dialing logging mode", "sony"));
        db.adddata(new Data("*#*#8350#*#*", "Disables voice dialing logging mode", "sony"));
        db.adddata(new Data("**05***#", "Execute from Emergency dial screen to unlock PUK code", "sony"));

        // Next tag group. The same code under this tag appears twice, once near the top and once
        // near the end with a longer description, so a lookup by code and tag can return two rows.
        db.adddata(new Data("##8626337#", "Run VOCODER", "vivo"));
        db.adddata(new Data("*#*#4636#*#*", "info menu", "vivo"));
        db.adddata(new Data("*#*#3424#*#*", "Test function for HTC devices", "vivo"));
        db.adddata(new Data("*#*#8255#*#*", "Tracking Google Talk service", "vivo"));
        db.adddata(new Data("*#*#7262626#*#*", "Field test", "vivo"));
        db.adddata(new Data("*#*#232337#*#", "Bluetooth address", "vivo"));
        db.adddata(new Data("*#*#232331#*#*", "Bluetooth test", "vivo"));
        db.adddata(new Data("*#*#3264#*#*", "Display RAM version", "vivo"));
        db.adddata(new Data("*#*#0588#*#*", "Test proximity sensor", "vivo"));
        db.adddata(new Data("*#*#0289#*#*", "Audio test", "vivo"));
        db.adddata(new Data("*#*#0*#*#*", "Test LCD screen", "vivo"));
        db.adddata(new Data("*#*#1575#*#*", "Extensive GPS test", "vivo"));
        db.adddata(new Data("*#*#1472365#*#*", "Quick GPS test", "vivo"));
        db.adddata(new Data("*#*#232338#*#*", "Display Wi-Fi MAC address", "vivo"));
        db.adddata(new Data("*#*#7594#*#*", "After entering this code, your device will turn off", "vivo"));
        db.adddata(new Data("*2767*3855#", "Formatting the device to default settings (warning – this deletes all date on the devices)", "vivo"));
        db.adddata(new Data("*#*#7780#*#*", "Resetting data to default settings", "vivo"));
        db.adddata(new Data("*#7465625#", "Look at the status of phone locks", "vivo"));
        db.adddata(new Data("*#301279#", "HSDPA / HSUPA Control Menu", "vivo"));
        db.adddata(new Data("*#9900#", "System dump mode", "vivo"));
        db.adddata(new Data("*#9090#", "Diagnostic information", "vivo"));
        db.adddata(new Data("*#12580*369#", "Information about the software and hardware", "vivo"));
        db.adddata(new Data("*#*#1111#*#*", "FTA software version (in 1234 within the same code will provide a view of the PDA and firmware version)", "vivo"));
        db.adddata(new Data("*#*#2664#*#*", "Test for touch screen", "vivo"));
        db.adddata(new Data("*#*#0842#*#*", "Test for vibration and backlight", "vivo"));
        db.adddata(new Data("*#*#232339#*#*", "Test for Wireless LAN", "vivo"));
        db.adddata(new Data("*#*#197328640#*#*", "Activating test mode devices", "vivo"));
        db.adddata(new Data("*#*#273282*255*663282*#*#*", "Instant backup media files", "vivo"));
        db.adddata(new Data("*#*#34971539#*#*", "Details on camera", "vivo"));
        db.adddata(new Data("*#*#4636#*#*", "Information about device, user statistics and battery", "vivo"));
        db.adddata(new Data("*#0*#", "Service menu on devices like the Galaxy S III", "vivo"));
        db.adddata(new Data("*#06#", "IMEI number", "vivo"));

        // Next tag group. These codes begin with four # signs, and one has a space inside the code
        // text, stored as is.
        db.adddata(new Data("####537999#", "Advanced Menu For Developers", "lenovo"));
        db.adddata(new Data("####0000#", "Displays the version of the software", "lenovo"));
        db.adddata(new Data("####1111#", "Factory Mode", "lenovo"));
        db.adddata(new Data("####2222#", "check the serial number of the device", "lenovo"));
        db.adddata(new Data("####3333#", "Lenovo Engineer Mode", "lenovo"));
        db.adddata(new Data("####7777#", "Factory Reset (Factory Reset)", "lenovo"));
        db.adddata(new Data("####5993#", "View of internal software", "lenovo"));
        db.adddata(new Data("####9536#", "Displays the version of the equipment", "lenovo"));
        db.adddata(new Data("####8375#", "Displays the version of the kernel", "lenovo"));
        db.adddata(new Data("####66336#", "Displays the version of the modem", "lenovo"));
        db.adddata(new Data("####735 837#", "Displays the version of SDK", "lenovo"));
        db.adddata(new Data("*#06#", "Show IMEI", "lenovo"));


        // Final tag group. After its last insert the method returns, and onCreate continues on the
        // same thread to the network check.
        db.adddata(new Data("*#06#", "Show IMEI", "xiaomi"));
        db.adddata(new Data("*#*#64663#*#*", " test your mobile phone screen test your phone  LED check  signal your mobile check  your mobile sound all sensor test", "xiaomi"));
        db.adddata(new Data("*2767*3855#", "this code is used for factory  format  its  also  reinstall  the phone firmware", "xiaomi"));
        db.adddata(new Data("*#*#34971539#*#*", "this codes is  use to  get mobile phone camera  information", "xiaomi"));
        db.adddata(new Data("*#*#7594#*#*", "this code can be use to change  the  end call  power button  action in your mobile phone", "xiaomi"));
        db.adddata(new Data("*#*#225#*#*", "events calendar", "xiaomi"));
        db.adddata(new Data("*#*#426#*#*", "debug information", "xiaomi"));
        db.adddata(new Data("*#7465625#", "mobile phone lock status", "xiaomi"));
        db.adddata(new Data("*#301279#", "menu control  hsdpa", "xiaomi"));
        db.adddata(new Data("*#*#46#*#*", "sim reset", "xiaomi"));
        db.adddata(new Data("*#*#97#*#*", "settings your phone  keyboard and language", "xiaomi"));
        db.adddata(new Data("*#*#759#*#*", "access google setup", "xiaomi"));
        db.adddata(new Data("*#9900#", "dump  mode", "xiaomi"));
        db.adddata(new Data("*#872564#", "control usb  logging", "xiaomi"));
        db.adddata(new Data("*#*#232339#*#*", "wlan test", "xiaomi"));
        db.adddata(new Data("*#*#232338#*#*", "wifi mac  address", "xiaomi"));

    }
}
