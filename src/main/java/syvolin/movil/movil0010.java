package syvolin.movil;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

/**
 * Activity with a toolbar, a floating action button and a navigation drawer driven by the
 * Navigation component. onCreate sets the toolbar as the action bar, gives the button a
 * MainFabClickListener, and builds an AppBarConfiguration with six top-level destinations, which
 * show the drawer icon rather than an up arrow. One NavController, found by the nav_host_fragment
 * id, drives both the action bar and the drawer menu.
 */
public class movil0010 extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movil0010);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new MainFabClickListener(movil0010.this));

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow,
                R.id.nav_tools, R.id.nav_share, R.id.nav_send);
        // The drawer is set before build() fills appBarConfiguration, which both the setup call and
        // onSupportNavigateUp() read.
        builder.setDrawerLayout(drawer);
        appBarConfiguration = builder.build();
        // Lookup by id works only after setContentView, because the host fragment lives in that
        // layout.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.movil0010, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // NavigationUI either navigates up or opens the drawer on a top-level destination; only if
        // it handles neither does the default up behaviour run.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }

}
