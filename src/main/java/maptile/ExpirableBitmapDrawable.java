/*
 * A BitmapDrawable that stores and reports its state array as given, keeps a synchronized usage
 * counter, and offers a static helper that reads an error state out of any drawable's state.
 */
package maptile;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ExpirableBitmapDrawable extends BitmapDrawable {

    /**
     * Empty by default, so the drawable is not stateful until setState supplies a non-empty array.
     */
    public int[] state = new int[0];
    public boolean expired = false;
    public int usageCount = 0;
    public final static int errorStates[] = new int[]{-2, -3, -4};

    public ExpirableBitmapDrawable(Bitmap b) {
        super(b);
    }

    public void endUsingDrawable() {
        synchronized (this) {
            // The counter is decremented before the check, so an unbalanced call leaves it at -1
            // when the exception is thrown.
            if (--usageCount < 0) {
                throw new IllegalStateException("Unbalanced endUsingDrawable() called.");
            }
        }
    }

    @Override
    public int[] getState() {
        return state;
    }

    @Override
    public boolean isStateful() {
        return state.length > 0;
    }

    @Override
    public boolean setState(int[] stateSet) {
        state = stateSet;
        return true;
    }

    public static int getExpiredState(Drawable array) {
        // Returns the first state entry, in the drawable's state order, that matches one of
        // errorStates, so {5, -3} gives -3; with no match the result is -1.
        for (int i : array.getState()) {
            for (int j = 0; j < errorStates.length; j++) {
                int s = errorStates[j];
                if (i == s)
                    return i;
            }
        }
        return -1;
    }

}
