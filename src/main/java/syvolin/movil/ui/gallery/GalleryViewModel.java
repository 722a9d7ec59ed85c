/*
 * Holds a fixed label string in LiveData, set once in the constructor. getText returns it typed as
 * LiveData, so callers get no setter.
 */
package syvolin.movil.ui.gallery;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

public class GalleryViewModel extends ViewModel {

    private MutableLiveData<String> text = new MutableLiveData<> ();

    public GalleryViewModel () {
        // setValue must run on the main thread, and the fragment creates this model from
        // onCreateView.
        text.setValue ("This is gallery fragment");
    }

    public LiveData<String> getText () {
        return text;
    }

}
