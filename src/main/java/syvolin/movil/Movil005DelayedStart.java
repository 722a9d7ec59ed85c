/*
 * Runnable posted by Movil005 with a 7000 ms delay; running it starts Movil006 without trying an
 * interstitial.
 */
package syvolin.movil;

import android.content.Intent;

class Movil005DelayedStart implements Runnable {
    final Movil005 activity;

    Movil005DelayedStart(Movil005 movil005) {
        this.activity = movil005;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, Movil006.class);
        activity.startActivity(intent);
    }
}
