/*
 * Binds the tracking screen's views and included tile, map and device layouts to a
 * TrackingViewModel. The constructor maps the inflated views into numbered slots. setVm stores the
 * model and marks it dirty. executeBindings later reads the model's LiveData values and pushes
 * visibility, checked, clickable and text state into the views and included bindings. Each
 * observed source owns one bit in mDirtyFlags, set by onFieldChange, and executeBindings runs only
 * the blocks whose mask overlaps the set bits. Clicks on two tiles come back through
 * _internalCallbackOnClick, which calls toggle methods on whatever model is current at click time.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.eltenia.at_tracking_detection.R;
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice;
import de.eltenia.at_tracking_detection.ui.tracking.TrackingViewModel;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements the callback listener interface so the two click listeners created in the constructor
 * can route back into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentTrackingBindingImpl extends FragmentTrackingBinding implements de.eltenia.at_tracking_detection.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots contain included layouts: for each parent slot, the layout
     * names, the slots their bindings land in, and the layout resources; mapBindings uses it to
     * create the nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that get a slot but no binding expression; here the
     * map overlay and the open-map button take slots 14 and 15, which the private constructor
     * casts to View and ImageButton.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor, since both index the same bindings array, slots 0 through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 holds one include_map layout whose binding goes to slot 7; slot 7 is
        // later cast to LiveDataBinding, so the included layout must produce that binding type.
        sIncludes.setIncludes(
            1, new String[] {"include_map"}, new int[] {7}, new int[] {R.layout.include_map});
        // Slot 2 holds the item_device include, bound at slot 8 and cast to ItemDeviceBinding.
        sIncludes.setIncludes(
            2, new String[] {"item_device"}, new int[] {8}, new int[] {R.layout.item_device});
        // Slot 3 holds two tile includes at slots 9 and 10; both use the same layout, so only
        // their slot numbers tell them apart when the constructor casts them.
        sIncludes.setIncludes(
            3, new String[] {"include_tracking_tile", "include_tracking_tile"}, new int[] {9, 10},
            new int[] {R.layout.include_tracking_tile, R.layout.include_tracking_tile});
        // Slot 4 likewise holds two tiles, at slots 11 and 12; together with slot 13 below this
        // gives five tile bindings in total.
        sIncludes.setIncludes(
            4, new String[] {"include_tracking_tile", "include_tracking_tile"}, new int[] {11, 12},
            new int[] {R.layout.include_tracking_tile, R.layout.include_tracking_tile});
        // Slot 5 holds a single tile, bound at slot 13.
        sIncludes.setIncludes(
            5, new String[] {"include_tracking_tile"}, new int[] {13},
            new int[] {R.layout.include_tracking_tile});
        // Views found by id rather than by include; they are only cast and handed to the
        // superclass, with no expressions bound to them in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_overlay, 14);
        sViewsWithIds.put(R.id.open_map_button, 15);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Slots 3 to 5 are the LinearLayout rows that contain the tile includes; the constructor keeps
     * them only to clear their tags.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listeners for the false-alarm and ignore-device tiles; the numbers passed at creation
     * are the sourceId values _internalCallbackOnClick switches on, 2 toggling the false alarm and
     * 1 toggling ignoring.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree from root and fills a 16-entry array using sIncludes and
     * sViewsWithIds; the private constructor then casts each entry to its expected type, so the
     * layout and these tables must agree or a cast fails.
     */
    public FragmentTrackingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to the superclass is the number of observable slots, matching localFieldId 0
     * to 19 in onFieldChange and the ids given to updateLiveDataRegistration in executeBindings.
     */
    private FragmentTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (ItemDeviceBinding) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[14]
            , (ImageButton) bindings[15]
            , (IncludeTrackingTileBinding) bindings[13]
            , (IncludeTrackingTileBinding) bindings[12]
            , (IncludeTrackingTileBinding) bindings[11]
            , (IncludeTrackingTileBinding) bindings[10]
            , (LiveDataBinding) bindings[7]
            , (IncludeTrackingTileBinding) bindings[9]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[2]
            );
        // Each included binding is registered as contained in this one; the order of these calls
        // does not decide when children bind, which is fixed by the executeBindingsOn calls at the
        // end of executeBindings.
        setContainedBinding(this.deviceItem);
        // Clears the layout tags that were used to locate these views, for the directly bound
        // views in slots 0 to 6.
        this.mapContainer.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.trackingDetailScan);
        setContainedBinding(this.trackingFalseAlarm);
        setContainedBinding(this.trackingFeedback);
        setContainedBinding(this.trackingIgnoreDevice);
        setContainedBinding(this.trackingMap);
        setContainedBinding(this.trackingPlaySound);
        this.trackingScanAirtagText.setTag(null);
        this.trackingTiles.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view afterwards.
        setRootTag(root);
        // listeners
        mCallback2 = new de.eltenia.at_tracking_detection.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.eltenia.at_tracking_detection.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners exist, because the first full pass attaches mCallback1
        // and mCallback2 to the tiles; it also replaces the all-ones initial mDirtyFlags with the
        // full-refresh bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any bits set earlier are replaced by bit 21 alone,
                // which every mask in executeBindings includes, so the next pass recomputes
                // everything and repeats the static tile setup.
                mDirtyFlags = 0x200000L;
        }
        // Children are invalidated too, so each one performs its own full pass when
        // executeBindingsOn reaches it.
        trackingMap.invalidateAll();
        deviceItem.invalidateAll();
        trackingPlaySound.invalidateAll();
        trackingIgnoreDevice.invalidateAll();
        trackingFeedback.invalidateAll();
        trackingFalseAlarm.invalidateAll();
        trackingDetailScan.invalidateAll();
        // Schedules a pass instead of binding at once; dirty bits keep accumulating until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or any included binding reports
        // pending work; the own flags are checked under the lock before the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (trackingMap.hasPendingBindings()) {
            return true;
        }
        if (deviceItem.hasPendingBindings()) {
            return true;
        }
        if (trackingPlaySound.hasPendingBindings()) {
            return true;
        }
        if (trackingIgnoreDevice.hasPendingBindings()) {
            return true;
        }
        if (trackingFeedback.hasPendingBindings()) {
            return true;
        }
        if (trackingFalseAlarm.hasPendingBindings()) {
            return true;
        }
        if (trackingDetailScan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id this class treats as vm; any other id returns false so the caller
        // knows the variable doesn't belong to this layout. A non-TrackingViewModel passed with id
        // 26 fails the cast.
        if (26 == variableId) {
            setVm((TrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TrackingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 20 is in every model-derived mask, so a new model makes the next pass re-read
            // all its LiveData and move each observer to the new instances; bit 21 is not set, so
            // the constant tile setup is not repeated.
            mDirtyFlags |= 0x100000L;
        }
        // Tells listeners of this binding that the vm variable changed, under the same id
        // setVariable accepts.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot under which a source was registered; the model's LiveData slots
        // match the ids passed to updateLiveDataRegistration, and slots 3, 6, 7, 8, 9, 13 and 14
        // belong to the included bindings. Each handler sets the bit whose position equals its
        // slot, e.g. slot 12 sets 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSoundPlaying((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmConnectable((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmCanBeIgnored((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeTrackingDetailScan((IncludeTrackingTileBinding) object, fieldId);
            case 4 :
                return onChangeVmDeviceAddress((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmNoLocationsYet((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeTrackingMap((LiveDataBinding) object, fieldId);
            case 7 :
                return onChangeTrackingIgnoreDevice((IncludeTrackingTileBinding) object, fieldId);
            case 8 :
                return onChangeTrackingPlaySound((IncludeTrackingTileBinding) object, fieldId);
            case 9 :
                return onChangeDeviceItem((ItemDeviceBinding) object, fieldId);
            case 10 :
                return onChangeVmShowNfcHint((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeVmNotificationId((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeVmAmountBeacons((LiveData) object, fieldId);
            case 13 :
                return onChangeTrackingFeedback((IncludeTrackingTileBinding) object, fieldId);
            case 14 :
                return onChangeTrackingFalseAlarm((IncludeTrackingTileBinding) object, fieldId);
            case 15 :
                return onChangeVmFalseAlarm((MutableLiveData) object, fieldId);
            case 16 :
                return onChangeVmDeviceIgnored((MutableLiveData) object, fieldId);
            case 17 :
                return onChangeVmDevice((MutableLiveData) object, fieldId);
            case 18 :
                return onChangeVmIsMapLoading((MutableLiveData) object, fieldId);
            case 19 :
                return onChangeVmConnecting((MutableLiveData) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the bit; a change reported for any other
     * field returns false and is ignored. Every handler below follows the same pattern with its
     * own bit.
     */
    private boolean onChangeVmSoundPlaying(MutableLiveData VmSoundPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConnectable(MutableLiveData VmConnectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanBeIgnored(MutableLiveData VmCanBeIgnored, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits for included bindings, such as 0x8 here, are tested by no block in executeBindings;
     * setting one only makes mDirtyFlags nonzero, and the child's own update happens through
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeTrackingDetailScan(IncludeTrackingTileBinding TrackingDetailScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceAddress(MutableLiveData VmDeviceAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoLocationsYet(MutableLiveData VmNoLocationsYet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackingMap(LiveDataBinding TrackingMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackingIgnoreDevice(IncludeTrackingTileBinding TrackingIgnoreDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackingPlaySound(IncludeTrackingTileBinding TrackingPlaySound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceItem(ItemDeviceBinding DeviceItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNfcHint(MutableLiveData VmShowNfcHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotificationId(MutableLiveData VmNotificationId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountBeacons(LiveData VmAmountBeacons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackingFeedback(IncludeTrackingTileBinding TrackingFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackingFalseAlarm(IncludeTrackingTileBinding TrackingFalseAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFalseAlarm(MutableLiveData VmFalseAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceIgnored(MutableLiveData VmDeviceIgnored, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDevice(MutableLiveData VmDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMapLoading(MutableLiveData VmIsMapLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConnecting(MutableLiveData VmConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        trackingMap.setLifecycleOwner(lifecycleOwner);
        deviceItem.setLifecycleOwner(lifecycleOwner);
        trackingPlaySound.setLifecycleOwner(lifecycleOwner);
        trackingIgnoreDevice.setLifecycleOwner(lifecycleOwner);
        trackingFeedback.setLifecycleOwner(lifecycleOwner);
        trackingFalseAlarm.setLifecycleOwner(lifecycleOwner);
        trackingDetailScan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a change reported while this pass runs
            // sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works on one instance even if
        // setVm runs meanwhile.
        TrackingViewModel Vm = mVm;
        LiveData VmSoundPlaying = null;
        Boolean VmSoundPlayingValue = null;
        boolean VmSoundPlayingFalse = false;
        LiveData VmConnectable = null;
        Boolean VmConnectableValue = null;
        boolean VmConnectableTrue = false;
        int VmConnectableViewVisibleGone = 0;
        LiveData VmCanBeIgnored = null;
        Boolean VmCanBeIgnoredValue = null;
        boolean VmCanBeIgnoredTrue = false;
        int VmCanBeIgnoredViewVisibleGone = 0;
        LiveData VmDeviceAddress = null;
        String VmDeviceAddressValue = null;
        boolean VmDeviceAddressNull = false;
        int VmDeviceAddressViewVisibleGone = 0;
        LiveData VmNoLocationsYet = null;
        Boolean VmNoLocationsYetValue = null;
        boolean VmNoLocationsYetTrue = false;
        int VmNoLocationsYetViewVisibleGone = 0;
        LiveData VmShowNfcHint = null;
        Boolean VmShowNfcHintValue = null;
        boolean VmShowNfcHintTrue = false;
        int VmShowNfcHintViewVisibleGone = 0;
        LiveData VmNotificationId = null;
        Integer VmNotificationIdValue = null;
        boolean VmNotificationIdM1 = false;
        int VmNotificationIdM1ViewVisibleGone = 0;
        LiveData VmAmountBeacons = null;
        String amountBeaconsText = null;
        LiveData VmFalseAlarm = null;
        Boolean VmFalseAlarmValue = null;
        LiveData VmDeviceIgnored = null;
        Boolean VmDeviceIgnoredValue = null;
        LiveData VmDevice = null;
        BaseDevice VmDeviceItem = null;
        LiveData VmIsMapLoading = null;
        Boolean VmIsMapLoadingValue = null;
        LiveData VmConnecting = null;
        Boolean VmConnectingValue = null;
        boolean VmConnectingFalse = false;
        boolean soundPlayingOrConnecting = false;

        // 0x3f9c37 is the union of all model LiveData bits plus bits 20 and 21; when only
        // included-binding bits are set, every read is skipped and the locals keep their defaults,
        // but then no setter mask below matches either.
        if ((dirtyFlags & 0x3f9c37L) != 0) {


            // Mask covers bits 0, 19, 20 and 21, so soundPlaying is re-read when either
            // soundPlaying or connecting changed, because the clickable value computed later
            // combines the two.
            if ((dirtyFlags & 0x380001L) != 0) {
                    if (Vm != null) {
                        // read Vm.soundPlaying
                        VmSoundPlaying = Vm.getSoundPlaying();
                    }
                    // Observes this LiveData in slot 0, replacing whatever the previous pass
                    // registered there; with a null model the slot is set to null.
                    updateLiveDataRegistration(0, VmSoundPlaying);


                    if (VmSoundPlaying != null) {
                        // read Vm.soundPlaying.getValue()
                        VmSoundPlayingValue = (Boolean) VmSoundPlaying.getValue();
                    }


                // read !safeUnbox(Vm.soundPlaying.getValue())
                VmSoundPlayingFalse = !ViewDataBinding.safeUnbox(VmSoundPlayingValue);
                // Records the branch in the local flags: bit 29 when no sound plays, bit 28 when
                // it does; only bit 28 is tested later, to decide whether connecting must be
                // fetched.
                if((dirtyFlags & 0x380001L) != 0) {
                    if(VmSoundPlayingFalse) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // connectable drives visibility of the play-sound tile: true gives VISIBLE, while
            // false or null gives GONE because safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (Vm != null) {
                        // read Vm.connectable
                        VmConnectable = Vm.getConnectable();
                    }
                    updateLiveDataRegistration(1, VmConnectable);


                    if (VmConnectable != null) {
                        // read Vm.connectable.getValue()
                        VmConnectableValue = (Boolean) VmConnectable.getValue();
                    }


                    // read safeUnbox(Vm.connectable.getValue())
                    VmConnectableTrue = ViewDataBinding.safeUnbox(VmConnectableValue);
                    if((dirtyFlags & 0x300002L) != 0) {
                            if(VmConnectableTrue) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                    }
                // read safeUnbox(Vm.connectable.getValue()) ? View.VISIBLE : View.GONE
                VmConnectableViewVisibleGone = ((VmConnectableTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // canBeIgnored true shows the ignore-device tile; false, a null value or a null model
            // hides it.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (Vm != null) {
                        // read Vm.canBeIgnored
                        VmCanBeIgnored = Vm.getCanBeIgnored();
                    }
                    updateLiveDataRegistration(2, VmCanBeIgnored);


                    if (VmCanBeIgnored != null) {
                        // read Vm.canBeIgnored.getValue()
                        VmCanBeIgnoredValue = (Boolean) VmCanBeIgnored.getValue();
                    }


                    // read safeUnbox(Vm.canBeIgnored.getValue())
                    VmCanBeIgnoredTrue = ViewDataBinding.safeUnbox(VmCanBeIgnoredValue);
                    if((dirtyFlags & 0x300004L) != 0) {
                            if(VmCanBeIgnoredTrue) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                    }
                // read safeUnbox(Vm.canBeIgnored.getValue()) ? View.VISIBLE : View.GONE
                VmCanBeIgnoredViewVisibleGone = ((VmCanBeIgnoredTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This rule tests for null rather than a boolean: any non-null address shows the
            // detail-scan tile, while a null value or a null model hides it.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (Vm != null) {
                        // read Vm.deviceAddress
                        VmDeviceAddress = Vm.getDeviceAddress();
                    }
                    updateLiveDataRegistration(4, VmDeviceAddress);


                    if (VmDeviceAddress != null) {
                        // read Vm.deviceAddress.getValue()
                        VmDeviceAddressValue = (String) VmDeviceAddress.getValue();
                    }


                // read Vm.deviceAddress.getValue() == null
                VmDeviceAddressNull = (VmDeviceAddressValue == null);
                if((dirtyFlags & 0x300010L) != 0) {
                    if(VmDeviceAddressNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read Vm.deviceAddress.getValue() == null ? View.GONE : View.VISIBLE
                VmDeviceAddressViewVisibleGone = ((VmDeviceAddressNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Inverted rule: noLocationsYet true hides both the device item and the map container;
            // false or null shows them.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (Vm != null) {
                        // read Vm.noLocationsYet
                        VmNoLocationsYet = Vm.getNoLocationsYet();
                    }
                    updateLiveDataRegistration(5, VmNoLocationsYet);


                    if (VmNoLocationsYet != null) {
                        // read Vm.noLocationsYet.getValue()
                        VmNoLocationsYetValue = (Boolean) VmNoLocationsYet.getValue();
                    }


                    // read safeUnbox(Vm.noLocationsYet.getValue())
                    VmNoLocationsYetTrue = ViewDataBinding.safeUnbox(VmNoLocationsYetValue);
                    if((dirtyFlags & 0x300020L) != 0) {
                            if(VmNoLocationsYetTrue) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                    }
                // read safeUnbox(Vm.noLocationsYet.getValue()) ? View.GONE : View.VISIBLE
                VmNoLocationsYetViewVisibleGone = ((VmNoLocationsYetTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // showNfcHint true shows trackingScanAirtagText; otherwise it is GONE.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (Vm != null) {
                        // read Vm.showNfcHint
                        VmShowNfcHint = Vm.getShowNfcHint();
                    }
                    updateLiveDataRegistration(10, VmShowNfcHint);


                    if (VmShowNfcHint != null) {
                        // read Vm.showNfcHint.getValue()
                        VmShowNfcHintValue = (Boolean) VmShowNfcHint.getValue();
                    }


                    // read safeUnbox(Vm.showNfcHint.getValue())
                    VmShowNfcHintTrue = ViewDataBinding.safeUnbox(VmShowNfcHintValue);
                    if((dirtyFlags & 0x300400L) != 0) {
                            if(VmShowNfcHintTrue) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                    }
                // read safeUnbox(Vm.showNfcHint.getValue()) ? View.VISIBLE : View.GONE
                VmShowNfcHintViewVisibleGone = ((VmShowNfcHintTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A value of -1 hides the false-alarm and feedback tiles and any other value shows
            // them; a null value unboxes to 0, so null gives 0, which is not -1, which gives
            // VISIBLE.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (Vm != null) {
                        // read Vm.notificationId
                        VmNotificationId = Vm.getNotificationId();
                    }
                    updateLiveDataRegistration(11, VmNotificationId);


                    if (VmNotificationId != null) {
                        // read Vm.notificationId.getValue()
                        VmNotificationIdValue = (Integer) VmNotificationId.getValue();
                    }


                // read safeUnbox(Vm.notificationId.getValue()) == -1
                VmNotificationIdM1 = (ViewDataBinding.safeUnbox(VmNotificationIdValue) == -1);
                if((dirtyFlags & 0x300800L) != 0) {
                    if(VmNotificationIdM1) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read safeUnbox(Vm.notificationId.getValue()) == -1 ? View.GONE : View.VISIBLE
                VmNotificationIdM1ViewVisibleGone = ((VmNotificationIdM1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The string is handed unchanged to the device item as its beacon count text and may
            // be null.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (Vm != null) {
                        // read Vm.amountBeacons
                        VmAmountBeacons = Vm.getAmountBeacons();
                    }
                    updateLiveDataRegistration(12, VmAmountBeacons);


                    if (VmAmountBeacons != null) {
                        // read Vm.amountBeacons.getValue()
                        amountBeaconsText = (String) VmAmountBeacons.getValue();
                    }
            }
            // The boxed falseAlarm value is kept as is and later sets the false-alarm tile's
            // checked state.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (Vm != null) {
                        // read Vm.falseAlarm
                        VmFalseAlarm = Vm.getFalseAlarm();
                    }
                    updateLiveDataRegistration(15, VmFalseAlarm);


                    if (VmFalseAlarm != null) {
                        // read Vm.falseAlarm.getValue()
                        VmFalseAlarmValue = (Boolean) VmFalseAlarm.getValue();
                    }
            }
            // The boxed deviceIgnored value likewise sets the ignore-device tile's checked state.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (Vm != null) {
                        // read Vm.deviceIgnored
                        VmDeviceIgnored = Vm.getDeviceIgnored();
                    }
                    updateLiveDataRegistration(16, VmDeviceIgnored);


                    if (VmDeviceIgnored != null) {
                        // read Vm.deviceIgnored.getValue()
                        VmDeviceIgnoredValue = (Boolean) VmDeviceIgnored.getValue();
                    }
            }
            // The device value goes to the included device item; a null model or value passes
            // null.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (Vm != null) {
                        // read Vm.device
                        VmDevice = Vm.getDevice();
                    }
                    updateLiveDataRegistration(17, VmDevice);


                    if (VmDevice != null) {
                        // read Vm.device.getValue()
                        VmDeviceItem = (BaseDevice) VmDevice.getValue();
                    }
            }
            // Here the LiveData object itself, not its value, is what gets passed to the map
            // include through setLoading.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (Vm != null) {
                        // read Vm.isMapLoading
                        VmIsMapLoading = Vm.isMapLoading();
                    }
                    updateLiveDataRegistration(18, VmIsMapLoading);


                    if (VmIsMapLoading != null) {
                        // read Vm.isMapLoading.getValue()
                        VmIsMapLoadingValue = (Boolean) VmIsMapLoading.getValue();
                    }
            }
        }
        // connecting is read only when bit 28 was set above, meaning sound is playing; otherwise
        // slot 19 keeps its previous registration and connecting does not affect the result.
        // Example: soundPlaying false sets bit 29, connecting is skipped, and the tile stays
        // clickable.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (Vm != null) {
                    // read Vm.connecting
                    VmConnecting = Vm.getConnecting();
                }
                // Registering slot 19 is what lets a later connecting change set bit 19, which
                // falls inside the 0x380001 mask and so re-runs both the soundPlaying block and
                // this one.
                updateLiveDataRegistration(19, VmConnecting);


                if (VmConnecting != null) {
                    // read Vm.connecting.getValue()
                    VmConnectingValue = (Boolean) VmConnecting.getValue();
                }


                // read !safeUnbox(Vm.connecting.getValue())
                VmConnectingFalse = !(ViewDataBinding.safeUnbox(VmConnectingValue));
        }
        // Worked cases: soundPlaying true with connecting true gives false; soundPlaying true with
        // connecting false or null gives true; soundPlaying false or null gives true without
        // consulting connecting.
        if ((dirtyFlags & 0x380001L) != 0) {
                // clickable while no sound is playing, otherwise only while not connecting
                soundPlayingOrConnecting = ((VmSoundPlayingFalse) ? (true) : (VmConnectingFalse));
        }

        // One visibility value goes to both views, so the device item and the map appear and
        // disappear together.
        if ((dirtyFlags & 0x300020L) != 0) {

                this.deviceItem.getRoot().setVisibility(VmNoLocationsYetViewVisibleGone);
                this.mapContainer.setVisibility(VmNoLocationsYetViewVisibleGone);
        }
        // Pushes the current device, or null, into the device item whenever the device LiveData,
        // the model or a full refresh is involved.
        if ((dirtyFlags & 0x320000L) != 0) {

                this.deviceItem.setBaseDevice(VmDeviceItem);
        }
        // Updates the beacon count text under the same conditions, driven by the amountBeacons
        // bit.
        if ((dirtyFlags & 0x301000L) != 0) {

                this.deviceItem.setDeviceBeaconCount(amountBeaconsText);
        }
        // Runs only on a full refresh: the constant icons, titles, subtitles, image descriptions
        // and click listeners of the five tiles are set once after invalidateAll, not on each
        // model change.
        if ((dirtyFlags & 0x200000L) != 0) {

                // The device item on this screen is always non-clickable; the detail-scan and
                // feedback tiles are marked clickable with fixed values.
                deviceItem.setIsClickable(false);
                this.trackingDetailScan.setClickable(true);
                this.trackingDetailScan.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_scan_icon));
                this.trackingDetailScan.setImageDescription(getRoot().getResources().getString(R.string.tracking_detail_scan_title));
                this.trackingDetailScan.setSubtitle(getRoot().getResources().getString(R.string.tracking_detail_scan_subtitle));
                this.trackingDetailScan.setTitle(getRoot().getResources().getString(R.string.tracking_detail_scan_title));
                // The listener sits on the tile's root view; a click reaches
                // _internalCallbackOnClick with source id 2, which toggles the false alarm through
                // the current model.
                this.trackingFalseAlarm.getRoot().setOnClickListener(mCallback2);
                this.trackingFalseAlarm.setCheckable(true);
                this.trackingFalseAlarm.setClickable(true);
                this.trackingFalseAlarm.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_baseline_error_outline_24));
                this.trackingFalseAlarm.setImageDescription(getRoot().getResources().getString(R.string.tracking_false_alarm_title));
                this.trackingFalseAlarm.setSubtitle(getRoot().getResources().getString(R.string.tracking_false_alarm_subtitle));
                this.trackingFalseAlarm.setTitle(getRoot().getResources().getString(R.string.tracking_false_alarm_title));
                this.trackingFeedback.setClickable(true);
                this.trackingFeedback.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_baseline_feedback_24));
                this.trackingFeedback.setImageDescription(getRoot().getResources().getString(R.string.tracking_feedback_title));
                this.trackingFeedback.setSubtitle(getRoot().getResources().getString(R.string.tracking_feedback_subtitle));
                this.trackingFeedback.setTitle(getRoot().getResources().getString(R.string.tracking_feedback_title));
                // Same wiring for the ignore-device tile with source id 1, which toggles ignoring
                // through the current model.
                this.trackingIgnoreDevice.getRoot().setOnClickListener(mCallback1);
                this.trackingIgnoreDevice.setCheckable(true);
                this.trackingIgnoreDevice.setClickable(true);
                this.trackingIgnoreDevice.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_baseline_alarm_off_24));
                this.trackingIgnoreDevice.setImageDescription(getRoot().getResources().getString(R.string.tracking_ignore_device_title));
                this.trackingIgnoreDevice.setSubtitle(getRoot().getResources().getString(R.string.tracking_ignore_device_subtitle));
                this.trackingIgnoreDevice.setTitle(getRoot().getResources().getString(R.string.tracking_ignore_device_title));
                this.trackingPlaySound.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_baseline_play_circle_outline_24));
                this.trackingPlaySound.setImageDescription(getRoot().getResources().getString(R.string.tracking_locate_at_playing_sound));
                // The play-sound tile is set to show a loader; its clickable state is not fixed
                // here but follows soundPlaying and connecting further down.
                this.trackingPlaySound.setShowLoader(true);
                this.trackingPlaySound.setSubtitle(getRoot().getResources().getString(R.string.tracking_locate_at_subtitle));
                this.trackingPlaySound.setTitle(getRoot().getResources().getString(R.string.tracking_locate_at_title));
        }
        // Detail-scan tile visibility follows whether the device address is null.
        if ((dirtyFlags & 0x300010L) != 0) {

                this.trackingDetailScan.getRoot().setVisibility(VmDeviceAddressViewVisibleGone);
        }
        // All five tiles receive the same model whenever it changes or on a full refresh; the map
        // and device item are not given the model here.
        if ((dirtyFlags & 0x300000L) != 0) {

                this.trackingDetailScan.setVm(Vm);
                this.trackingFalseAlarm.setVm(Vm);
                this.trackingFeedback.setVm(Vm);
                this.trackingIgnoreDevice.setVm(Vm);
                this.trackingPlaySound.setVm(Vm);
        }
        // The false-alarm and feedback tiles share the one visibility derived from notificationId.
        if ((dirtyFlags & 0x300800L) != 0) {

                this.trackingFalseAlarm.getRoot().setVisibility(VmNotificationIdM1ViewVisibleGone);
                this.trackingFeedback.getRoot().setVisibility(VmNotificationIdM1ViewVisibleGone);
        }
        // Checked state of the false-alarm tile follows falseAlarm, passed boxed and possibly
        // null.
        if ((dirtyFlags & 0x308000L) != 0) {

                this.trackingFalseAlarm.setChecked(VmFalseAlarmValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

                this.trackingIgnoreDevice.getRoot().setVisibility(VmCanBeIgnoredViewVisibleGone);
        }
        // Checked state of the ignore-device tile follows deviceIgnored, also passed boxed and
        // possibly null.
        if ((dirtyFlags & 0x310000L) != 0) {

                this.trackingIgnoreDevice.setChecked(VmDeviceIgnoredValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

                this.trackingMap.setLoading(VmIsMapLoading);
        }
        // The play-sound tile is shown only while connectable is true.
        if ((dirtyFlags & 0x300002L) != 0) {

                this.trackingPlaySound.getRoot().setVisibility(VmConnectableViewVisibleGone);
        }
        // Clickable state is recomputed whenever soundPlaying, connecting, the model or a full
        // refresh is involved, using the combined value traced above.
        if ((dirtyFlags & 0x380001L) != 0) {

                this.trackingPlaySound.setClickable(soundPlayingOrConnecting);
        }
        // The NFC hint text is shown or hidden from showNfcHint.
        if ((dirtyFlags & 0x300400L) != 0) {

                this.trackingScanAirtagText.setVisibility(VmShowNfcHintViewVisibleGone);
        }
        // Included bindings run last, after this pass has pushed its values into them, so each
        // binds with the values set in this same pass.
        ViewDataBinding.executeBindingsOn(trackingMap);
        ViewDataBinding.executeBindingsOn(deviceItem);
        ViewDataBinding.executeBindingsOn(trackingPlaySound);
        ViewDataBinding.executeBindingsOn(trackingIgnoreDevice);
        ViewDataBinding.executeBindingsOn(trackingFeedback);
        ViewDataBinding.executeBindingsOn(trackingFalseAlarm);
        ViewDataBinding.executeBindingsOn(trackingDetailScan);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Vm
        TrackingViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;

        // Uses mVm as it is at click time, so a model swapped in by setVm is the one toggled; with
        // no model set the click does nothing, and an unknown source id matches no case and has no
        // effect.
        switch(sourceId) {
            case 2: {
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.toggleFalseAlarm();
                }
            }
            break;
            case 1: {
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.toggleIgnoreDevice();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.soundPlaying
        flag 1 (0x2L): Vm.connectable
        flag 2 (0x4L): Vm.canBeIgnored
        flag 3 (0x8L): trackingDetailScan
        flag 4 (0x10L): Vm.deviceAddress
        flag 5 (0x20L): Vm.noLocationsYet
        flag 6 (0x40L): trackingMap
        flag 7 (0x80L): trackingIgnoreDevice
        flag 8 (0x100L): trackingPlaySound
        flag 9 (0x200L): deviceItem
        flag 10 (0x400L): Vm.showNfcHint
        flag 11 (0x800L): Vm.notificationId
        flag 12 (0x1000L): Vm.amountBeacons
        flag 13 (0x2000L): trackingFeedback
        flag 14 (0x4000L): trackingFalseAlarm
        flag 15 (0x8000L): Vm.falseAlarm
        flag 16 (0x10000L): Vm.deviceIgnored
        flag 17 (0x20000L): Vm.device
        flag 18 (0x40000L): Vm.isMapLoading
        flag 19 (0x80000L): Vm.connecting
        flag 20 (0x100000L): Vm
        flag 21 (0x200000L): null
        flag 22 (0x400000L): !safeUnbox(Vm.canBeIgnored.getValue())
        flag 23 (0x800000L): safeUnbox(Vm.canBeIgnored.getValue())
        flag 24 (0x1000000L): !safeUnbox(Vm.noLocationsYet.getValue())
        flag 25 (0x2000000L): safeUnbox(Vm.noLocationsYet.getValue())
        flag 26 (0x4000000L): !safeUnbox(Vm.connectable.getValue())
        flag 27 (0x8000000L): safeUnbox(Vm.connectable.getValue())
        flag 28 (0x10000000L): safeUnbox(Vm.soundPlaying.getValue())
        flag 29 (0x20000000L): !safeUnbox(Vm.soundPlaying.getValue())
        flag 30 (0x40000000L): Vm.deviceAddress.getValue() != null
        flag 31 (0x80000000L): Vm.deviceAddress.getValue() == null
        flag 32 (0x100000000L): !safeUnbox(Vm.showNfcHint.getValue())
        flag 33 (0x200000000L): safeUnbox(Vm.showNfcHint.getValue())
        flag 34 (0x400000000L): safeUnbox(Vm.notificationId.getValue()) != -1
        flag 35 (0x800000000L): safeUnbox(Vm.notificationId.getValue()) == -1
    flag mapping end*/
}
