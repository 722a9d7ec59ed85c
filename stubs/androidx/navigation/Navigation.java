/*
 * Stand-in for the navigation library, which no registry serves in a version that works with the
 * support library: its entry point.
 */
package androidx.navigation;

import android.app.Activity;

public final class Navigation {

    private Navigation() {
    }

    /** The controller of the nav host whose view has the given id. */
    public static NavController findNavController(Activity activity, int viewId) {
        // No tag gives null; the library throws IllegalStateException.
        return (NavController) activity.findViewById(viewId).getTag(R.id.nav_controller_view_tag);
    }
}
