/*
 * Runnable that Movil001 posts on its handler with a 5000 ms delay; running it starts Movil002
 * from that activity.
 */
package syvolin.movil;

import android.content.Intent;

class Movil001DelayedStart implements Runnable {
    final Movil001 activity;

    Movil001DelayedStart(Movil001 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, Movil002.class);
        activity.startActivity(intent);
    }
}
