package syvolin.movil.ui.gallery;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.r;

public class GalleryViewModel extends ViewModel {

    private r<String> text = new r<> ();

    public GalleryViewModel () {
        text.a ("This is gallery fragment");
    }

    /**
     * Returns the field typed as LiveData, so callers get only the read-only interface.
     */
    public LiveData<String> getText () {
        return text;
    }

}
