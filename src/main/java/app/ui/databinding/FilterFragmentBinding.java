/*
 * Binds a RecyclerView and an included empty-explanation tile to a FilterState and an
 * ItemListAdapter held in RecyclerBindingBase. Change callbacks set bits 0x1 (include), 0x2
 * (isEmpty) and 0x4 (title), and g() sets 0x20 for a full pass. b() takes and clears the flags
 * under the lock, then sets the adapter and the include's visibility, icon and title as their
 * masks allow. The include is carried along throughout: f() also asks it, g() also resets it, and
 * o() forwards the lifecycle owner to it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerViewBindings;
import app.ui.list.FilterState;
import app.ui.list.ItemListAdapter;
import de.eltenia.at_tracking_detection.release.R;

public final class FilterFragmentBinding extends RecyclerBindingBase {

    public long dirtyFlags;

    public static final ad.d0_2 includeBindings;

    public static final SparseIntArray viewIdMap;

    static {
        // The include table lists include_empty_explanation at slot 3 under slot 1; slot 4 comes
        // from the view-id table.
        includeBindings = new ad.d0_2(5);
        includeBindings.y(1, new String[] {"include_empty_explanation"},
                new int[] {3}, new int[] {R.layout.include_empty_explanation});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.filter_fragment, 4);
    }

    public FilterFragmentBinding(c4.d_2 bindingComponent, View root,
            final RecyclerView recyclerView, TileItemBinding emptyExplanation) {
        super(bindingComponent, root, recyclerView, emptyExplanation);
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        // Holds a visibility code where 0 is View.VISIBLE and 8 is View.GONE, so an empty list
        // keeps the default 0.
        int vmIsEmptyViewEmptyExplanationGoneBooleanTrueViewVISIBLEViewGONE = 0;
        String vmViewTitleValue = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterState ViewModelView = filterData;
        ItemListAdapter ViewModelList = listData;
        // 0x2e covers isEmpty (0x2), title (0x4), 0x8 and the full-refresh bit 0x20. The inner
        // masks 0x2a and 0x2c each split off one of the two values.
        if ((dirtyFlags & 0x2eL) != 0) {
                long isEmptyFlags = dirtyFlags & 0x2aL;
                if (isEmptyFlags != 0) {
                        androidx.lifecycle.p0_2 vmIsEmpty = null;
                        if (ViewModelView != null) {
                            vmIsEmpty = ViewModelView.isEmpty;
                        }
                        q(1, vmIsEmpty);

                    boolean vmIsEmptyValue = c4.l_2.n(vmIsEmpty != null ? (Boolean) vmIsEmpty.d() : null);
                    if (isEmptyFlags != 0) {
                        if (vmIsEmptyValue) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    // the empty explanation is hidden unless the list is empty
                    if (!vmIsEmptyValue) {
                        vmIsEmptyViewEmptyExplanationGoneBooleanTrueViewVISIBLEViewGONE = 8;
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        androidx.lifecycle.p0_2 vmViewTitle = null;
                        if (ViewModelView != null) {
                            vmViewTitle = ViewModelView.emptyTitle;
                        }
                        q(2, vmViewTitle);

                        // A null title holder leaves vmViewTitleValue null, and setTitle below
                        // then receives null.
                        if (vmViewTitle != null) {
                            vmViewTitleValue = (String) vmViewTitle.d();
                        }
                }
        }
        // 0x10 is never set in this class, so within it the adapter is rebound only on a pass that
        // carries the g() bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            RecyclerViewBindings.bindAdapter(this.recyclerView, ViewModelList);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.emptyExplanation.q.setVisibility(vmIsEmptyViewEmptyExplanationGoneBooleanTrueViewVISIBLEViewGONE);
        }
        // Within this class only g() sets 0x20, so the icon is assigned on full refreshes and not
        // on later value changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.emptyExplanation.setIcon(r5.h_2.n(this.q.getContext(), R.drawable.ic_no_data));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.emptyExplanation.setTitle(vmViewTitleValue);
        }
        // The include's c() runs on every pass, after any setter calls above have been made on it.
        emptyExplanation.c();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include makes this binding report pending too, even when its own
        // flags are 0.
        if (emptyExplanation.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
                dirtyFlags = 0x20L;
        }
        emptyExplanation.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0 :
            return onChangeEmptyExplanation((TileItemBinding) object, fieldId);
        case 1 :
            return onChangeViewModelIsEmpty((androidx.lifecycle.p0_2) object, fieldId);
        case 2 :
            return onChangeViewModelView((androidx.lifecycle.t0_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyExplanation(TileItemBinding EmptyExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.p0_2 ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelView(androidx.lifecycle.t0_2 ViewModelView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.g0_2 lifecycleOwner) {
        super.o(lifecycleOwner);
        emptyExplanation.o(lifecycleOwner);
    }
}
