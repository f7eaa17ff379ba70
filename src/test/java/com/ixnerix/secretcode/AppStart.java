/*
 * Drives the app as a user would. It builds the launcher activity, waits through Launch.nextScreen
 * for the intent the splash starts, and builds MainActivity from that intent. It then feeds a
 * RoboMenu to the menu methods to pick a group by its title. show walks the view tree depth first
 * and prints its texts, expanding adapter views through their adapters so that grid cells print
 * even when no child views exist.
 */
package com.ixnerix.secretcode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixnerix.secretcode.Activity.MainActivity;
import com.ixnerix.secretcode.Projo.CommonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * The README's start, not a test: runs the app in Robolectric from the launcher activity that the
 * manifest names, against the ad-settings stand-in, on to the main screen, chooses a group
 * (-Dgroup=..., Samsung unless given) and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Rule
    public final Launch.StandIn standIn = new Launch.StandIn();

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves the class from the manifest's launch intent instead of naming it, and passes
        // that intent on so the activity receives what a launcher would send.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        show("Splash " + splash.getLocalClassName(), splash.getWindow().getDecorView());

        Intent next = Launch.nextScreen(splash);
        System.out.println("Ad settings: " + (CommonObject.adsObjectData == null ? "none" : CommonObject.adsObjectData.banner1));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        show("Main screen, first page", main.getWindow().getDecorView());

        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        // Matching ignores case, so -Dgroup=sony picks Sony. A name that matches no title selects
        // nothing, and the page stays on MinusFragment.
        String group = System.getProperty("group", "Samsung");
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  menu: " + menu.getItem(i).getTitle());
            if (menu.getItem(i).getTitle().toString().equalsIgnoreCase(group)) {
                main.onOptionsItemSelected(menu.getItem(i));
            }
        }
        // Runs the pending fragment commit; without this step the new page would not yet be in the
        // view tree when it is printed.
        shadowOf(Looper.getMainLooper()).idle();
        show("Main screen, group " + group, main.getWindow().getDecorView());
    }

    static void show(String screen, View root) {
        System.out.println("== " + screen);
        show(root, "  ");
    }

    /** Prints each text on the screen, and every cell that a grid's adapter holds. */
    static void show(View view, String indent) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof AdapterView) {
            AdapterView<?> grid = (AdapterView<?>) view;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                System.out.println(indent + "cell " + (i + 1) + ":");
                show(grid.getAdapter().getView(i, null, grid), indent + "  ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
