/*
 * Binds a list of Data rows to a grid. Each cell shows a code and its description, plus two
 * buttons: one copies the trimmed code to the clipboard and shows a toast, the other opens a share
 * chooser. getView reuses recycled cells and rebinds their text and click listeners on every call.
 * The listeners look up their row by position when clicked.
 */
package com.ixnerix.secretcode.Adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnerix.secretcode.Projo.Data;
import com.ixnerix.secretcode.R;

import java.util.List;

public class GridCodsAdapter extends BaseAdapter {
    private List<Data> listdata;
    Context context;
    /**
     * This field is static, so every adapter instance shares it. The constructor overwrites it,
     * and getView recreates it if it is null.
     */
    private static LayoutInflater mInflater = null;
    private Data item = null;


    // Constructor
    public GridCodsAdapter(Context c,List<Data> ld) {
        listdata = ld;
        context = c;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return listdata.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the Data row, so a caller that needs the row must index
        // listdata.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            if (mInflater == null)
                mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null)
                convertView = mInflater.inflate(R.layout.list_items, parent, false);

            item = listdata.get(position);
            ImageView copy = (ImageView) convertView.findViewById(R.id.copy);
            ImageView sms = (ImageView) convertView.findViewById(R.id.sms);
            TextView itemTextDesc = (TextView) convertView.findViewById(R.id.DescText);
            TextView itemTextCode = (TextView) convertView.findViewById(R.id.CodeText);
            // A recycled cell gets a new listener on each bind, so it copies the row it is bound
            // to now, not the first row it showed.
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipBoard = (ClipboardManager) context
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    clipBoard.setText(listdata.get(position).get_code().trim());
                    Toast.makeText(context, "Code Copied " + listdata.get(position).get_code().trim(), Toast.LENGTH_SHORT).show();
                }
            });

            sms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The code comes first, then the description. For example, code "*#06#" with
                    // description "IMEI" becomes "*#06# - IMEI" before shareText appends the app
                    // name.
                    shareText(listdata.get(position).get_code().trim() + " - " + listdata.get(position).get_desc().trim());
                }
            });

            // A failure while setting the text is ignored, so the cell is still returned with its
            // listeners attached.
            try {
                itemTextDesc.setText(item.get_desc());
                itemTextCode.setText(item.get_code());
            } catch (Exception e) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    public void shareText(String shareText) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // After the caller's text come a comma, the app name and a fixed closing line.
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText + ", " + context.getString(R.string.app_name)+ "\n\nVia, Codeworks." );
        context.startActivity(Intent.createChooser(sharingIntent, "Share using"));
    }
}
