/*
 * Builds the main screen. On a fresh start it puts MinusFragment into the container. Its menu
 * turns two parallel resource arrays into one item per group plus a final Safety item. A group
 * item passes that group's key to a new DefaultFragment under "MY_KEY_DATA" and sets the group's
 * name as the toolbar title; the Safety item starts SaftyActivity. onCreate must fill both arrays
 * before the menu exists, and the arrays must match in length and order, because one index reads
 * both.
 */
package com.ixnerix.secretcode.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.ixnerix.secretcode.Fragment.DefaultFragment;
import com.ixnerix.secretcode.Fragment.MinusFragment;
import com.ixnerix.secretcode.R;

/**
 * Main screen. It opens on MinusFragment; its toolbar menu offers the phone makers' groups, each
 * shown as a DefaultFragment of that group's codes, and the safety screen.
 */
public class MainActivity extends AppCompatActivity {

    Toolbar mtoolbar;
    String[] groupNames;
    String[] groupKeys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mtoolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mtoolbar);

        groupNames = getResources().getStringArray(R.array.group_names);
        groupKeys = getResources().getStringArray(R.array.group_keys);

        // Only on a fresh start: after a restore the fragment manager brings back the page that
        // was shown, and adding MinusFragment again would replace it.
        if (savedInstanceState == null) {
            showPage(new MinusFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids from Menu.FIRST follow the order of the group arrays; Safety comes last.
        for (int i = 0; i < groupNames.length; i++) {
            menu.add(Menu.NONE, Menu.FIRST + i, i, groupNames[i]);
        }
        menu.add(Menu.NONE, Menu.FIRST + groupNames.length, groupNames.length, R.string.safety);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Turns an item id back into an index into both arrays. With 14 groups, FIRST+3 gives 3,
        // the fourth group, and FIRST+14 gives 14, Safety. Any other id, such as the home button,
        // falls through to the superclass.
        int index = item.getItemId() - Menu.FIRST;
        if (index >= 0 && index < groupKeys.length) {
            Bundle bundle = new Bundle();
            bundle.putString("MY_KEY_DATA", groupKeys[index]);
            DefaultFragment fragment = new DefaultFragment();
            fragment.setArguments(bundle);
            showPage(fragment);
            getSupportActionBar().setTitle(groupNames[index]);
            return true;
        }
        if (index == groupKeys.length) {
            startActivity(new Intent(this, SaftyActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void showPage(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commit();
    }
}
