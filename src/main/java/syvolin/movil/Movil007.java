/*
 * Plays a video bundled in the app's raw resources as soon as the screen is created, next to a
 * banner and an interstitial. When the video ends, a VideoCompletionListener given this activity
 * and the view handles it. One button opens Movil006 and the other starts Movil007 again; each
 * then tries the interstitial. Back opens Movil006.
 */
package syvolin.movil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Movil007 extends AppCompatActivity {

    InterstitialAd interstitialAd;

    private void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Movil006.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movil07);
        AdView bannerAd = findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(bannerRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Ino));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        VideoView videoView = findViewById(R.id.videoView);
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video);
        // setVideoPath receives the URI converted back to a string.
        videoView.setVideoPath(String.valueOf(uri));
        videoView.start();

        videoView.setOnCompletionListener(new VideoCompletionListener(Movil007.this, videoView));
    }

    public void usingInternet(View view) {
        Intent intent = new Intent(this, Movil006.class);
        startActivity(intent);
        showInterstitial();
    }

    public void WithoutInternet(View view) {
        // Starts Movil007 again; a newly created instance plays the video from its start in
        // onCreate.
        Intent intent = new Intent(this, Movil007.class);
        startActivity(intent);
        showInterstitial();
    }

}
