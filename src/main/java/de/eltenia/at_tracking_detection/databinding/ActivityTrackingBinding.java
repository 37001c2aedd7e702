/*
 * Binds the tracking activity layout. inflate creates R.layout.activity_tracking, attaches it to
 * the parent only when z is true, and hands the root to bind, which finds the single tracking host
 * fragment container and keeps it with the root ConstraintLayout.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;

import de.eltenia.at_tracking_detection.R;

public final class ActivityTrackingBinding {
    private final ConstraintLayout rootView;
    public final FragmentContainerView trackingHostFragment;

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityTrackingBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.trackingHostFragment = fragmentContainerView;
    }

    public static ActivityTrackingBinding inflate(LayoutInflater layoutInflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityTrackingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_tracking, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The view passed in must be the layout root, a ConstraintLayout, or the cast on construction
     * throws. A missing tracking_host_fragment child raises a NullPointerException naming that
     * resource id.
     */
    public static ActivityTrackingBinding bind(View view) {
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.tracking_host_fragment);
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tracking_host_fragment)));
        }
        return new ActivityTrackingBinding((ConstraintLayout) view, fragmentContainerView);
    }
}
