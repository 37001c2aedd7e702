/*
 * Gathers five composable bodies in one class. f casts first and second to the types its
 * switchIndex case expects, then forwards them with the composer and changedBits to the matching
 * call. Cases 0, 2 and 3 set bit 1 in changedBits before passing it through q0.c_2.p. Case 1
 * instead passes changedBits as the leading argument of e0.h_2.a and uses q0.c_2.p(1) for the
 * flags.
 */
package de.eltenia.at_tracking_detection.ui.debug;

import ac.x_2;

import de.eltenia.at_tracking_detection.database.models.Scan;

import o.s_2;

import q0.t_2;

public final class DebugScreenLambda implements pc.n_2 {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final int changedBits;

    /**
     * Always yields case 1, whatever the arguments: i lands in changedBits and value in second.
     */
    public DebugScreenLambda(e0.h_2 itemProvider, int i, Object value, int changed) {
        this.switchIndex = 1;
        this.first = itemProvider;
        this.changedBits = i;
        this.second = value;
    }

    /**
     * index must match the types of firstValue and secondValue, or f fails with a
     * ClassCastException on its casts.
     */
    public DebugScreenLambda(int i, int index, Object firstValue, Object secondValue) {
        this.switchIndex = index;
        this.first = firstValue;
        this.second = secondValue;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0:
                DebugScansFragment debugScansFragment = (DebugScansFragment) this.first;
                Scan scan = (Scan) this.second;
                ((Integer) changedArg).intValue();
                // For changedBits 6, q0.c_2.p receives 7.
                debugScansFragment.scanItem(scan, (t_2) composerArg, q0.c_2.p(this.changedBits | 1));
                return x_2.a;
            case 1:
                ((Integer) changedArg).intValue();
                ((e0.h_2) this.first).a(this.changedBits, this.second, (t_2) composerArg, q0.c_2.p(1));
                return x_2.a;
            case 2:
                ((Integer) changedArg).intValue();
                q0.c_2.a((s_2) this.first, (y0.c_2) this.second, (t_2) composerArg, q0.c_2.p(this.changedBits | 1));
                return x_2.a;
            case 3:
                ((Integer) changedArg).intValue();
                q0.c_2.b((s_2[]) this.first, (pc.n_2) this.second, (t_2) composerArg, q0.c_2.p(this.changedBits | 1));
                return x_2.a;
            default:
                ((Integer) changedArg).intValue();
                ((y0.c_2) this.first).d(this.second, (t_2) composerArg, q0.c_2.p(this.changedBits) | 1);
                return x_2.a;
        }
    }
}
