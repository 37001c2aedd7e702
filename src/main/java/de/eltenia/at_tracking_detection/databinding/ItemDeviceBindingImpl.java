/*
 * Fills a device list card from three variables: a BaseDevice, a beacon count string and a
 * clickable flag. Each setter stores its value, sets one dirty bit (0x1, 0x2 or 0x4) and requests
 * a rebind, and invalidateAll sets 0x8. executeBindings takes and clears the bits and reads the
 * device's name, dates, address, drawable and its notificationSent and ignore flags only when the
 * device bit or 0x8 is set. It then writes each group of views under its own mask. Nothing is
 * observed, so a change inside the same BaseDevice reaches the views only through another
 * setBaseDevice or invalidateAll.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltenia.at_tracking_detection.R;

public class ItemDeviceBindingImpl extends ItemDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines, the first-discovery layout and the beacon label have no binding tags, so
        // they are mapped by id to slots 9–13 and can be handed to the superclass.
        sViewsWithIds.put(R.id.device_guideline_left, 9);
        sViewsWithIds.put(R.id.device_guideline_middle, 10);
        sViewsWithIds.put(R.id.device_guideline_right, 11);
        sViewsWithIds.put(R.id.device_first_discovery, 12);
        sViewsWithIds.put(R.id.device_beacons, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;

    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0–8 come from tagged views and 9–13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding registers no LiveData or other observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags of the located views leaves only the binding holding them.
        this.alertIcon.setTag(null);
        this.deviceArrow.setTag(null);
        this.deviceItemCard.setTag(null);
        this.deviceName.setTag(null);
        this.ignoredIcon.setTag(null);
        this.imageFindMy.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in each of the masks 0xa, 0xc and 0x9, so a full invalidation rewrites
                // every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("UnsafeOptInUsageError")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10, 2 and 14 select the three setters. Any other id returns false, and a value of
        // the wrong type fails its cast.
        boolean variableSet = true;
        // deviceBeaconCount
        if (10 == variableId) {
            setDeviceBeaconCount((java.lang.String) variable);
        }
        // baseDevice
        else if (2 == variableId) {
            setBaseDevice((de.eltenia.at_tracking_detection.database.models.device.BaseDevice) variable);
        }
        // isClickable
        else if (14 == variableId) {
            setIsClickable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceBeaconCount(@Nullable java.lang.String DeviceBeaconCount) {
        this.mDeviceBeaconCount = DeviceBeaconCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setBaseDevice(@Nullable de.eltenia.at_tracking_detection.database.models.device.BaseDevice BaseDevice) {
        this.mBaseDevice = BaseDevice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsClickable(@Nullable java.lang.Boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, since with zero local fields no observable can report a
        // change.
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public void executeBindings() {
        // Takes and clears the flags under one lock, so a setter called during the pass marks its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceBeaconCount = mDeviceBeaconCount;
        de.eltenia.at_tracking_detection.database.models.device.BaseDevice baseDevice = mBaseDevice;
        int baseDeviceIgnoreViewColorLightGreyViewColorDefaultTextColor = 0;
        int isClickableViewVISIBLEViewGONE = 0;
        java.lang.String baseDeviceFormattedDiscoveryDate = null;
        java.lang.String baseDeviceDeviceNameWithID = null;
        boolean baseDeviceNotificationSent = false;
        java.lang.String baseDeviceGetAddress = null;
        boolean baseDeviceIgnore = false;
        java.lang.Boolean isClickable = mIsClickable;
        boolean isClickableBoolean = false;
        int baseDeviceNotificationSentViewVISIBLEViewINVISIBLE = 0;
        de.eltenia.at_tracking_detection.database.models.device.Device baseDeviceDevice = null;
        int baseDeviceIgnoreViewVISIBLEViewINVISIBLE = 0;
        java.lang.String baseDeviceFormattedLastSeenDate = null;
        android.graphics.drawable.Drawable baseDeviceDeviceDrawable = null;

        // Example: after setBaseDevice, dirtyFlags is 0x2, and 0x2 & 0xa is nonzero, so every
        // device value is read again. After only setIsClickable (0x4), this whole block is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null BaseDevice, the locals keep their defaults: null texts and address,
                // and false for both flags. The alert and ignored icons become INVISIBLE and the
                // name uses defaultTextColor.
                if (baseDevice != null) {
                    // read baseDevice.getDeviceNameWithID()
                    baseDeviceDeviceNameWithID = baseDevice.getDeviceNameWithID();
                    // read baseDevice.getFormattedDiscoveryDate()
                    baseDeviceFormattedDiscoveryDate = baseDevice.getFormattedDiscoveryDate();
                    // read baseDevice.getDevice()
                    baseDeviceDevice = baseDevice.getDevice();
                    // read baseDevice.getNotificationSent()
                    baseDeviceNotificationSent = baseDevice.getNotificationSent();
                    // read baseDevice.getAddress()
                    baseDeviceGetAddress = baseDevice.getAddress();
                    // read baseDevice.getIgnore()
                    baseDeviceIgnore = baseDevice.getIgnore();
                    // read baseDevice.getFormattedLastSeenDate()
                    baseDeviceFormattedLastSeenDate = baseDevice.getFormattedLastSeenDate();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if(baseDeviceNotificationSent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(baseDeviceIgnore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(baseDeviceIgnore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The drawable comes from the nested Device and stays null when getDevice()
                // returns null, which clears the image. Below, ignore picks light_grey or
                // defaultTextColor, resolved through deviceName's resources.
                if (baseDeviceDevice != null) {
                    // read baseDevice.getDevice().getDrawable()
                    baseDeviceDeviceDrawable = baseDeviceDevice.getDrawable();
                }


                // read baseDevice.getNotificationSent() ? View.VISIBLE : View.INVISIBLE
                baseDeviceNotificationSentViewVISIBLEViewINVISIBLE = ((baseDeviceNotificationSent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read baseDevice.getIgnore() ? R.color.light_grey : R.color.defaultTextColor
                baseDeviceIgnoreViewColorLightGreyViewColorDefaultTextColor = getColorFromResource(deviceName, (baseDeviceIgnore) ? (R.color.light_grey) : (R.color.defaultTextColor));
                // read baseDevice.getIgnore() ? View.VISIBLE : View.INVISIBLE
                baseDeviceIgnoreViewVISIBLEViewINVISIBLE = ((baseDeviceIgnore) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null isClickable unboxes to false, which gives GONE for the arrow so it takes no
        // space, and leaves the card not clickable.
        if ((dirtyFlags & 0xcL) != 0) {


                // read safeUnbox(isClickable)
                isClickableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isClickable);
            if ((dirtyFlags & 0xcL) != 0) {
                if(isClickableBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isClickable ? View.VISIBLE : View.GONE
                isClickableViewVISIBLEViewGONE = ((isClickableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.alertIcon.setVisibility(baseDeviceNotificationSentViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, baseDeviceDeviceNameWithID);
            this.deviceName.setTextColor(baseDeviceIgnoreViewColorLightGreyViewColorDefaultTextColor);
            this.ignoredIcon.setVisibility(baseDeviceIgnoreViewVISIBLEViewINVISIBLE);
            this.imageFindMy.setImageDrawable(baseDeviceDeviceDrawable);
            // The device address becomes the card's transition name, which is set only from SDK
            // 21, the level that added setTransitionName.
            if (getBuildSdkInt() >= 21) {
                this.deviceItemCard.setTransitionName(baseDeviceGetAddress);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baseDeviceFormattedDiscoveryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, baseDeviceFormattedLastSeenDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.deviceArrow.setVisibility(isClickableViewVISIBLEViewGONE);
            this.deviceItemCard.setClickable(isClickableBoolean);
        }
        // 0x9 joins the beacon count bit and the full-invalidation bit, and the text goes to the
        // TextView in slot 5.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deviceBeaconCount);
        }
    }
}
