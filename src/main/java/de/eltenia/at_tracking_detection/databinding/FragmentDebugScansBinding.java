/*
 * Abstract binding for the debug scans layout, whose only exposed view is a ComposeView supplied
 * by the subclass through the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_debug_scans layout id. The overloads
 * that take no component fill in DataBindingUtil's default component.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public abstract class FragmentDebugScansBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView debugScansView;

  /**
   * _localFieldCount is the number of observed slots the subclass uses, forwarded unchanged to
   * ViewDataBinding.
   */
  public FragmentDebugScansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView debugScansView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugScansView = debugScansView;
  }

  @NonNull
  public static FragmentDebugScansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugScansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugScansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<FragmentDebugScansBinding>inflateInternal(inflater, R.layout.fragment_debug_scans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDebugScansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugScansBinding>inflateInternal(inflater, R.layout.fragment_debug_scans, null, false, component);
  }

  public static FragmentDebugScansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugScansBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_debug_scans layout id and casts the
    // result to this type.
    return (FragmentDebugScansBinding)bind(component, view, R.layout.fragment_debug_scans);
  }
}
