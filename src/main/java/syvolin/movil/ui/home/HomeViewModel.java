package syvolin.movil.ui.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.r;

public class HomeViewModel extends ViewModel {

    private r<String> text = new r<> ();

    public HomeViewModel () {
        text.a ("This is home fragment");
    }

    /**
     * Returns the field typed as LiveData, so callers get the read-only interface.
     */
    public LiveData<String> getText () {
        return text;
    }

}
