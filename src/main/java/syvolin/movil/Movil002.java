package syvolin.movil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Second screen, with a banner and a preloaded interstitial.
 */
public class Movil002 extends AppCompatActivity {

    private AdView bannerAd;
    InterstitialAd interstitialAd;

    /**
     * show() is called only when isLoaded() returns true; otherwise the call does nothing.
     */
    private void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Back starts this same screen again (single top, so no copy is stacked) instead of returning
     * to Movil001.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Movil002.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movil02);
        bannerAd = findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(bannerRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Ino));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
    }

    /**
     * Public void with a View argument, the shape a layout onClick needs. It starts Movil003
     * before the interstitial check.
     */
    public void Choos(View view) {
        Intent intent = new Intent(this, Movil003.class);
        startActivity(intent);
        showInterstitial();
    }
}
