/*
 * Gives typed access to the include_notification_info_card layout through the AndroidX data
 * binding library. It exposes the title and risk level text views that the concrete subclass
 * passes in. Every inflate and bind overload resolves to a library call carrying
 * R.layout.include_notification_info_card, and the short forms add DataBindingUtil's default
 * component. There are no variable setters, so text has to be set on the two view fields directly.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public abstract class IncludeNotificationInfoCardBinding extends ViewDataBinding {
  public final TextView dashboardTileTitle;

  /**
   * Risk level text view; no binding code shown here ever writes to it.
   */
  public final TextView riskLevelText;

  public IncludeNotificationInfoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dashboardTileTitle, TextView riskLevelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardTileTitle = dashboardTileTitle;
    this.riskLevelText = riskLevelText;
  }

  public static IncludeNotificationInfoCardBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeNotificationInfoCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNotificationInfoCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<IncludeNotificationInfoCardBinding>inflateInternal(inflater, R.layout.include_notification_info_card, parent, attachToParent, component);
  }

  @Deprecated
  public static IncludeNotificationInfoCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the root's layout_ parameters wait until the
    // caller places it in a container.
    return ViewDataBinding.<IncludeNotificationInfoCardBinding>inflateInternal(inflater, R.layout.include_notification_info_card, null, false, component);
  }

  public static IncludeNotificationInfoCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNotificationInfoCardBinding bind(View view, Object component) {
    return (IncludeNotificationInfoCardBinding)bind(component, view, R.layout.include_notification_info_card);
  }
}
