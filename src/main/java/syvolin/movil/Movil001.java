package syvolin.movil;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Entry screen. It preloads an interstitial, asks for consent info, and opens Movil002 after a
 * fixed delay.
 */
public class Movil001 extends AppCompatActivity {

    ConsentForm consentForm;
    InterstitialAd interstitialAd;
    final Handler handler = new Handler();
    final Movil001DelayedStart delayedStart = new Movil001DelayedStart(this);

    /**
     * Back starts Movil001 again on top of itself (single top, so no copy is stacked) instead of
     * finishing, so back never leaves this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Movil001.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movil01);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Ino));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // After 5000 ms, Movil001DelayedStart opens Movil002 whether or not the ad or consent
        // steps have finished, unless the screen stops first (see onRestart).
        handler.postDelayed(delayedStart, 5000);

        ConsentInformation consentInformation = ConsentInformation.getInstance(Movil001.this);
        String[] publisherIds = {getString(R.string.IdPub)};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoCallback(Movil001.this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(delayedStart);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        handler.postDelayed(delayedStart, 5000);
    }

    /**
     * Does nothing while consentForm is null. Only ConsentInfoCallback assigns it, in its UNKNOWN
     * branch.
     */
    final void showConsentForm(){
        if(consentForm != null){
            Log.d("MainActivity ----- : ", "show ok");

            consentForm.show();
        }
    }
}
