/*
 * Stand-in for the navigation library, which no registry serves in a version that works with the
 * support library. This project calls its entry point b.a.C.
 */
package b.a;

import android.app.Activity;

public final class C {

    private C() {
    }

    /** The controller of the nav host whose view has the given id. */
    public static g a(Activity activity, int viewId) {
        return (g) activity.findViewById(viewId).getTag(R.id.nav_controller_view_tag);
    }
}
