/*
 * Declares the binding type for the item_scan_result layout, which shows one Bluetooth LE
 * ScanResult as a card row. It exposes the card, the device logo, the name and address text views,
 * the bell, play-sound and signal-strength icons, and four ConstraintLayout guidelines. Alongside
 * these views it keeps a single bindable ScanResult. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal or bind with the item_scan_result layout id and cast the result. Setting the
 * scan result is abstract, so a subclass turns it into view updates, while getScanResult just
 * returns the stored value.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.bluetooth.le.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.R;

public abstract class ItemScanResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView scanBellIcon;
    @NonNull
    public final ImageView scanDeviceLogo;
    @NonNull
    public final TextView scanResultDeviceAddress;
    @NonNull
    public final TextView scanResultDeviceName;
    /**
     * The four guidelines are exposed as plain view references. No bindable value drives them.
     */
    @NonNull
    public final Guideline scanResultGuidelineHorizontal;
    @NonNull
    public final Guideline scanResultGuidelineLeft;
    @NonNull
    public final Guideline scanResultGuidelineMiddle;
    @NonNull
    public final Guideline scanResultGuidelineRight;
    /**
     * The card is the layout's root view, so it is the view returned by getRoot for this binding.
     */
    @NonNull
    public final MaterialCardView scanResultItemCard;
    @NonNull
    public final ImageView scanResultPlaySound;
    @NonNull
    public final ImageView scanSignalStrength;
    /**
     * Holds the last ScanResult given to the setter. It is null before any set and may be set back
     * to null, so the code filling the views has to handle null.
     */
    @Bindable
    protected ScanResult mScanResult;

    /**
     * Only stores the views it is given. _localFieldCount is passed through to ViewDataBinding
     * unchanged.
     */
    public ItemScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView scanBellIcon, ImageView scanDeviceLogo, TextView scanResultDeviceAddress,
            TextView scanResultDeviceName, Guideline scanResultGuidelineHorizontal,
            Guideline scanResultGuidelineLeft, Guideline scanResultGuidelineMiddle,
            Guideline scanResultGuidelineRight, MaterialCardView scanResultItemCard,
            ImageView scanResultPlaySound, ImageView scanSignalStrength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanBellIcon = scanBellIcon;
        this.scanDeviceLogo = scanDeviceLogo;
        this.scanResultDeviceAddress = scanResultDeviceAddress;
        this.scanResultDeviceName = scanResultDeviceName;
        this.scanResultGuidelineHorizontal = scanResultGuidelineHorizontal;
        this.scanResultGuidelineLeft = scanResultGuidelineLeft;
        this.scanResultGuidelineMiddle = scanResultGuidelineMiddle;
        this.scanResultGuidelineRight = scanResultGuidelineRight;
        this.scanResultItemCard = scanResultItemCard;
        this.scanResultPlaySound = scanResultPlaySound;
        this.scanSignalStrength = scanSignalStrength;
    }

    /**
     * Abstract. The concrete binding stores the result and schedules the view updates.
     */
    public abstract void setScanResult(@Nullable ScanResult scanResult);

    @Nullable
    public ScanResult getScanResult() {
        return mScanResult;
    }

    @NonNull
    public static ItemScanResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScanResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned card to a
        // list or hierarchy itself.
        return (ItemScanResultBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_scan_result, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemScanResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root. The binding is still returned, and its
        // getRoot gives the inflated card.
        return (ItemScanResultBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_scan_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemScanResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScanResultBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // item_scan_result.
        return (ItemScanResultBinding) bind(bindingComponent, view, R.layout.item_scan_result);
    }
}
