/*
 * Gives typed access to the fragment_debug_log layout's clear button and log text view, and holds
 * the debug log view model bound to it. The static inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a view already inflated from it. The forms without a
 * component argument pass on the default binding component. setVm is abstract, so the model
 * reaches the views only through a subclass.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.ui.debug.DebugLogViewModel;

public abstract class FragmentDebugLogBinding extends ViewDataBinding {
  @NonNull
  public final Button clearButton;

  @NonNull
  public final TextView logTextView;

  /**
   * getVm reads this back unchanged, and it stays null until a subclass assigns it.
   */
  @Bindable
  protected DebugLogViewModel mVm;

  public FragmentDebugLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearButton, TextView logTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.logTextView = logTextView;
  }

  /**
   * The subclass decides how and when a new model is applied to the clear button and log view.
   */
  public abstract void setVm(@Nullable DebugLogViewModel vm);

  @Nullable
  public DebugLogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDebugLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDebugLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the tree is not added
    // to it.
    return ViewDataBinding.<FragmentDebugLogBinding>inflateInternal(inflater, R.layout.fragment_debug_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDebugLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDebugLogBinding>inflateInternal(inflater, R.layout.fragment_debug_log, null, false, component);
  }

  @NonNull
  public static FragmentDebugLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the fragment_debug_log layout to this type.
    return (FragmentDebugLogBinding)bind(component, view, R.layout.fragment_debug_log);
  }
}
