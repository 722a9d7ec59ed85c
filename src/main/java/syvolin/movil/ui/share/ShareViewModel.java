package syvolin.movil.ui.share;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.r;

public class ShareViewModel extends ViewModel {

    private r<String> text = new r<> ();

    public ShareViewModel () {
        text.a ("This is share fragment");
    }

    /**
     * Returns the field typed as LiveData, so callers get only the read-only interface.
     */
    public LiveData<String> getText () {
        return text;
    }

}
