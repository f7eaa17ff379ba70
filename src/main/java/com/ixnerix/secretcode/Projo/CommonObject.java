/*
 * Static shared state: ad settings read by the banner screens, and two server addresses.
 * adsObjectData starts out null.
 */
package com.ixnerix.secretcode.Projo;

public class CommonObject {
    public static AdsObjectData adsObjectData;

    public static String getAdsDataUrl = "http://codeworks.example/dyapps/api/ads";
    public static String serverURL = "http://codeworks.example/doc-android/serverad.php";
}
