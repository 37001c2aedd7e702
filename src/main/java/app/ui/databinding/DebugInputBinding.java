/*
 * Binds a debug screen row: a label TextView and an EditText fed from a DebugViewModel's label and
 * input LiveData, plus a text watcher pointed at the model. onFieldChange maps LiveData slot 0
 * (label) to bit 1 and slot 1 (input) to bit 2, and invalidateAll sets bit 8. executeBindings
 * picks which views to refresh from those bits. The watcher is created once, kept in textWatcher
 * and reused across passes.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.eltenia.at_tracking_detection.release.R;

public final class DebugInputBinding extends AbstractTextBinding {
    public long dirtyFlags;
    public final EditText editText;
    public listeners.MultiListener textWatcher;
    /**
     * Slot 3 is the clear button, looked up by id. Slots 0, 1 and 2 hold the root layout, the
     * EditText and the label, whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.clear_button, 3);
    }

    public DebugInputBinding(View view) {
        this(view, binding.ViewDataBinding.mapBindings(view, 4, null, viewIdMap));
    }

    private DebugInputBinding(View view, Object[] views) {
        super(null, view, (TextView) views[2]);
        // invalidateAll replaces -1 with 8 straight away.
        this.dirtyFlags = -1L;
        Button button = (Button) views[3];
        this.textView.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        EditText editText = (EditText) views[1];
        this.editText = editText;
        editText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String labelText;
        String inputText;
        listeners.MultiListener listener;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        de.eltenia.at_tracking_detection.ui.debug.DebugViewModel model = this.viewModel;
        // Masks: 13 (8|4|1) refreshes the label, 14 (8|4|2) the input and 12 (8|4) the watcher,
        // while 15 covers all of them. After invalidateAll (8) all three run; after an input
        // change alone (2), only the EditText text is read again and set.
        if ((flags & 15) != 0) {
            androidx.lifecycle.p0_2 liveData = null;
            if ((flags & 13) != 0) {
                // A null model leaves liveData null, which clears slot 0's registration and the
                // label text.
                if (model != null) {
                    liveData = model.label;
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    labelText = (String) liveData.d();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            if ((flags & 12) == 0 || model == null) {
                listener = null;
            } else {
                // One listener object is reused across passes, and only its target changes to
                // follow the current model.
                listener = this.textWatcher;
                if (listener == null) {
                    listener = new listeners.MultiListener(29, false);
                    this.textWatcher = listener;
                }
                listener.target = model;
            }
            // liveData may still hold the label LiveData at this point, but it is overwritten with
            // model.input whenever model is non-null and stays null otherwise.
            inputText = null;
            if ((flags & 14) != 0) {
                if (model != null) {
                    liveData = model.input;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    inputText = (String) liveData.d();
                }
            }
        } else {
            labelText = null;
            inputText = null;
            listener = null;
        }
        if ((flags & 13) != 0) {
            adapters.TextViewAdapters.setText(this.textView, labelText);
        }
        if ((flags & 14) != 0) {
            adapters.TextViewAdapters.setText(this.editText, inputText);
        }
        if ((flags & 12) != 0) {
            adapters.TextViewAdapters.setTextWatcher(this.editText, listener, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0 counts. Any other fieldId, or a slot beyond 1, returns false and leaves
        // the flags unchanged.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                androidx.lifecycle.t0_2 liveData = (androidx.lifecycle.t0_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else {
            androidx.lifecycle.t0_2 liveData = (androidx.lifecycle.t0_2) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
