/*
 * Wraps the main activity layout in typed view references. inflate builds R.layout.activity_main,
 * attaches it to a parent if asked, then bind looks up the host fragment container and the bottom
 * navigation view by id. bind throws a NullPointerException naming the first missing id, so an
 * instance exists only when both children are present. The root ConstraintLayout also serves as
 * the container field.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBindings;

import de.eltenia.at_tracking_detection.R;

public final class ActivityMainBinding {
    public final ConstraintLayout container;
    public final FragmentContainerView mainHostFragment;
    public final BottomNavigationView mainNavView;
    private final ConstraintLayout rootView;

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityMainBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FragmentContainerView fragmentContainerView, BottomNavigationView bottomNavigationView) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.mainHostFragment = fragmentContainerView;
        this.mainNavView = bottomNavigationView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false and added by hand when z is true, so the
     * returned binding wraps the layout root, not the parent. A true z with a null viewGroup fails
     * at addView.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMainBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i holds the id of the last looked-up view, reported if it is missing
        int i = R.id.main_host_fragment;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.main_host_fragment);
        if (fragmentContainerView != null) {
            i = R.id.main_nav_view;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.main_nav_view);
            if (bottomNavigationView != null) {
                // The root view is passed twice because the root ConstraintLayout is also exposed
                // as container.
                return new ActivityMainBinding(constraintLayout, constraintLayout, fragmentContainerView, bottomNavigationView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
