/*
 * Stand-in for the navigation library's app bar configuration: the top-level destinations, and the
 * drawer that Up opens at one of them.
 */
package androidx.navigation.ui;

import android.support.v4.widget.DrawerLayout;

import java.util.HashSet;
import java.util.Set;

public final class AppBarConfiguration {

    /**
     * Package-private here with no getters, unlike the navigation library, which exposes the
     * destinations through getTopLevelDestinations.
     */
    final Set<Integer> topLevelDestinations;
    final DrawerLayout drawerLayout;

    private AppBarConfiguration(Set<Integer> topLevelDestinations, DrawerLayout drawerLayout) {
        this.topLevelDestinations = topLevelDestinations;
        this.drawerLayout = drawerLayout;
    }

    public static final class Builder {

        private final Set<Integer> topLevelDestinations = new HashSet<>();
        private DrawerLayout drawerLayout;

        public Builder(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                topLevelDestinations.add(id);
            }
        }

        public Builder setDrawerLayout(DrawerLayout drawerLayout) {
            this.drawerLayout = drawerLayout;
            return this;
        }

        public AppBarConfiguration build() {
            return new AppBarConfiguration(topLevelDestinations, drawerLayout);
        }
    }
}
