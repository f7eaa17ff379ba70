/*
 * Shows the codes of one category in a grid, with a banner ad below it. onCreateView reads the
 * category from the "MY_KEY_DATA" argument, loads the matching rows through DatabaseHandler and
 * hands them to a GridCodsAdapter. It then builds a banner from CommonObject.adsObjectData.banner1
 * and adds it to rlAds only once an ad loads.
 */
package com.ixnerix.secretcode.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixnerix.secretcode.Adapter.GridCodsAdapter;
import com.ixnerix.secretcode.Database.DatabaseHandler;
import com.ixnerix.secretcode.Projo.CommonObject;
import com.ixnerix.secretcode.Projo.Data;
import com.ixnerix.secretcode.R;

import java.util.List;

public class DefaultFragment extends Fragment{

    private List<Data> data;
    private GridView gridView;
    RelativeLayout rlAds;
    public AdView adView;
    private GridCodsAdapter gridCodsAdapter = null;
    private DatabaseHandler db = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_default, container, false);

        Bundle bundle = this.getArguments( );
        gridView = (GridView) layout.findViewById(R.id.gridView);
        rlAds = (RelativeLayout) layout.findViewById(R.id.rlAds);
        db = new DatabaseHandler(getActivity());

        // If the fragment has no arguments or the lookup throws, the exception is swallowed and
        // the grid keeps no adapter, so it shows nothing.
        try {
            data = db.getcodeData(bundle.getString("MY_KEY_DATA"));
            gridCodsAdapter = new GridCodsAdapter(getActivity(), data);
            gridView.setAdapter(gridCodsAdapter);
        }catch (Exception e){

        }


        // The ad setup has its own try, so a failure here leaves the grid filled above untouched.
        try {
            adView = new AdView(getActivity());
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(CommonObject.adsObjectData.banner1);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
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
