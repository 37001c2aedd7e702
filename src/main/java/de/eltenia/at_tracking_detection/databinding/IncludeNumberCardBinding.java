/*
 * Base binding for the include_number_card layout, with three variables: a card name, a card
 * number and a background colour. Subclasses implement the setters, which store the value in the
 * protected fields and schedule a rebind. The getters only read those fields back. Every inflate
 * and bind overload resolves to a library call carrying R.layout.include_number_card, and the
 * short forms add DataBindingUtil's default component.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public abstract class IncludeNumberCardBinding extends ViewDataBinding {
  /**
   * The concrete subclass writes the card name into this view.
   */
  public final TextView devicesFoundText;

  /**
   * Image found by id; no binding code here writes to it.
   */
  public final ImageView tileDevices;

  /**
   * Boxed colour int. Null is allowed, and the concrete subclass unboxes it to 0 when binding.
   */
  protected Integer mCardBackgroundColorInt;

  protected String mCardName;

  /**
   * Boxed, so null is accepted; the concrete subclass then shows it as "0".
   */
  protected Integer mCardNumber;

  public IncludeNumberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView devicesFoundText, ImageView tileDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesFoundText = devicesFoundText;
    this.tileDevices = tileDevices;
  }

  /**
   * The setter is abstract so that the subclass can mark its own dirty bit and request a rebind;
   * the getter only reads the field.
   */
  public abstract void setCardBackgroundColorInt(Integer cardBackgroundColorInt);

  public Integer getCardBackgroundColorInt() {
    return this.mCardBackgroundColorInt;
  }

  public abstract void setCardName(String cardName);

  public String getCardName() {
    return this.mCardName;
  }

  public abstract void setCardNumber(Integer cardNumber);

  public Integer getCardNumber() {
    return this.mCardNumber;
  }

  public static IncludeNumberCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeNumberCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNumberCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<IncludeNumberCardBinding>inflateInternal(inflater, R.layout.include_number_card, parent, attachToParent, component);
  }

  @Deprecated
  public static IncludeNumberCardBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<IncludeNumberCardBinding>inflateInternal(inflater, R.layout.include_number_card, null, false, component);
  }

  public static IncludeNumberCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNumberCardBinding bind(View view, Object component) {
    return (IncludeNumberCardBinding)bind(component, view, R.layout.include_number_card);
  }
}
