/*
 * Click listener that Movil004 attaches to card c1; a click starts Movil005, using that activity
 * as the Intent context.
 */
package syvolin.movil;

import android.content.Intent;
import android.view.View;

class Card1ClickListener implements View.OnClickListener {
    final Movil004 activity;

    Card1ClickListener(Movil004 movil004) {
        activity = movil004;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Movil005.class);
        activity.startActivity(intent);
        // The ad appears only if it has already loaded.
        activity.showInterstitial();
    }
}
