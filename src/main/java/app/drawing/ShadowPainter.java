/*
 * Holds one reusable path and the paints for drawing a shadow: a transparent clearing paint, an
 * ambient paint tinted from a base color, and dithered fill paints for spot and blur.
 * setShadowColor derives three alpha variants of one base color, but only the ambient variant goes
 * into a paint here.
 */
package app.drawing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    public final Path path = new Path();
    public final Paint clearPaint;
    public final Paint ambientPaint;
    public final Paint spotPaint;
    public final Paint blurPaint;
    public static final int[] shadowColors = new int[3];
    public static final float[] shadowStops = {0, 0.5f, 1};
    public static final int[] penumbraColors = new int[4];
    public static final float[] penumbraStops = {0, 0, 0.5f, 1};
    public int ambientColor;
    public int spotColor;
    public int penumbraColor;

    public ShadowPainter() {
        clearPaint = new Paint();
        ambientPaint = new Paint();
        // This must come after ambientPaint is created, since setShadowColor writes into it. It
        // starts the shadow black.
        setShadowColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // spotPaint copies blurPaint's dither flag and fill style.
        spotPaint = new Paint(blurPaint);
    }

    public final void setShadowColor(int color) {
        ambientColor = ColorUtils.setAlphaComponent(color, 68);
        spotColor = ColorUtils.setAlphaComponent(color, 20);
        penumbraColor = ColorUtils.setAlphaComponent(color, 0);
        ambientPaint.setColor(ambientColor);
    }
}
