/*
 * Keeps a scrolling screen of eight number cards in step with an AllDevicesViewModel. When it is
 * built, it finds the root, four container layouts and the two included card bindings inside each
 * container. Each count is a LiveData: a change sets that count's bit in mDirtyFlags and a rebind
 * is requested. executeBindings later takes a snapshot of the bits and re-reads only the counts
 * whose own bit, the view-model bit or the full-refresh bit is set, then pushes names, colours and
 * numbers into the cards. The lifecycle owner, invalidation and pending checks are passed on to
 * every included card, and each card runs its own bindings at the end of every pass.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eltenia.at_tracking_detection.R;

public class FragmentAllDevicesBindingImpl extends FragmentAllDevicesBinding  {

    /**
     * Tells mapBindings which slots of the 13-entry bindings array hold included layouts:
     * container slots 1 to 4 each hold two include_number_card layouts, placed at slots 5 and 6, 7
     * and 8, 9 and 10, and 11 and 12, so a child binding is built for each.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_number_card", "include_number_card"},
            new int[] {5, 6},
            new int[] {R.layout.include_number_card,
                R.layout.include_number_card});
        sIncludes.setIncludes(2, 
            new String[] {"include_number_card", "include_number_card"},
            new int[] {7, 8},
            new int[] {R.layout.include_number_card,
                R.layout.include_number_card});
        sIncludes.setIncludes(3, 
            new String[] {"include_number_card", "include_number_card"},
            new int[] {9, 10},
            new int[] {R.layout.include_number_card,
                R.layout.include_number_card});
        sIncludes.setIncludes(4, 
            new String[] {"include_number_card", "include_number_card"},
            new int[] {11, 12},
            new int[] {R.layout.include_number_card,
                R.layout.include_number_card});
        // No view is looked up by id, so every slot is filled from the include table or from the
        // view tags mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * mapBindings walks the root view and fills a 13-slot array: the root, four containers and
     * eight card bindings. The private constructor then unpacks that array.
     */
    public FragmentAllDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAllDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local field ids that onFieldChange handles, 0 to 15. The eight casts
        // are the included card bindings from slots 5 to 12, in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 16
            , (de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) bindings[7]
            , (de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) bindings[12]
            , (de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) bindings[11]
            , (de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) bindings[8]
            , (de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) bindings[6]
            , (de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) bindings[10]
            , (de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) bindings[9]
            , (de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) bindings[5]
            );
        // Registering each included card as contained makes this binding its parent, so the card's
        // rebinds run as part of this binding's pass through executeBindingsOn.
        setContainedBinding(this.airtagsFoundCard);
        setContainedBinding(this.allDevicesCard);
        setContainedBinding(this.chipolosFoundCard);
        setContainedBinding(this.findmyFoundCard);
        setContainedBinding(this.ignoredDevicesCard);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.smarttagsFoundCard);
        setContainedBinding(this.tilesFoundCard);
        setContainedBinding(this.trackerDevicesCard);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance instead of mapping the views again.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the fixed card names and colours as
        // well as the counts.
        invalidateAll();
    }

    /**
     * Only bit 17 (0x20000) is set, not the view-model bit 16. Every mask tested in
     * executeBindings includes 0x20000, so a full invalidate still re-reads all counts and the
     * risk colour and rewrites the fixed names and colours. Assigning instead of OR-ing drops
     * pending single-count bits, which this refresh covers anyway. The cards are invalidated too,
     * and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        trackerDevicesCard.invalidateAll();
        ignoredDevicesCard.invalidateAll();
        airtagsFoundCard.invalidateAll();
        findmyFoundCard.invalidateAll();
        tilesFoundCard.invalidateAll();
        smarttagsFoundCard.invalidateAll();
        chipolosFoundCard.invalidateAll();
        allDevicesCard.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any bit is set here, or when any included card has pending work; it
     * returns at the first hit. The card bits such as 0x10 count here even though no branch of
     * executeBindings tests them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (trackerDevicesCard.hasPendingBindings()) {
            return true;
        }
        if (ignoredDevicesCard.hasPendingBindings()) {
            return true;
        }
        if (airtagsFoundCard.hasPendingBindings()) {
            return true;
        }
        if (findmyFoundCard.hasPendingBindings()) {
            return true;
        }
        if (tilesFoundCard.hasPendingBindings()) {
            return true;
        }
        if (smarttagsFoundCard.hasPendingBindings()) {
            return true;
        }
        if (chipolosFoundCard.hasPendingBindings()) {
            return true;
        }
        if (allDevicesCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 25, the viewModel variable, is accepted; any other id returns false and changes
     * nothing. A value that is not an AllDevicesViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: id of the viewModel variable
        if (25 == variableId) {
            setViewModel((de.eltenia.at_tracking_detection.ui.devices.AllDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 16 (0x10000), which every count mask (for example 0x30001) and the risk-colour mask
     * 0x30000 include. The next pass therefore re-reads every count from the new model and moves
     * the LiveData observers to it. Bit 17 is not set, so the fixed names and colours are not
     * rewritten. With null, every card number becomes null and the risk colour 0.
     */
    @Override
    public void setViewModel(@Nullable de.eltenia.at_tracking_detection.ui.devices.AllDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Gives every included card the same owner as this binding, so LiveData bound inside a card
     * follows the same lifecycle. Without an owner, the LiveData counts registered here are not
     * observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        trackerDevicesCard.setLifecycleOwner(lifecycleOwner);
        ignoredDevicesCard.setLifecycleOwner(lifecycleOwner);
        airtagsFoundCard.setLifecycleOwner(lifecycleOwner);
        findmyFoundCard.setLifecycleOwner(lifecycleOwner);
        tilesFoundCard.setLifecycleOwner(lifecycleOwner);
        smarttagsFoundCard.setLifecycleOwner(lifecycleOwner);
        chipolosFoundCard.setLifecycleOwner(lifecycleOwner);
        allDevicesCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id to the handler that sets that field's dirty bit.
     * The ids match the first argument of updateLiveDataRegistration, for example countAirTags is
     * 0 and countFindMy is 12. Returning true lets the caller request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountAirTags((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCountTile((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCountChipolo((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCountNotTracking((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFindmyFoundCard((de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCountSmartTag((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTilesFoundCard((de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCountIgnored((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeTrackerDevicesCard((de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) object, fieldId);
            case 9 :
                return onChangeAirtagsFoundCard((de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) object, fieldId);
            case 10 :
                return onChangeViewModelCountTracking((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeSmarttagsFoundCard((de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) object, fieldId);
            case 12 :
                return onChangeViewModelCountFindMy((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeIgnoredDevicesCard((de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) object, fieldId);
            case 14 :
                return onChangeChipolosFoundCard((de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) object, fieldId);
            case 15 :
                return onChangeAllDevicesCard((de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding) object, fieldId);
        }
        // Ids outside 0 to 15 set nothing and ask for no rebind.
        return false;
    }
    /**
     * Only field id 0, the notice for the LiveData's value as a whole, counts as a change. It sets
     * bit 0 (0x1), which executeBindings tests with mask 0x30001 to reload just the AirTag count.
     * Other field ids return false and leave the flags alone.
     */
    private boolean onChangeViewModelCountAirTags(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCountAirTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern with bit 1 (0x2), which mask 0x30002 tests to reload countTile for
     * tilesFoundCard.
     */
    private boolean onChangeViewModelCountTile(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCountTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountChipolo(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCountChipolo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) reloads countNotTracking, which goes to allDevicesCard.
     */
    private boolean onChangeViewModelCountNotTracking(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCountNotTracking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The card handlers set bits 0x10, 0x40, 0x100, 0x200, 0x800, 0x2000, 0x4000 and 0x8000. No
     * mask in executeBindings includes these bits, so they only keep hasPendingBindings true until
     * the next pass zeroes all bits.
     */
    private boolean onChangeFindmyFoundCard(de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding FindmyFoundCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountSmartTag(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCountSmartTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTilesFoundCard(de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding TilesFoundCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountIgnored(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCountIgnored, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackerDevicesCard(de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding TrackerDevicesCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirtagsFoundCard(de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding AirtagsFoundCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) reloads countTracking, which sets trackerDevicesCard's number.
     */
    private boolean onChangeViewModelCountTracking(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCountTracking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmarttagsFoundCard(de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding SmarttagsFoundCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000), tested with mask 0x31000, reloads countFindMy for findmyFoundCard.
     */
    private boolean onChangeViewModelCountFindMy(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCountFindMy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIgnoredDevicesCard(de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding IgnoredDevicesCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChipolosFoundCard(de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding ChipolosFoundCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllDevicesCard(de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBinding AllDevicesCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying the flags and zeroing them inside one lock means a change that arrives during the
     * pass sets a fresh bit and causes another pass, rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values read in the first half are held in locals and written to cards in the second
        // half. A count whose read block is skipped stays null here, but it is not written either,
        // because the write uses the same mask.
        java.lang.Integer viewModelCountAirTagsD = null;
        java.lang.Integer viewModelCountTileD = null;
        java.lang.Integer viewModelCountChipoloD = null;
        java.lang.Integer viewModelCountNotTrackingD = null;
        int viewModelRiskColor = 0;
        java.lang.Integer viewModelCountSmartTagD = null;
        java.lang.Integer viewModelCountIgnoredD = null;
        java.lang.Integer viewModelCountTrackingD = null;
        java.lang.Integer viewModelCountFindMyD = null;
        de.eltenia.at_tracking_detection.ui.devices.AllDevicesViewModel viewModel = mViewModel;

        // Worked case: countAirTags posts a new value, so the flags are 0x1. 0x1 & 0x30001 is 1,
        // so this block runs, while 0x1 & 0x30002 is 0 and the Tile block is skipped. Later only
        // airtagsFoundCard gets a new number.
        if ((dirtyFlags & 0x30001L) != 0) {
            // read viewModel.countAirTags
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountAirTags = null;
            // read viewModel
            if (viewModel != null) {
                // read viewModel.getCountAirTags()
                viewModelCountAirTags = viewModel.getCountAirTags();
            }

            // Re-registering local id 0 on each read moves the observer to whatever LiveData the
            // current model returns. With null it drops the old observer, so a replaced model's
            // counts stop triggering rebinds here.
            updateLiveDataRegistration(0, viewModelCountAirTags);


            if (viewModelCountAirTags != null) {
                // read viewModel.countAirTags.getValue()
                viewModelCountAirTagsD = viewModelCountAirTags.getValue();
            }
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // read viewModel.countTile
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountTile = null;
            // read viewModel
            if (viewModel != null) {
                // read viewModel.getCountTile()
                viewModelCountTile = viewModel.getCountTile();
            }

            updateLiveDataRegistration(1, viewModelCountTile);


            if (viewModelCountTile != null) {
                // read viewModel.countTile.getValue()
                viewModelCountTileD = viewModelCountTile.getValue();
            }
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // read viewModel.countChipolo
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountChipolo = null;
            // read viewModel
            if (viewModel != null) {
                // read viewModel.getCountChipolo()
                viewModelCountChipolo = viewModel.getCountChipolo();
            }

            updateLiveDataRegistration(2, viewModelCountChipolo);


            if (viewModelCountChipolo != null) {
                // read viewModel.countChipolo.getValue()
                viewModelCountChipoloD = viewModelCountChipolo.getValue();
            }
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // read viewModel.countNotTracking
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountNotTracking = null;
            // read viewModel
            if (viewModel != null) {
                // read viewModel.getCountNotTracking()
                viewModelCountNotTracking = viewModel.getCountNotTracking();
            }

            updateLiveDataRegistration(3, viewModelCountNotTracking);


            if (viewModelCountNotTracking != null) {
                // read viewModel.countNotTracking.getValue()
                viewModelCountNotTrackingD = viewModelCountNotTracking.getValue();
            }
        }
        // riskColor is read as a plain value and not observed. A new colour is picked up only when
        // bit 16 or 17 is set, that is after setViewModel or invalidateAll; with no model it stays
        // 0.
        if ((dirtyFlags & 0x30000L) != 0) {
            // read viewModel.riskColor
            if (viewModel != null) {
                // read viewModel.getRiskColor()
                viewModelRiskColor = viewModel.getRiskColor();
            }
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // read viewModel.countSmartTag
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountSmartTag = null;
            // read viewModel
            if (viewModel != null) {
                // read viewModel.getCountSmartTag()
                viewModelCountSmartTag = viewModel.getCountSmartTag();
            }

            updateLiveDataRegistration(5, viewModelCountSmartTag);


            if (viewModelCountSmartTag != null) {
                // read viewModel.countSmartTag.getValue()
                viewModelCountSmartTagD = viewModelCountSmartTag.getValue();
            }
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // read viewModel.countIgnored
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountIgnored = null;
            // read viewModel
            if (viewModel != null) {
                // read viewModel.getCountIgnored()
                viewModelCountIgnored = viewModel.getCountIgnored();
            }

            updateLiveDataRegistration(7, viewModelCountIgnored);


            if (viewModelCountIgnored != null) {
                // read viewModel.countIgnored.getValue()
                viewModelCountIgnoredD = viewModelCountIgnored.getValue();
            }
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // read viewModel.countTracking
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountTracking = null;
            // read viewModel
            if (viewModel != null) {
                // read viewModel.getCountTracking()
                viewModelCountTracking = viewModel.getCountTracking();
            }

            updateLiveDataRegistration(10, viewModelCountTracking);


            if (viewModelCountTracking != null) {
                // read viewModel.countTracking.getValue()
                viewModelCountTrackingD = viewModelCountTracking.getValue();
            }
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // read viewModel.countFindMy
            androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountFindMy = null;
            // read viewModel
            if (viewModel != null) {
                // read viewModel.getCountFindMy()
                viewModelCountFindMy = viewModel.getCountFindMy();
            }

            updateLiveDataRegistration(12, viewModelCountFindMy);


            if (viewModelCountFindMy != null) {
                // read viewModel.countFindMy.getValue()
                viewModelCountFindMyD = viewModelCountFindMy.getValue();
            }
        }

        // Card titles and fixed background colours are written only on a full invalidate (bit 17),
        // because they do not depend on the model. trackerDevicesCard gets a title here, but its
        // colour comes from riskColor further down.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.airtagsFoundCard.setCardBackgroundColorInt(getColorFromResource(getRoot(), R.color.blue_card_background));
            this.airtagsFoundCard.setCardName(getRoot().getResources().getString(R.string.airtags_found));
            this.allDevicesCard.setCardBackgroundColorInt(getColorFromResource(getRoot(), R.color.blue_card_background));
            this.allDevicesCard.setCardName(getRoot().getResources().getString(R.string.other_devices_found));
            this.chipolosFoundCard.setCardBackgroundColorInt(getColorFromResource(getRoot(), R.color.blue_card_background));
            this.chipolosFoundCard.setCardName(getRoot().getResources().getString(R.string.chipolo_found));
            this.findmyFoundCard.setCardBackgroundColorInt(getColorFromResource(getRoot(), R.color.blue_card_background));
            this.findmyFoundCard.setCardName(getRoot().getResources().getString(R.string.findmy_found));
            this.ignoredDevicesCard.setCardBackgroundColorInt(getColorFromResource(getRoot(), R.color.gray_card_background));
            this.ignoredDevicesCard.setCardName(getRoot().getResources().getString(R.string.ignored_devices));
            this.smarttagsFoundCard.setCardBackgroundColorInt(getColorFromResource(getRoot(), R.color.blue_card_background));
            this.smarttagsFoundCard.setCardName(getRoot().getResources().getString(R.string.smarttag_found));
            this.tilesFoundCard.setCardBackgroundColorInt(getColorFromResource(getRoot(), R.color.blue_card_background));
            this.tilesFoundCard.setCardName(getRoot().getResources().getString(R.string.tile_found));
            this.trackerDevicesCard.setCardName(getRoot().getResources().getString(R.string.tracker_detected));
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.airtagsFoundCard.setCardNumber(viewModelCountAirTagsD);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // allDevicesCard shows countNotTracking, not a sum of the other counts.
            this.allDevicesCard.setCardNumber(viewModelCountNotTrackingD);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.chipolosFoundCard.setCardNumber(viewModelCountChipoloD);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.findmyFoundCard.setCardNumber(viewModelCountFindMyD);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.ignoredDevicesCard.setCardNumber(viewModelCountIgnoredD);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.smarttagsFoundCard.setCardNumber(viewModelCountSmartTagD);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.tilesFoundCard.setCardNumber(viewModelCountTileD);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // The tracker card's colour follows the model's riskColor on the same bits that reload
            // it.
            this.trackerDevicesCard.setCardBackgroundColorInt(viewModelRiskColor);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.trackerDevicesCard.setCardNumber(viewModelCountTrackingD);
        }
        // After this binding has set the cards' variables, each card runs its own bindings in this
        // same pass, so its views show the new values without waiting for another frame.
        executeBindingsOn(trackerDevicesCard);
        executeBindingsOn(ignoredDevicesCard);
        executeBindingsOn(airtagsFoundCard);
        executeBindingsOn(findmyFoundCard);
        executeBindingsOn(tilesFoundCard);
        executeBindingsOn(smarttagsFoundCard);
        executeBindingsOn(chipolosFoundCard);
        executeBindingsOn(allDevicesCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countAirTags
        flag 1 (0x2L): viewModel.countTile
        flag 2 (0x4L): viewModel.countChipolo
        flag 3 (0x8L): viewModel.countNotTracking
        flag 4 (0x10L): findmyFoundCard
        flag 5 (0x20L): viewModel.countSmartTag
        flag 6 (0x40L): tilesFoundCard
        flag 7 (0x80L): viewModel.countIgnored
        flag 8 (0x100L): trackerDevicesCard
        flag 9 (0x200L): airtagsFoundCard
        flag 10 (0x400L): viewModel.countTracking
        flag 11 (0x800L): smarttagsFoundCard
        flag 12 (0x1000L): viewModel.countFindMy
        flag 13 (0x2000L): ignoredDevicesCard
        flag 14 (0x4000L): chipolosFoundCard
        flag 15 (0x8000L): allDevicesCard
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
