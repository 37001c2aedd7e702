/*
 * Declares the public binding type for the tracker-and-location cards layout. It holds fields for
 * the two cards, the tile icon and the two text views that carry ids, plus a view model slot that
 * subclasses fill through setViewModel. Its static factories inflate or bind the layout and return
 * the typed binding.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel;

public abstract class IncludeTrackerLocationCardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTrackedLocations;

  @NonNull
  public final MaterialCardView cardTrackersFound;

  @NonNull
  public final ImageView dashboardTileIcon;

  @NonNull
  public final TextView locationsTrackedText;

  @NonNull
  public final TextView trackersFoundText;

  /**
   * Holds the view model that the subclass reads when it rebinds. It stays null until setViewModel
   * is called, and getViewModel returns it as it is.
   */
  @Bindable
  protected RiskDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * location-cards implementation passes two.
   */
  public IncludeTrackerLocationCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTrackedLocations, MaterialCardView cardTrackersFound,
      ImageView dashboardTileIcon, TextView locationsTrackedText, TextView trackersFoundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTrackedLocations = cardTrackedLocations;
    this.cardTrackersFound = cardTrackersFound;
    this.dashboardTileIcon = dashboardTileIcon;
    this.locationsTrackedText = locationsTrackedText;
    this.trackersFoundText = trackersFoundText;
  }

  /**
   * The implementation stores the model and marks the binding dirty so that the next rebind reads
   * it.
   */
  public abstract void setViewModel(@Nullable RiskDetailViewModel viewModel);

  @Nullable
  public RiskDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeTrackerLocationCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrackerLocationCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. When it is not added,
    // root is still used for its layout parameters.
    return ViewDataBinding.<IncludeTrackerLocationCardsBinding>inflateInternal(inflater, de.eltenia.at_tracking_detection.R.layout.include_tracker_location_cards, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrackerLocationCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrackerLocationCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<IncludeTrackerLocationCardsBinding>inflateInternal(inflater, de.eltenia.at_tracking_detection.R.layout.include_tracker_location_cards, null, false, component);
  }

  @NonNull
  public static IncludeTrackerLocationCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTrackerLocationCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an inflated include_tracker_location_cards
    // layout.
    return (IncludeTrackerLocationCardsBinding)bind(component, view, de.eltenia.at_tracking_detection.R.layout.include_tracker_location_cards);
  }
}
