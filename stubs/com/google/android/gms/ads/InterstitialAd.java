/*
 * Stand-in for the mobile ads SDK's full-screen ad. The ad service is not rebuilt here: no ad ever
 * loads by itself, so isLoaded() answers false until a test's own call to setLoaded marks one loaded, and
 * show() only records that the ad was shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;
    private int timesShown;

    public InterstitialAd(Context context) {
    }

    /**
     * The ad unit ID is ignored here, unlike the SDK, which uses it to choose the ads it loads.
     */
    public void setAdUnitId(String adUnitId) {
    }

    /** Asks for an ad; no ad service answers here. */
    public void loadAd(AdRequest adRequest) {
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void show() {
        timesShown++;
    }

    /** For tests: marks an ad loaded, as the ad service would once it answered. */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public int getTimesShown() {
        return timesShown;
    }
}
