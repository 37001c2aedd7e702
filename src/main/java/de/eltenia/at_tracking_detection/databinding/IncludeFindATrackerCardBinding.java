/*
 * Defines the binding for the include_find_a_tracker_card layout, exposing its title and risk
 * level text views and carrying no bindable values. The static factories pass this layout's id to
 * the data binding library, which inflates or binds the view tree and returns the concrete
 * subclass as this type. Callers then set the two text views directly.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public abstract class IncludeFindATrackerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView dashboardTileTitle;

  @NonNull
  public final TextView riskLevelText;

  /**
   * The subclass fills dashboardTileTitle and riskLevelText from binding slots 1 and 2.
   */
  public IncludeFindATrackerCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dashboardTileTitle, TextView riskLevelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTileTitle = dashboardTileTitle;
    this.riskLevelText = riskLevelText;
  }

  @NonNull
  public static IncludeFindATrackerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, as does the three-argument inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeFindATrackerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFindATrackerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<IncludeFindATrackerCardBinding>inflateInternal(inflater, R.layout.include_find_a_tracker_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeFindATrackerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFindATrackerCardBinding>inflateInternal(inflater, R.layout.include_find_a_tracker_card, null, false, component);
  }

  @NonNull
  public static IncludeFindATrackerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFindATrackerCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is this layout's root, since bind picks the binding class from
    // the layout id.
    return (IncludeFindATrackerCardBinding)bind(component, view, R.layout.include_find_a_tracker_card);
  }
}
