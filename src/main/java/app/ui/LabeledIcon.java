/*
 * An immutable pair of a text label and an icon that may be null.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public final class LabeledIcon {
    public final String label;
    public final Drawable icon;

    public LabeledIcon(String label, @Nullable Drawable icon) {
        this.label = label;
        this.icon = icon;
    }
}
