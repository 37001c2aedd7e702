/*
 * Declares the typed handle to the bluetooth-disabled layout. Three final fields expose its image,
 * text and settings button, and two bindable fields hold a drawable and a text that subclasses
 * set. Static inflate and bind methods create or attach an instance for
 * include_bluetooth_disabled. The short overloads delegate to the ones that take a binding
 * component, which pass it on to ViewDataBinding.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import de.eltenia.at_tracking_detection.R;

/**
 * Abstract, so a concrete subclass supplies the setters while callers hold this type.
 */
public abstract class IncludeBluetoothDisabledBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bluetoothImage;
    @NonNull
    public final android.widget.TextView bluetoothOffText;
    @NonNull
    public final android.widget.Button openBleSettingsButton;
    /**
     * Protected so that the subclass setters can write it directly. getDrawable returns the last
     * stored value, which is null until set.
     */
    @Bindable
    protected android.graphics.drawable.Drawable mDrawable;
    @Bindable
    protected java.lang.String mText;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  public IncludeBluetoothDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bluetoothImage
        , android.widget.TextView bluetoothOffText
        , android.widget.Button openBleSettingsButton
        ) {
      super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothImage = bluetoothImage;
    this.bluetoothOffText = bluetoothOffText;
    this.openBleSettingsButton = openBleSettingsButton;
  }
    public abstract void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable);
    @Nullable
    public android.graphics.drawable.Drawable getDrawable() {
        return mDrawable;
    }
    public abstract void setText(@Nullable java.lang.String Text);
    @Nullable
    public java.lang.String getText() {
        return mText;
    }
    @NonNull
    public static IncludeBluetoothDisabledBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params for the root.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static IncludeBluetoothDisabledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the returned view is detached and the
        // caller must add binding.getRoot() to a hierarchy.
        return androidx.databinding.ViewDataBinding.<IncludeBluetoothDisabledBinding>inflateInternal(inflater, R.layout.include_bluetooth_disabled, null, false, component);
    }
    @NonNull
    public static IncludeBluetoothDisabledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static IncludeBluetoothDisabledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root right away.
        return androidx.databinding.ViewDataBinding.<IncludeBluetoothDisabledBinding>inflateInternal(inflater, R.layout.include_bluetooth_disabled, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeBluetoothDisabledBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static IncludeBluetoothDisabledBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // include_bluetooth_disabled. The cast holds because the layout id selects this binding
        // type.
        return (IncludeBluetoothDisabledBinding)bind(component, view, R.layout.include_bluetooth_disabled);
    }
}
