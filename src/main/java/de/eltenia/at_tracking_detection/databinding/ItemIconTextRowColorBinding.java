/*
 * Declares the binding type for the item_icon_text_row_color layout. It exposes the layout's icon
 * ImageView and its TextView, and keeps two bindable values: a row string and an icon drawable.
 * The short inflate and bind overloads fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads, which call inflateInternal or bind with the layout id and cast the
 * result. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views. The getters only return the last stored value.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.graphics.drawable.Drawable;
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

import de.eltenia.at_tracking_detection.R;

public abstract class ItemIconTextRowColorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final TextView riskLevelText;
    /**
     * Holds the last value given to setRowText, and the text view is filled from it. It stays null
     * until a setter stores one.
     */
    @Bindable
    protected String mRowText;
    @Bindable
    protected Drawable mIconDrawable;

    public ItemIconTextRowColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView locationIcon, TextView riskLevelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationIcon = locationIcon;
        this.riskLevelText = riskLevelText;
    }

    /**
     * Abstract. The concrete binding stores the value and decides when riskLevelText is updated.
     */
    public abstract void setRowText(@Nullable String rowText);

    @Nullable
    public String getRowText() {
        return mRowText;
    }

    public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

    @Nullable
    public Drawable getIconDrawable() {
        return mIconDrawable;
    }

    @NonNull
    public static ItemIconTextRowColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIconTextRowColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIconTextRowColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemIconTextRowColorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_icon_text_row_color, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemIconTextRowColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding registered for
        // item_icon_text_row_color.
        return (ItemIconTextRowColorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_icon_text_row_color, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIconTextRowColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIconTextRowColorBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // item_icon_text_row_color.
        return (ItemIconTextRowColorBinding) bind(bindingComponent, view, R.layout.item_icon_text_row_color);
    }
}
