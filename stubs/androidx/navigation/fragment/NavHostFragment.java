/*
 * Stand-in for the navigation library's nav host: the fragment that a layout holds with
 * app:navGraph naming its graph. It shows the graph's destinations in its own view and keeps their
 * controller there for Navigation to find.
 */
package androidx.navigation.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.R;

public class NavHostFragment extends Fragment {

    private int graphId;
    private NavController controller;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.Navigation);
        graphId = attributes.getResourceId(R.styleable.Navigation_navGraph, 0);
        attributes.recycle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new controller is built at every create, and saved state is ignored, unlike the
        // library's host, which restores its back stack from that state.
        controller = new NavController(this, requireContext(), graphId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The destinations go into this view, which takes the fragment's own id.
        frame.setId(getId());
        frame.setTag(R.id.nav_controller_view_tag, controller);
        return frame;
    }

    public void show(String fragmentClass) {
        getChildFragmentManager().beginTransaction()
                .replace(getId(), Fragment.instantiate(requireContext(), fragmentClass))
                .commit();
    }
}
