/*
 * Holds a debug scans fragment and a fixed switch index, and its f method runs one of four bodies
 * picked by that index, each taking a composer and an integer flag value. Index 0 passes s8.b_2.a
 * a nested instance built with index 1, whose body is case 1 and calls debugScansScreen. Index 2
 * and every higher index ignore the incoming flags and pass q0.c_2.p(1) on, to debugScansScreen
 * for 2 and to debugScansContent otherwise.
 */
package de.eltenia.at_tracking_detection.ui.debug;

import ac.x_2;

import q0.t_2;

public final class DebugScansComposable implements pc.n_2 {
    public final int switchIndex;
    public final DebugScansFragment fragment;

    public DebugScansComposable(DebugScansFragment debugScansFragment, int i) {
        this.switchIndex = i;
        this.fragment = debugScansFragment;
    }

    public DebugScansComposable(DebugScansFragment debugScansFragment, int i, int index) {
        this.switchIndex = index;
        this.fragment = debugScansFragment;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.switchIndex;
        DebugScansFragment debugScansFragment = this.fragment;
        switch (i) {
            case 0: {
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                // Example: changed 3 gives arguments 1 and true, while changed 2 gives 0 and
                // false. When M returns false, only P runs.
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    s8.b_2.a(null, false, false, false, y0.d_2.e(1100643122, new DebugScansComposable(debugScansFragment, 1), composer), composer, 1572864);
                } else {
                    composer.P();
                }
                return x_2.a;
            }
            case 1: {
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.M(changed & 1, (changed & 3) != 2)) {
                    debugScansFragment.debugScansScreen(composer, 0);
                } else {
                    composer.P();
                }
                return x_2.a;
            }
            case 2: {
                t_2 composer = (t_2) composerArg;
                ((Integer) changedArg).intValue();
                debugScansFragment.debugScansScreen(composer, q0.c_2.p(1));
                return x_2.a;
            }
            default: {
                t_2 composer = (t_2) composerArg;
                ((Integer) changedArg).intValue();
                debugScansFragment.debugScansContent(composer, q0.c_2.p(1));
                return x_2.a;
            }
        }
    }
}
