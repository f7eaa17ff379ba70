/*
 * Checks the main screen after a real splash launch. It covers the menu built from the group
 * arrays, the page and title each item shows, the grid cells of a group page with their copy and
 * share buttons, and the Safety screen's up target. It also checks how getcodeData matches keys
 * and whether the banner appears with and without ad settings. launch must run first in any test
 * that uses main or menu. choose idles the looper so the fragment commit lands before page() reads
 * the container.
 */
package com.ixnerix.secretcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ixnerix.secretcode.Activity.MainActivity;
import com.ixnerix.secretcode.Activity.SaftyActivity;
import com.ixnerix.secretcode.Activity.SpleshActivity;
import com.ixnerix.secretcode.Database.DatabaseHandler;
import com.ixnerix.secretcode.Fragment.DefaultFragment;
import com.ixnerix.secretcode.Fragment.MinusFragment;
import com.ixnerix.secretcode.Projo.CommonObject;
import com.ixnerix.secretcode.Projo.Data;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public final Launch.StandIn standIn = new Launch.StandIn();
    MainActivity main;
    RoboMenu menu;

    /** Runs the app from its splash to the main screen and builds the toolbar's menu. */
    void launch() throws Exception {
        // MainActivity is built from the splash's own intent, so it receives whatever extras the
        // splash passes on.
        Intent next = Launch.nextScreen(Robolectric.buildActivity(SpleshActivity.class).setup().get());
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
    }

    /** Chooses a menu item by its title and returns the page that the main screen then shows. */
    Fragment choose(String title) {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                // Each matching item must be handled. A title that matches nothing leaves the page
                // as it was, and page() then returns the old fragment.
                assertTrue(main.onOptionsItemSelected(menu.getItem(i)));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return page();
    }

    Fragment page() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static RelativeLayout ads(View screen) {
        return (RelativeLayout) screen.findViewById(R.id.rlAds);
    }

    @Test
    public void mainScreenOpensOnMinusFragmentAndOffersGroupsAndSafety() throws Exception {
        launch();
        assertTrue(page() instanceof MinusFragment);
        // 14 groups from the arrays plus Safety, which is last because its id and order come after
        // every group.
        assertEquals(15, menu.size());
        assertEquals("Android", menu.getItem(0).getTitle().toString());
        assertEquals("Safety", menu.getItem(14).getTitle().toString());

        Fragment samsung = choose("Samsung");
        assertTrue(samsung instanceof DefaultFragment);
        // The key is the lowercase form from group_keys, not the title shown in the menu.
        assertEquals("samsung", samsung.getArguments().getString("MY_KEY_DATA"));
        // The toolbar is the action bar: the title set on the bar shows on it.
        assertEquals("Samsung", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());

        choose("Safety");
        // Safety starts another activity instead of swapping the page.
        assertEquals(SaftyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void groupPageShowsItsCodesAndEachCellCopiesAndShares() throws Exception {
        launch();
        GridView grid = (GridView) choose("Oppo").getView().findViewById(R.id.gridView);
        List<Data> oppo = new DatabaseHandler(main).getcodeData("oppo");
        ListAdapter adapter = grid.getAdapter();
        // The oppo group has 20 rows, one cell each.
        assertEquals(20, adapter.getCount());

        int spaced = 0;
        // Finds the first code stored with a trailing space. If no such row exists, the index runs
        // past the list and the test throws.
        while (!oppo.get(spaced).get_code().endsWith(" ")) {
            spaced++;
        }
        View cell = adapter.getView(spaced, null, grid);
        assertEquals(oppo.get(spaced).get_desc(), ((TextView) cell.findViewById(R.id.DescText)).getText().toString());
        // The cell shows the code as stored, trailing space included.
        assertEquals("*#*#7594#*#* ", ((TextView) cell.findViewById(R.id.CodeText)).getText().toString());

        cell.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is trimmed, unlike the text shown, and the toast quotes the trimmed
        // code.
        assertEquals("*#*#7594#*#*", clipboard.getText().toString());
        assertEquals("Code Copied *#*#7594#*#*", ShadowToast.getTextOfLatestToast());

        cell.findViewById(R.id.sms).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // Share wraps an ACTION_SEND in a chooser. Its text joins the trimmed code, the trimmed
        // description and the app's sign-off.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("*#*#7594#*#* - " + oppo.get(spaced).get_desc().trim() + ", Secret Codes\n\nVia, Codeworks.",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void safetyScreenGoesUpToMainActivity() throws Exception {
        // Built alone, without a splash first, because this test needs neither ad settings nor
        // seeded codes.
        Activity safty = Robolectric.buildActivity(SaftyActivity.class).setup().get();
        ActionBar bar = ((SaftyActivity) safty).getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(safty.onCreateOptionsMenu(new RoboMenu(safty)));

        // Robolectric does not carry navigateUpTo out; the up target is the parent that it is given.
        assertTrue(safty.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityIntent(safty).getComponent().getClassName());
    }

    @Test
    public void getcodeDataMatchesTheGroupKeyExactly() throws Exception {
        launch();
        DatabaseHandler db = new DatabaseHandler(main);
        // Matching is exact and case-sensitive. The 40 samsung rows are found only by the
        // lowercase key, never by a capitalised or partial one, and an unknown key gives an empty
        // list.
        assertEquals(40, db.getcodeData("samsung").size());
        assertEquals(0, db.getcodeData("Samsung").size());
        assertEquals(0, db.getcodeData("sam").size());
        assertEquals(0, db.getcodeData("windows").size());
    }

    @Test
    public void screensHoldTheBannerOnceAdSettingsExist() throws Exception {
        launch();
        assertEquals("stand-in/secretcode/banner1", CommonObject.adsObjectData.banner1);
        View first = page().getView();
        assertTrue(ads(first).getChildAt(0) instanceof AdView);
        assertTrue(ads(choose("Sony").getView()).getChildAt(0) instanceof AdView);
        // SaftyActivity is built directly and still finds the settings that the launch left in the
        // static field.
        assertTrue(ads(Robolectric.buildActivity(SaftyActivity.class).setup().get().getWindow().getDecorView())
                .getChildAt(0) instanceof AdView);
    }

    @Test
    public void screensOpenWithoutBannerWithoutAdSettings() throws Exception {
        // With no settings every rlAds stays empty: on the first page, on a group page and on the
        // Safety screen alike.
        standIn.server.apps.remove("com.ixnerix.secretcode");
        launch();
        assertEquals(null, CommonObject.adsObjectData);
        assertEquals(0, ads(page().getView()).getChildCount());
        assertEquals(0, ads(choose("Sony").getView()).getChildCount());
        assertEquals(0, ads(Robolectric.buildActivity(SaftyActivity.class).setup().get().getWindow().getDecorView())
                .getChildCount());
    }
}
