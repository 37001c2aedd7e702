/*
 * Binds the number card's three variables onto its views: the name to the text at slot 1, the
 * number to the text at slot 2, and the colour to the card root's background. Each setter stores
 * its value, sets its own dirty bit under the instance lock, notifies listeners of the property id
 * and requests a rebind. executeBindings snapshots and clears the bits. It then writes only the
 * views whose own bit or the full-refresh bit is set.
 */
package de.eltenia.at_tracking_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.eltenia.at_tracking_detection.R;

public class IncludeNumberCardBindingImpl extends IncludeNumberCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the image found by id. The constructor takes slot 1 as devicesFoundText, slot
        // 2 as the number text and slot 0 as the root card.
        sViewsWithIds.put(R.id.tile_devices, 3);
    }
    private final MaterialCardView mboundView0;
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public IncludeNumberCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeNumberCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.devicesFoundText.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The variable bits are 0x1 for name, 0x2 for number
                // and 0x4 for colour, so each mask in executeBindings pairs one of them with 0x8.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 3 match those the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails in the cast, and any other id returns false.
        if (4 == variableId) {
            setCardName((String) variable);
        }
        else if (5 == variableId) {
            setCardNumber((Integer) variable);
        }
        else if (3 == variableId) {
            setCardBackgroundColorInt((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardBackgroundColorInt(Integer CardBackgroundColorInt) {
        this.mCardBackgroundColorInt = CardBackgroundColorInt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCardName(String CardName) {
        this.mCardName = CardName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCardNumber(Integer CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String cardName = null;
        int cardBackgroundColorInt = 0;
        String javaLangStringCardNumber = null;
        Integer cardNumber = null;
        Integer cardBackgroundColorInt1 = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The fields are read after the lock is released. A setter that races this pass still
            // leaves its bit set, so the next pass rewrites its view.
            mDirtyFlags = 0;
        }
        // read cardName
        cardName = mCardName;
        // read cardNumber
        cardNumber = mCardNumber;
        // read cardBackgroundColorInt
        cardBackgroundColorInt1 = mCardBackgroundColorInt;


        // 0x9 means name plus full refresh. Example: after setCardNumber(7) alone the snapshot is
        // 0x2, so the name and colour blocks are skipped and only the number text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.devicesFoundText, cardName);
        }
        // safeUnbox turns a null colour into 0, so setCardBackgroundColor always gets an int.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(cardBackgroundColorInt)
                cardBackgroundColorInt = ViewDataBinding.safeUnbox(cardBackgroundColorInt1);
        }
        // A number of 7 becomes "7"; a null number unboxes to 0 and is shown as "0".
        if ((dirtyFlags & 0xaL) != 0) {

                // read String.valueOf(ViewDataBinding.safeUnbox(cardNumber))
                javaLangStringCardNumber = String.valueOf(ViewDataBinding.safeUnbox(cardNumber));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setCardBackgroundColor(cardBackgroundColorInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringCardNumber);
        }
    }
}
