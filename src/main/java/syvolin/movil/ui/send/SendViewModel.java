package syvolin.movil.ui.send;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.r;

public class SendViewModel extends ViewModel {

    private r<String> text = new r<> ();

    public SendViewModel () {
        text.a ("This is send fragment");
    }

    /**
     * Returns the field typed as LiveData, so callers get the read-only interface.
     */
    public LiveData<String> getText () {
        return text;
    }

}
