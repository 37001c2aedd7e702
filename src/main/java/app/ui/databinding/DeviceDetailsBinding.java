/*
 * Binds the device details screen's header text, footer text and footer color to three observable
 * values on the DeviceDetailsViewModel held in mMapData. b() reads each observable and registers
 * it under a fixed slot: 0 for header, 1 for footer color, 2 for footer. j() routes a change
 * notification from one of those slots to a handler that sets that slot's dirty bit, so only the
 * affected view is updated on the next b(). Bit 0x10 is the full-refresh bit that g() sets.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.eltenia.at_tracking_detection.release.R;

import org.osmdroid.views.MapView;

import tracking.fragment.DeviceDetailsViewModel;

public final class DeviceDetailsBinding extends MapBindingBase {

    /**
     * Maps ten layout ids to indexes 3 to 12; b() updates none of these views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.content_scrollview, 3);
        sViewsWithIds.put(R.id.basic_info_title_textview, 4);
        sViewsWithIds.put(R.id.map_title_textview, 5);
        sViewsWithIds.put(R.id.map_preview, 6);
        sViewsWithIds.put(R.id.no_internet_text_view, 7);
        sViewsWithIds.put(R.id.beacons_title_textview, 8);
        sViewsWithIds.put(R.id.beacons_recyclerview, 9);
        sViewsWithIds.put(R.id.bottom_bar_container, 10);
        sViewsWithIds.put(R.id.create_document_button, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }

    /**
     * Bits are 0x1 header, 0x2 footer color, 0x4 footer and 0x10 full refresh; 0x8 is also part of
     * every mask, so setting it refreshes all three. Example: a footer change notification gives
     * snapshot 0x4, which matches only 0x1c, so footerText's text is rewritten while its color is
     * left alone.
     */
    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceDetailsViewModel mapData = mMapData;
        int mapDataFooterColorGetValue = 0;
        String mapDataHeaderGetValue = null;
        String mapDataFooterGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                // With no view model, the slot is still registered with null, and the header text
                // is later set to null.
                androidx.lifecycle.p0_2 mapDataHeader = mapData != null ? mapData.header : null;
                q(0, mapDataHeader);
                if (mapDataHeader != null) {
                    mapDataHeaderGetValue = (String) mapDataHeader.d();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.lifecycle.p0_2 mapDataFooterColor = mapData != null ? mapData.footerColor : null;
                q(1, mapDataFooterColor);
                // The color is derived even when the observable or its value is null; whatever int
                // c4.l_2.m gives for that input is applied as the text color.
                mapDataFooterColorGetValue = c4.l_2.m(
                        mapDataFooterColor != null ? (Integer) mapDataFooterColor.d() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.lifecycle.p0_2 mapDataFooter = mapData != null ? mapData.footer : null;
                q(2, mapDataFooter);
                if (mapDataFooter != null) {
                    mapDataFooterGetValue = (String) mapDataFooter.d();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            rg.g_2.J(this.headerText, mapDataHeaderGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            rg.g_2.J(this.footerText, mapDataFooterGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.footerText.setTextColor(mapDataFooterColorGetValue);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        l();
    }

    /**
     * localFieldId must match the slot index passed to q() in b(); an unknown slot returns false
     * and marks nothing.
     */
    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeMapDataHeader((androidx.lifecycle.t0_2) object, fieldId);
            case 1:
                return onChangeMapDataFooterColor((androidx.lifecycle.t0_2) object, fieldId);
            case 2:
                return onChangeMapDataFooter((androidx.lifecycle.t0_2) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change of the whole value; any other field id leaves the flags
     * untouched and returns false.
     */
    private boolean onChangeMapDataHeader(androidx.lifecycle.t0_2 mapDataHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapDataFooterColor(androidx.lifecycle.t0_2 mapDataFooterColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapDataFooter(androidx.lifecycle.t0_2 mapDataFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only forwards the views to the superclass; this class adds no view fields of its own.
     */
    public DeviceDetailsBinding(c4.d_2 bindingComponent, View root, TextView beaconsTitleTextview,
            RecyclerView beaconsRecyclerview, TextView mapTitleTextview, MapView mapPreview,
            TextView basicInfoTitleTextview) {
        super(bindingComponent, root, beaconsTitleTextview, beaconsRecyclerview, mapTitleTextview, mapPreview,
                basicInfoTitleTextview);
    }
}
