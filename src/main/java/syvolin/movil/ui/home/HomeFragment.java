/*
 * Builds the home screen by inflating fragment_home and binding its text_home label to the string
 * held by HomeViewModel. A HomeTextObserver copies each emitted string into the label.
 */
package syvolin.movil.ui.home;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import syvolin.movil.R;

public class HomeFragment extends Fragment {

    private HomeViewModel viewModel;

    @Override // android.support.v4.app.Fragment
    public View onCreateView (final LayoutInflater layoutInflater, final ViewGroup parentGroup, final Bundle savedInstance)
    {
        // Scoping the provider to this fragment returns the same view model when the view is
        // rebuilt, for example after rotation.
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View view = layoutInflater.inflate (R.layout.fragment_home, parentGroup, false);
        final TextView textView = view.findViewById (R.id.text_home);
        // With the fragment as lifecycle owner, the label updates only while the fragment is
        // active, and it gets the current value on activation.
        viewModel.getText().observe(this, new HomeTextObserver(this, textView));
        return view;
    }

}
