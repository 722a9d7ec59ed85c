package syvolin.movil.ui.slideshow;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.r;

public class SlideshowViewModel extends ViewModel {

    private r<String> text = new r<> ();

    public SlideshowViewModel () {
        text.a ("This is slideshow fragment");
    }

    /**
     * Returns the field typed as LiveData, so callers get only the read-only interface.
     */
    public LiveData<String> getText () {
        return text;
    }

}
