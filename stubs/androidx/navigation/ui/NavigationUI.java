/*
 * Stand-in for the navigation library's UI helpers: they tie the action bar, the navigation drawer
 * and Up to a controller.
 */
package androidx.navigation.ui;

import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.view.MenuItem;
import android.view.ViewParent;

import androidx.navigation.NavController;

public final class NavigationUI {

    private NavigationUI() {
    }

    /**
     * The action bar follows the destination: its label is the title, and Up shows the drawer
     * indicator at a top-level destination with a drawer, an arrow below the top level.
     */
    public static void setupActionBarWithNavController(final AppCompatActivity activity, NavController controller,
            final AppBarConfiguration configuration) {
        controller.addOnDestinationChangedListener(destination -> {
            ActionBar actionBar = activity.getSupportActionBar();
            actionBar.setTitle(destination.label);
            boolean topLevel = configuration.topLevelDestinations.contains(destination.id);
            if (topLevel && configuration.drawerLayout == null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
                return;
            }
            // A new indicator is made at each change and set at once, unlike the library, which
            // keeps one indicator and animates its progress.
            DrawerArrowDrawable indicator = new DrawerArrowDrawable(actionBar.getThemedContext());
            indicator.setProgress(topLevel ? 0f : 1f);
            actionBar.setHomeAsUpIndicator(indicator);
            actionBar.setDisplayHomeAsUpEnabled(true);
        });
    }

    /**
     * Choosing an item shows the destination of the same id and closes the drawer; the checked
     * item follows the destination.
     */
    public static void setupWithNavController(final NavigationView navigationView, final NavController controller) {
        navigationView.setNavigationItemSelectedListener(item -> {
            boolean shown = controller.navigate(item.getItemId());
            ViewParent parent = navigationView.getParent();
            if (shown && parent instanceof DrawerLayout) {
                ((DrawerLayout) parent).closeDrawer(navigationView);
            }
            return shown;
        });
        controller.addOnDestinationChangedListener(destination -> {
            MenuItem item = navigationView.getMenu().findItem(destination.id);
            if (item != null) {
                item.setChecked(true);
            }
        });
    }

    /** Up: opens the drawer at a top-level destination, else goes up if it can. */
    public static boolean navigateUp(NavController controller, AppBarConfiguration configuration) {
        NavController.Destination current = controller.getCurrentDestination();
        if (configuration.drawerLayout != null && current != null
                && configuration.topLevelDestinations.contains(current.id)) {
            configuration.drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return controller.navigateUp();
    }
}
