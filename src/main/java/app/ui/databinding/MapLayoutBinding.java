/*
 * Binds a map screen made of a map include, an empty-explanation include, and map, legend and
 * content containers. Callbacks set bits 0x1 (loading), 0x2 (empty-explanation include), 0x4 (map
 * include) and 0x8 (data), and g() sets 0x20. b() takes and clears the flags under the lock, then
 * switches container visibility, resets the map include's view model and fills the empty
 * explanation as the masks allow. f(), g() and o() also reach both includes, and the four cases in
 * j() match the field count of 4 passed by MapLayoutBindingBase.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.eltenia.at_tracking_detection.release.R;

public final class MapLayoutBinding extends MapLayoutBindingBase {

    public final ConstraintLayout contentContainer;

    public long dirtyFlags;

    public static final ad.d0_2 includeBindings;

    public static final SparseIntArray viewIdMap;

    static {
        // The include table pairs include_map at slot 4 with slot 1, and include_empty_explanation
        // at slot 5 with slot 3. The constructor reads slots 4 and 5 back as the two include
        // bindings, and the count 9 covers slots 0 through 8.
        includeBindings = new ad.d0_2(9);
        includeBindings.y(1, new String[] {"include_map"},
                new int[] {4}, new int[] {R.layout.include_map});
        includeBindings.y(3, new String[] {"include_empty_explanation"},
                new int[] {5}, new int[] {R.layout.include_empty_explanation});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.info_text_locations, 6);
        viewIdMap.put(R.id.legendTitle, 7);
        viewIdMap.put(R.id.legendDeviceMarker, 8);
    }

    public MapLayoutBinding(View view) {
        this(view, c4.l_2.i(view, 9, includeBindings, viewIdMap));
    }

    private MapLayoutBinding(View root, Object[] bindings) {
        super(null, root,
                (MapLoadingBinding) (bindings[4]), (TileItemBinding) (bindings[5]),
                (ConstraintLayout) (bindings[2]), (ConstraintLayout) (bindings[1])
        );
        final TextView infoTextLocations = (TextView) bindings[6];
        final TextView legendTitle = (TextView) bindings[7];
        final TextView legendDeviceMarker = (TextView) bindings[8];
        // Set to -1 here, but the g() call at the end of the constructor overwrites it with 0x20.
        dirtyFlags = -1;
        if (mapInclude != null) {
            mapInclude.v = this;
        }
        if (emptyExplanationInclude != null) {
            emptyExplanationInclude.v = this;
        }
        mapContainer.setTag(null);
        legendContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        contentContainer = (ConstraintLayout) bindings[3];
        contentContainer.setTag(null);

        p(root);
        g();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        int vmLoadingMapContentViewContentGone;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // 0x31 joins loading (0x1), 0x10 and the full-refresh bit 0x20. Whenever it matches,
            // the content container is given 8 (View.GONE).
            long loadingFlags = dirtyFlags & 0x31L;
            if (loadingFlags != 0) {
                q(0, null);
                if (loadingFlags != 0) {
                    dirtyFlags |= 0x140L;
                }
                vmLoadingMapContentViewContentGone = 8;
            } else {
                vmLoadingMapContentViewContentGone = 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                q(3, null);
            }
        } else {
            vmLoadingMapContentViewContentGone = 0;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mapInclude.setViewModel(null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.emptyExplanationInclude.setIcon(r5.h_2.n(this.q.getContext(), R.drawable.ic_walk_in_the_city));
            this.emptyExplanationInclude.setTitle(this.q.getResources().getString(R.string.map_empty_text));
        }
        // This block runs under the same 0x31 mask that forced the visibility to 8, so it always
        // shows the map and legend containers (0, View.VISIBLE) and hides contentContainer.
        // Example: g() leaves 0x20, so all three visibilities and the map include's view model are
        // set. A later loading change (0x1) repeats the visibility step but skips setViewModel,
        // since 0x1 & 0x38 is 0.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mapContainer.setVisibility(0);
            this.legendContainer.setVisibility(0);
            this.contentContainer.setVisibility(vmLoadingMapContentViewContentGone);
        }
        // Changes in either include (0x2 or 0x4) fall outside every mask above, so such a pass
        // only reaches these two c() calls.
        mapInclude.c();
        emptyExplanationInclude.c();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked in order, map first, and the first pending one ends the check.
        if (mapInclude.f()) {
            return true;
        }
        if (emptyExplanationInclude.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
                dirtyFlags = 0x20L;
        }
        mapInclude.g();
        emptyExplanationInclude.g();
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoading((androidx.lifecycle.t0_2) object, fieldId);
        case 1 :
            return onChangeEmptyExplanationInclude((TileItemBinding) object, fieldId);
        case 2 :
            return onChangeMapInclude((MapLoadingBinding) object, fieldId);
        case 3 :
            return onChangeViewModelData((androidx.lifecycle.t0_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.t0_2 ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapInclude(MapLoadingBinding MapInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.t0_2 ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyExplanationInclude(TileItemBinding EmptyExplanationInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.g0_2 lifecycleOwner) {
        super.o(lifecycleOwner);
        mapInclude.o(lifecycleOwner);
        emptyExplanationInclude.o(lifecycleOwner);
    }
}
