/*
 * A grid of fourteen card views, each wired in onCreate to its own listener class. Every listener
 * starts Movil005 and then calls showInterstitial back on this activity. For that reason
 * interstitialAd and showInterstitial are package-visible rather than private. onCreate also loads
 * a banner and the interstitial. Back starts Movil003 rather than finishing.
 */
package syvolin.movil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Movil004 extends AppCompatActivity {

    InterstitialAd interstitialAd;

    /**
     * This is shared by all fourteen card listeners; show() runs only once isLoaded() is true, so
     * an early tap just navigates.
     */
    final void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Movil003.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movil04);

        // Each id must exist in movil04; a missing view would make findViewById return null and
        // the setOnClickListener below throw NullPointerException.
        CardView card1 = findViewById(R.id.c1);
        CardView card2 = findViewById(R.id.c2);
        CardView card3 = findViewById(R.id.c3);
        CardView card4 = findViewById(R.id.c4);
        CardView card5 = findViewById(R.id.c5);
        CardView card6 = findViewById(R.id.c6);
        CardView card7 = findViewById(R.id.c7);
        CardView card8 = findViewById(R.id.c8);
        CardView card9 = findViewById(R.id.c9);
        CardView card10 = findViewById(R.id.c10);
        CardView card11 = findViewById(R.id.c11);
        CardView card12 = findViewById(R.id.c12);
        CardView card13 = findViewById(R.id.c13);
        CardView card14 = findViewById(R.id.c14);

        AdView bannerAd = findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(bannerRequest);
        // The interstitial is created before any listener is attached, so no click can reach
        // showInterstitial while the field is still null.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Ino));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        // Each listener keeps this activity, using it both as the Intent context and as the target
        // of showInterstitial.
        card1.setOnClickListener(new Card1ClickListener(Movil004.this));
        card2.setOnClickListener(new Card2ClickListener(Movil004.this));
        card3.setOnClickListener(new Card3ClickListener(Movil004.this));
        card4.setOnClickListener(new Card4ClickListener(Movil004.this));
        card5.setOnClickListener(new Card5ClickListener(Movil004.this));
        card6.setOnClickListener(new Card6ClickListener(Movil004.this));
        card7.setOnClickListener(new Card7ClickListener(Movil004.this));
        card8.setOnClickListener(new Card8ClickListener(Movil004.this));
        card9.setOnClickListener(new Card9ClickListener(Movil004.this));
        card10.setOnClickListener(new Card10ClickListener(Movil004.this));
        card11.setOnClickListener(new Card11ClickListener(Movil004.this));
        card12.setOnClickListener(new Card12ClickListener(Movil004.this));
        card13.setOnClickListener(new Card13ClickListener(Movil004.this));
        card14.setOnClickListener(new Card14ClickListener(Movil004.this));

    }

}
