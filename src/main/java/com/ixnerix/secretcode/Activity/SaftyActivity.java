/*
 * Shows a static screen with a toolbar that navigates up and a banner ad at the bottom. onCreate
 * makes the toolbar the action bar, then builds an AdView whose unit id comes from the shared
 * CommonObject.adsObjectData. The AdView is put into the rlAds container only after an ad has
 * loaded. The banner lasts as long as the activity and is destroyed in onDestroy.
 */
package com.ixnerix.secretcode.Activity;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixnerix.secretcode.Projo.CommonObject;
import com.ixnerix.secretcode.R;

public class SaftyActivity extends AppCompatActivity {

    RelativeLayout rlAds;
    public AdView adView;
    Toolbar mtoolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safty);

        mtoolbar = (Toolbar) findViewById(R.id.toolbar);
        rlAds = (RelativeLayout) findViewById(R.id.rlAds);

        // getSupportActionBar() returns this toolbar only after it has been set here, so the two
        // calls below depend on this order.
        setSupportActionBar(mtoolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        // If CommonObject.adsObjectData has not been assigned, reading banner1 throws. The catch
        // prints the error and the screen shows no banner.
        try {
            adView = new AdView(SaftyActivity.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(CommonObject.adsObjectData.banner1);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Clearing the container first keeps only one banner in it if the listener
                    // fires again for a later ad.
                    rlAds.removeAllViews();
                    rlAds.addView(adView);
                }
            });
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            adView.loadAd(adRequest);
        }catch (Exception e){
            System.out.println("Error " +e);
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is released with the screen, so it holds no destroyed activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_register, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // The up arrow goes to this screen's declared parent activity instead of just
                // finishing.
                NavUtils.navigateUpFromSameTask(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
