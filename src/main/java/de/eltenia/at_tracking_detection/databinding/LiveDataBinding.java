/*
 * Declares a binding type for the include_map layout. It exposes the layout's osmdroid MapView and
 * keeps a bindable LiveData<Boolean> loading value. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which inflate or bind
 * the include_map layout id and cast the result. setLoading is abstract, so a concrete subclass
 * decides how the loading state reaches the views. getLoading returns the stored LiveData object,
 * not its current Boolean.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.eltenia.at_tracking_detection.R;

import org.osmdroid.views.MapView;

public abstract class LiveDataBinding extends ViewDataBinding {
    @NonNull
    public final MapView map;
    /**
     * Holds the LiveData object itself, not a Boolean. It is null until setLoading stores one, and
     * the LiveData's own value may also be null.
     */
    @Bindable
    protected LiveData<Boolean> mLoading;

    public LiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
    }

    /**
     * Abstract. The concrete binding stores the LiveData and decides how changes to it are
     * observed.
     */
    public abstract void setLoading(@Nullable LiveData<Boolean> loading);

    @Nullable
    public LiveData<Boolean> getLoading() {
        return mLoading;
    }

    @NonNull
    public static LiveDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached and with no parent, so the caller must add the returned root view to a
        // hierarchy.
        return (LiveDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_map, null, false,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LiveDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root, and the binding is still what
        // is returned.
        return (LiveDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_map, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveDataBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view was inflated from
        // include_map.
        return (LiveDataBinding) bind(bindingComponent, view, R.layout.include_map);
    }
}
