package syvolin.movil.ui.tools;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.r;

public class ToolsViewModel extends ViewModel {

    private r<String> text = new r<> ();

    public ToolsViewModel () {
        text.a ("This is tools fragment");
    }

    /**
     * Returns the field typed as LiveData, so callers get only the read-only interface.
     */
    public LiveData<String> getText () {
        return text;
    }

}
