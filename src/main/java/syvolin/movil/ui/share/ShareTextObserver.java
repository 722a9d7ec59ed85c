/*
 * Copies each string emitted by the observed LiveData into the TextView it was built with,
 * replacing the label's previous text.
 */
package syvolin.movil.ui.share;

import android.arch.lifecycle.Observer;
import android.widget.TextView;

class ShareTextObserver implements Observer<String> {

    ShareTextObserver (final ShareFragment fragment, final TextView textView)
    {
        this.fragment = fragment;
        this.textView = textView;
    }

    final ShareFragment fragment;
    final TextView textView;

    @Override // android.arch.lifecycle.Observer
    public void onChanged (final String s)
    {
        // A null value clears the label, because setText treats null as empty text.
        textView.setText (s);
    }

}
