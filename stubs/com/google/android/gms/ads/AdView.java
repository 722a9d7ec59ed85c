/*
 * Stand-in for the mobile ads SDK's banner. The ad service is not rebuilt here: the view shows an
 * empty grey banner slot and only keeps the request it was asked to load.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        // Ad size and unit ID attributes go unread here, unlike the SDK's AdView.
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    public AdRequest getRequest() {
        return request;
    }
}
