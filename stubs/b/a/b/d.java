/*
 * Stand-in for the navigation library's app bar configuration, which this project calls b.a.b.d:
 * the top-level destinations, and the drawer that Up opens at one of them.
 */
package b.a.b;

import android.support.v4.widget.DrawerLayout;

import java.util.HashSet;
import java.util.Set;

public final class d {

    final Set<Integer> topLevelDestinations;
    final DrawerLayout drawerLayout;

    private d(Set<Integer> topLevelDestinations, DrawerLayout drawerLayout) {
        this.topLevelDestinations = topLevelDestinations;
        this.drawerLayout = drawerLayout;
    }

    /** The builder. */
    public static final class a_2 {

        private final Set<Integer> topLevelDestinations = new HashSet<>();
        private DrawerLayout drawerLayout;

        public a_2(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                topLevelDestinations.add(id);
            }
        }

        /** Sets the drawer. */
        public a_2 a(DrawerLayout drawerLayout) {
            this.drawerLayout = drawerLayout;
            return this;
        }

        /** Builds the configuration. */
        public d a() {
            return new d(topLevelDestinations, drawerLayout);
        }
    }
}
