/*
 * Shows a long-duration Snackbar anchored to the clicked view each time it is clicked; the
 * movil009 passed in at construction is kept in a field.
 */
package syvolin.movil;

import android.support.design.widget.Snackbar;
import android.view.View;

class ThirdFabClickListener implements View.OnClickListener {

    ThirdFabClickListener (final movil009 activity)
    {
        this.activity = activity;
    }

    final movil009 activity;

    @Override // android.view.View.OnClickListener
    public void onClick (final View view)
    {
        final Snackbar snackbar = Snackbar.make (view, "Replace with your own action", Snackbar.LENGTH_LONG);
        // With a null listener the Snackbar hides its action button, so only the message appears.
        snackbar.setAction ("Action", null);
        snackbar.show ();
    }

}
