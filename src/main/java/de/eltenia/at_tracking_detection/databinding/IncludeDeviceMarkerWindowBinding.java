/*
 * Holds direct references to the views of the include_device_marker_window layout, so callers
 * avoid repeated lookups. inflate builds the view tree from the layout and hands it to bind. bind
 * looks up each of the five child views by id and fails as soon as one is absent; otherwise the
 * constructor just stores them. getRoot returns the ConstraintLayout at the top of the layout,
 * which is the view a caller adds to a hierarchy or hands to a window. Nothing here carries data:
 * callers fill the text and image views themselves.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.R;

public final class IncludeDeviceMarkerWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceMarkerWindowAddress;

  @NonNull
  public final MaterialCardView deviceMarkerWindowCard;

  @NonNull
  public final TextView deviceMarkerWindowDatetime;

  @NonNull
  public final ImageView deviceMarkerWindowIcon;

  @NonNull
  public final TextView deviceMarkerWindowRssi;

  private IncludeDeviceMarkerWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceMarkerWindowAddress, @NonNull MaterialCardView deviceMarkerWindowCard,
      @NonNull TextView deviceMarkerWindowDatetime, @NonNull ImageView deviceMarkerWindowIcon,
      @NonNull TextView deviceMarkerWindowRssi) {
    this.rootView = rootView;
    this.deviceMarkerWindowAddress = deviceMarkerWindowAddress;
    this.deviceMarkerWindowCard = deviceMarkerWindowCard;
    this.deviceMarkerWindowDatetime = deviceMarkerWindowDatetime;
    this.deviceMarkerWindowIcon = deviceMarkerWindowIcon;
    this.deviceMarkerWindowRssi = deviceMarkerWindowRssi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeviceMarkerWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeviceMarkerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, so the returned root is the
    // layout's own root rather than the parent. A true attachToParent therefore needs a non-null
    // parent, or the addView call fails.
    View root = inflater.inflate(R.layout.include_device_marker_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDeviceMarkerWindowBinding bind(@NonNull View rootView) {
    // The id is kept up to date so the error below can name the missing view.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. A break skips the
    // constructor and lands on the throw below.
    missingId: {
      id = R.id.device_marker_window_address;
      TextView deviceMarkerWindowAddress = ViewBindings.findChildViewById(rootView, id);
      if (deviceMarkerWindowAddress == null) {
        break missingId;
      }

      id = R.id.device_marker_window_card;
      MaterialCardView deviceMarkerWindowCard = ViewBindings.findChildViewById(rootView, id);
      if (deviceMarkerWindowCard == null) {
        break missingId;
      }

      id = R.id.device_marker_window_datetime;
      TextView deviceMarkerWindowDatetime = ViewBindings.findChildViewById(rootView, id);
      if (deviceMarkerWindowDatetime == null) {
        break missingId;
      }

      id = R.id.device_marker_window_icon;
      ImageView deviceMarkerWindowIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceMarkerWindowIcon == null) {
        break missingId;
      }

      id = R.id.device_marker_window_rssi;
      TextView deviceMarkerWindowRssi = ViewBindings.findChildViewById(rootView, id);
      if (deviceMarkerWindowRssi == null) {
        break missingId;
      }

      // The cast requires the passed view to be the layout's ConstraintLayout root; any other view
      // type throws ClassCastException here.
      return new IncludeDeviceMarkerWindowBinding((ConstraintLayout) rootView,
          deviceMarkerWindowAddress, deviceMarkerWindowCard, deviceMarkerWindowDatetime,
          deviceMarkerWindowIcon, deviceMarkerWindowRssi);
    }
    // Turns the numeric id into its full resource name, in the package:id/name form, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
