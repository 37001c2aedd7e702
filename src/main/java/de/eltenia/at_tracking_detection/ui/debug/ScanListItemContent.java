/*
 * On each call, j takes a scope, an index, a composer and flag bits, fetches the Scan at that
 * index from the shared list and emits it inside two nested layout nodes. The inner node first
 * gets the fragment's scanItem output, then two strings built from the scan's fields and passed to
 * n0.q_2.b, then a b0_2.a call. The list and fragment are set once by the constructor and read on
 * every call.
 */
package de.eltenia.at_tracking_detection.ui.debug;

import ac.x_2;

import bc.b0_2;

import c0.v_2;
import c0.w_2;

import de.eltenia.at_tracking_detection.database.models.Scan;

import java.util.List;

import q0.o1_2;
import q0.t_2;

public final class ScanListItemContent implements pc.p_2 {
    public final List scans;
    public final DebugScansFragment fragment;

    public ScanListItemContent(List list, DebugScansFragment debugScansFragment) {
        this.scans = list;
        this.fragment = debugScansFragment;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e0.c_2 itemScope = (e0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        t_2 composer = (t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i;
        // Bits 6 and 48 are filled from composer.e and composer.d only when the caller left them
        // unset. Example: changed 0 with e true and d false gives 4 | 16 = 20.
        if ((changed & 6) == 0) {
            i = (composer.e(itemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. The second argument is false only when bits 2, 16 and
        // 128 are set and bit 1 is clear, as with i = 146.
        if (!composer.M(i & 1, (i & 147) != 146)) {
            composer.P();
        } else {
            // index must lie within scans or List.get throws IndexOutOfBoundsException, and each
            // element is cast to Scan.
            Scan scan = (Scan) this.scans.get(index);
            DebugScansFragment debugScansFragment = this.fragment;
            composer.U(-745367437);
            c1.l_2 modifier = c1.l_2.a;
            c1.o_2 outerModifier = androidx.compose.foundation.layout.a_2.a(modifier, 2);
            w_2 outerPolicy = v_2.a(c0.f_2.a, c1.c_2.v, composer, 0);
            int outerKeyHash = Long.hashCode(composer.T);
            o1_2 outerLocals = composer.k();
            c1.o_2 outerMaterialized = com.bumptech.glide.c_2.A(composer, outerModifier);
            y1.f_2.l.getClass();
            y1.w_2 nodeFactory = y1.e_2.b;
            // Outer layout node
            composer.Y();
            if (composer.S) {
                composer.j(nodeFactory);
            } else {
                composer.i0();
            }
            y1.d_2 setPolicy = y1.e_2.e;
            q0.c_2.n(outerPolicy, setPolicy, composer);
            y1.d_2 setLocals = y1.e_2.d;
            q0.c_2.n(outerLocals, setLocals, composer);
            y1.d_2 setKeyHash = y1.e_2.f;
            // The key hash is written only while composer.S is true or when J() holds a different
            // value.
            if (composer.S || !qc.j.a(composer.J(), outerKeyHash)) {
                composer.f0(outerKeyHash);
                composer.b(outerKeyHash, setKeyHash);
            }
            y1.d_2 setModifier = y1.e_2.c;
            q0.c_2.n(outerMaterialized, setModifier, composer);
            // The inner node repeats the outer sequence, using c0.l_2's policy and the unwrapped
            // modifier.
            c0.n_2 innerPolicy = c0.l_2.a(composer);
            int innerKeyHash = Long.hashCode(composer.T);
            o1_2 innerLocals = composer.k();
            c1.o_2 innerMaterialized = com.bumptech.glide.c_2.A(composer, modifier);
            // Inner layout node holding the scan details
            composer.Y();
            if (composer.S) {
                composer.j(nodeFactory);
            } else {
                composer.i0();
            }
            q0.c_2.n(innerPolicy, setPolicy, composer);
            q0.c_2.n(innerLocals, setLocals, composer);
            if (composer.S || !qc.j.a(composer.J(), innerKeyHash)) {
                composer.f0(innerKeyHash);
                composer.b(innerKeyHash, setKeyHash);
            }
            q0.c_2.n(innerMaterialized, setModifier, composer);
            debugScansFragment.scanItem(scan, composer, Scan.$stable);
            Integer duration = scan.getDuration();
            Integer noDevicesFound = scan.getNoDevicesFound();
            int scanMode = scan.getScanMode();
            boolean isManual = scan.isManual();
            // Example: duration 12, 3 devices, mode 2 and manual give "| 12s | Found: 3 | Mode: 2
            // | Manual: true ". A null Integer appends as null.
            StringBuilder summary = new StringBuilder("| ");
            summary.append(duration);
            summary.append("s | Found: ");
            summary.append(noDevicesFound);
            summary.append(" | Mode: ");
            summary.append(scanMode);
            summary.append(" | Manual: ");
            summary.append(isManual);
            summary.append(" ");
            n0.q_2.b(summary.toString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            n0.q_2.b("Location: " + scan.getLocationDeg() + " | LocationId: " + scan.getLocationId(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
            b0_2.a(null, 0.0f, 0L, composer, 0);
            // There is one o(true) per Y call, closing the inner node and then the outer one, then
            // o(false) for the U group opened at the top. Keep these counts in step with the
            // opening calls.
            composer.o(true);
            composer.o(true);
            composer.o(false);
        }
        return x_2.a;
    }
}
