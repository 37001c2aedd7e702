/*
 * Declares the binding type for the item_icon_text_white layout. It exposes the layout's icon
 * ImageView and its TextView, and keeps a bindable row string and icon drawable. The short inflate
 * and bind overloads get DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call inflateInternal or bind with the item_icon_text_white layout id
 * and cast the result. The setters are abstract, so a subclass decides how values reach the views,
 * while the getters only return the stored values.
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

public abstract class ItemIconTextWhiteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final TextView riskLevelText;
    /**
     * Holds the last text given to setRowText. It is null until one is stored.
     */
    @Bindable
    protected String mRowText;
    @Bindable
    protected Drawable mIconDrawable;

    public ItemIconTextWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView locationIcon, TextView riskLevelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationIcon = locationIcon;
        this.riskLevelText = riskLevelText;
    }

    /**
     * Abstract. The concrete binding stores the value and decides when the text view changes.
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
    public static ItemIconTextWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIconTextWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIconTextWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached and with no parent, so the caller must attach the returned root view
        // itself.
        return (ItemIconTextWhiteBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_icon_text_white, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemIconTextWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal producing the binding registered for
        // item_icon_text_white.
        return (ItemIconTextWhiteBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_icon_text_white, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIconTextWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIconTextWhiteBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view was built from
        // item_icon_text_white.
        return (ItemIconTextWhiteBinding) bind(bindingComponent, view, R.layout.item_icon_text_white);
    }
}
