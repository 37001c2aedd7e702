/*
 * Binds an icon view and a text view, with two setups chosen by the constructor. The
 * single-argument constructor maps three views from the root itself and uses variant 0. The
 * four-argument constructor takes the views as arguments and uses variant 1. Each method branches
 * on variant, and both branches clear the icon drawable and pass null text when their bits are
 * set.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class IconTextBinding extends c4.l_2 {
    /**
     * 0 when the views are mapped here and 1 when they come from the caller; b and g pick their
     * masks and full-rebind bit by it.
     */
    public final int variant;
    public long dirtyFlags;
    public final ImageView iconView;
    public final TextView textView;

    /**
     * Looks up three slots from root with no included layouts and no id map: slot 0 is the
     * LinearLayout root, slot 1 the icon and slot 2 the text.
     */
    public IconTextBinding(View root) {
        super(root,0,null);
        Object[] layouts;
        IconTextBinding binding;
        variant = 0;

        // All bits set, so the first b pass sees both masks as nonzero even before g adds its bit.
        dirtyFlags = -1;
        layouts = c4.l_2.i(root,3,null,null);
        ((LinearLayout)layouts[0]).setTag(null);
        iconView = (ImageView)layouts[1];
        iconView.setTag(null);
        textView = (TextView)layouts[2];
        textView.setTag(null);
        binding = this;
        // The views are fully assigned before g runs, because the first pass writes to iconView
        // and textView.
        binding.p(root);
        binding.g();
    }

    /**
     * dirtyFlags is not assigned here, so it keeps the Java default of 0 until g or another setter
     * marks it.
     */
    public IconTextBinding(c4.d_2 d, View root, ImageView iconTextIcon, TextView iconTextTitle) {
        super(root,0,d);
        this.variant = 1;
        this.iconView = iconTextIcon;
        this.textView = iconTextTitle;
    }
    @Override
    public final void b() {
        switch (variant) {
            case 0 :
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                // Variant 0 uses mask 0xA (bits 2 and 8) for the icon and 0xC (bits 4 and 8) for
                // the text; its full-rebind bit 8 hits both.
                long iconFlags = dirtyFlags & 0xAL;
                long textFlags = dirtyFlags & 0xCL;
                if(iconFlags != 0L) {
                    this.iconView.setImageDrawable(null);
                }

                if(textFlags != 0L) {
                    rg.g_2.J(this.textView, null);
                }
                break;
            default:
                long dirtyFlags0;
                synchronized (this) {
                    dirtyFlags0 = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }

                // Variant 1 uses mask 6 (bits 2 and 4) for the icon and 5 (bits 1 and 4) for the
                // text; its full-rebind bit 4 hits both.
                long iconFlags0 = dirtyFlags0 & 6L;
                long textFlags0 = dirtyFlags0 & 5L;
                if(iconFlags0 != 0L) {
                    this.iconView.setImageDrawable(null);
                }

                if(textFlags0 != 0L) {
                    rg.g_2.J(this.textView, null);
                }
                break;
        }
    }
    @Override
    public final boolean f() {
        switch (variant) {
            case 0:
                synchronized (this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
                }
                break;

            default:
                synchronized (this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
                }
                break;
        }
        return false;
    }
    /**
     * The rebind bit differs per variant (8 or 4) to match the masks in b.
     */
    @Override
    public final void g() {
        switch (variant) {
            case 0:
                synchronized (this) {
                    dirtyFlags = 8L;
                }
                l();
                break;
            default:
                synchronized (this) {
                    dirtyFlags = 4L;
                }
                l();
                break;
        }
    }
    /**
     * Neither variant observes any field, so notifications never set a bit.
     */
    @Override
    public final boolean j(int localFieldID, int index, Object object) {
        switch (variant) {
            case 0 :
                return false;
            default :
                return false;
        }
    }
}
