/*
 * Screen between Movil005 and Movil007. onCreate loads a banner and an interstitial, next opens
 * Movil007 and then tries the interstitial, and back starts Movil004 instead of returning to
 * Movil005.
 */
package syvolin.movil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Movil006 extends AppCompatActivity {

    InterstitialAd interstitialAd;

    /**
     * isLoaded guards show(), so a tap before the ad arrives simply navigates with no ad.
     */
    private void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Movil004.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movil06);
        AdView bannerAd = findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(bannerRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Ino));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
    }

    public void next(View view) {
        Intent intent = new Intent(this, Movil007.class);
        startActivity(intent);
        showInterstitial();
    }
}
