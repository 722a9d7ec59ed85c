/*
 * Screen that offers two choices and loads a banner and an interstitial when it is created. The
 * online choice opens Movil004, and the offline choice only shows a long toast; each then tries
 * the interstitial. Back starts Movil002 instead of finishing.
 */
package syvolin.movil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Movil003 extends AppCompatActivity {

    InterstitialAd interstitialAd;

    private void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // No flags are set here, unlike the single-top restarts on the earlier screens.
        Intent intent = new Intent(this, Movil002.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movil03);
        AdView bannerAd = findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(bannerRequest);
        // The field is assigned in onCreate before any button can be tapped, because
        // showInterstitial dereferences it without a null check.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Ino));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

    }

    public void usingInternet(View view) {
        Intent intent = new Intent(this, Movil004.class);
        startActivity(intent);
        showInterstitial();
    }

    public void WithoutInternet(View view) {
        // The screen stays open; only the toast and a possible ad follow.
        Toast.makeText(this, "the service has not been started net time", Toast.LENGTH_LONG).show();
        showInterstitial();
    }
}
