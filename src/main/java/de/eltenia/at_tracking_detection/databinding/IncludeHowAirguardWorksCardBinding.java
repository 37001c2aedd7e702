/*
 * Gives typed access to the include_how_airguard_works_card layout on top of the AndroidX data
 * binding ViewDataBinding. Every inflate and bind overload ends in a library call carrying
 * R.layout.include_how_airguard_works_card. The shorter overloads only add DataBindingUtil's
 * default component. A concrete subclass supplies the title view taken from the inflated tree.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public abstract class IncludeHowAirguardWorksCardBinding extends ViewDataBinding {
  /**
   * Title view of the card, and the only view this type exposes as a field.
   */
  public final TextView dashboardTileTitle;

  public IncludeHowAirguardWorksCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dashboardTileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTileTitle = dashboardTileTitle;
  }

  public static IncludeHowAirguardWorksCardBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeHowAirguardWorksCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHowAirguardWorksCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // This layout id is what ties the returned binding to this card's view tree.
    return ViewDataBinding.<IncludeHowAirguardWorksCardBinding>inflateInternal(inflater, R.layout.include_how_airguard_works_card, parent, attachToParent, component);
  }

  @Deprecated
  public static IncludeHowAirguardWorksCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root's layout_ parameters are not applied until the caller adds it
    // to a container.
    return ViewDataBinding.<IncludeHowAirguardWorksCardBinding>inflateInternal(inflater, R.layout.include_how_airguard_works_card, null, false, component);
  }

  public static IncludeHowAirguardWorksCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHowAirguardWorksCardBinding bind(View view, Object component) {
    return (IncludeHowAirguardWorksCardBinding)bind(component, view, R.layout.include_how_airguard_works_card);
  }
}
