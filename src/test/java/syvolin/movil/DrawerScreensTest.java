/*
 * Robolectric tests of the three drawer screens, each opened through ScreensTest.open. The first
 * test checks, for every screen, that the home destination titles the toolbar, the settings item
 * is in the menu, the fab shows a snackbar and Up at home opens the drawer. The second test takes
 * movil008 through every drawer item in turn and checks the fragment text, title, checked item and
 * closed drawer. Nothing is drawn, so every drawer open or close must be followed by settle before
 * the drawer's state is read.
 */
package syvolin.movil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** movil008, movil009 and movil0010: toolbar, options menu, fab, drawer, Up and six destinations. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    /** The window is never drawn here, so the drawer's slide is driven by hand until it settles. */
    private static void settle(DrawerLayout drawer) {
        // Each of the 100 steps moves the main looper's clock on by one 16 ms frame, so the slide
        // gets 1600 ms of simulated time; computeScroll then lets the drawer catch up with the
        // clock.
        for (int i = 0; i < 100; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static String text(AppCompatActivity activity, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // layout has no view with this id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachDrawerScreenOpensWithToolbarMenuFabAndUp() {
        Class<?>[] screens = {movil008.class, movil009.class, movil0010.class};
        for (Class<?> screen : screens) {
            // asSubclass only narrows the type; a listed screen that does not extend
            // AppCompatActivity throws ClassCastException here.
            AppCompatActivity activity = ScreensTest.open(screen.asSubclass(AppCompatActivity.class));
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // Both must read Home: the label is checked on the action bar and also on the toolbar
            // view itself.
            assertEquals("Home", activity.getSupportActionBar().getTitle().toString());
            assertEquals("Home", toolbar.getTitle().toString());
            assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
            assertEquals("This is home fragment", text(activity, R.id.text_home));

            activity.findViewById(R.id.fab).performClick();
            // The snackbar's view is added by a message posted to the main looper, so the looper
            // is idled before its text is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Replace with your own action",
                    text(activity, android.support.design.R.id.snackbar_text));

            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            // android.R.id.home is the Up button; at the top-level home destination it must open
            // the drawer instead of going back.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            settle(drawer);
            // The screen's class name is the failure message, so a failure shows which of the
            // three screens broke.
            assertTrue(screen.getName(), drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void choosingADrawerItemShowsItsDestination() {
        movil008 activity = ScreensTest.open(movil008.class);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Each row holds the drawer item, the text view its fragment shows and the string its
        // title must equal; texts holds the matching word at the same index, so the two arrays
        // must stay in step.
        int[][] destinations = {
                {R.id.nav_gallery, R.id.text_gallery, R.string.menu_gallery},
                {R.id.nav_slideshow, R.id.text_slideshow, R.string.menu_slideshow},
                {R.id.nav_tools, R.id.text_tools, R.string.menu_tools},
                {R.id.nav_share, R.id.text_share, R.string.menu_share},
                {R.id.nav_send, R.id.text_send, R.string.menu_send},
                {R.id.nav_home, R.id.text_home, R.string.menu_home},
        };
        // Worked example: row 0 expects "This is gallery fragment" in text_gallery and the
        // menu_gallery string as the title. Home comes last, so the loop ends where the screen
        // started.
        String[] texts = {"gallery", "slideshow", "tools", "share", "send", "home"};
        for (int i = 0; i < destinations.length; i++) {
            int item = destinations[i][0];
            // The drawer is opened and settled first, so the item is chosen from a fully open
            // drawer, and the closed check below shows that the choice closed it.
            drawer.openDrawer(GravityCompat.START);
            settle(drawer);
            // performIdentifierAction runs the navigation view's item listener and is true only
            // when that listener reports the item as handled.
            assertTrue(navigationView.getMenu().performIdentifierAction(item, 0));
            settle(drawer);
            assertEquals("This is " + texts[i] + " fragment", text(activity, destinations[i][1]));
            assertEquals(activity.getString(destinations[i][2]), activity.getSupportActionBar().getTitle().toString());
            assertTrue(navigationView.getMenu().findItem(item).isChecked());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }
}
