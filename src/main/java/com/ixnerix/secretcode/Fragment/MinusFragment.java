/*
 * Inflates the fragment_minus layout and puts a banner ad into its rlAds container once one loads.
 * The banner uses the shared unit id from CommonObject.adsObjectData.
 */
package com.ixnerix.secretcode.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixnerix.secretcode.Projo.CommonObject;
import com.ixnerix.secretcode.R;

public class MinusFragment extends Fragment {

    RelativeLayout rlAds;
    public AdView adView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_minus, container, false);
        rlAds = (RelativeLayout) layout.findViewById(R.id.rlAds);

        // A missing ad configuration, or any failure while building the banner, is caught and
        // printed, and the layout stays without an ad.
        try {
            adView = new AdView(getActivity());
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(CommonObject.adsObjectData.banner1);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Emptying the container first keeps only the latest banner in it.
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

        return layout;
    }

}
