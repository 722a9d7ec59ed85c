/*
 * Screen opened from the Movil004 cards that moves on to Movil006 either on a 7000 ms timer or
 * when next is pressed. The handler and its Movil005DelayedStart runnable are shared by onCreate,
 * onStop, onRestart and next: posting arms the timer, and removeCallbacks disarms it. Back does
 * not leave the screen.
 */
package syvolin.movil;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Movil005 extends AppCompatActivity {

    InterstitialAd interstitialAd;
    final Handler handler = new Handler();
    final Movil005DelayedStart delayedStart = new Movil005DelayedStart(this);

    private void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is consumed: the toast shows, and super is not called, so the activity is not
        // finished.
        Toast.makeText(this, "the service has not been started net time", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movil05);
        AdView bannerAd = findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(bannerRequest);
        // Fires after 7000 ms unless next is pressed or the screen stops first (see onRestart).
        handler.postDelayed(delayedStart, 7000);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Ino));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping cancels the pending start, so a hidden screen does not launch Movil006;
        // onRestart arms a fresh 7000 ms wait.
        handler.removeCallbacks(delayedStart);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        handler.postDelayed(delayedStart, 7000);
    }

    /**
     * Cancels the timed start, starts Movil006, then calls showInterstitial.
     */
    public void next(View view) {
        // Cancelling first keeps the timer from also starting Movil006 in the gap before onStop
        // runs.
        handler.removeCallbacks(delayedStart);
        Intent intent = new Intent(this, Movil006.class);
        startActivity(intent);
        showInterstitial();
    }
}
