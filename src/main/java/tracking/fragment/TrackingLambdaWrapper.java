/*
 * Packs several no-argument callbacks into one class: classId, fixed at construction, selects the
 * body that invoke runs, and captured is the single object that body uses, cast to the type that
 * branch expects.
 */
package tracking.fragment;

import androidx.lifecycle.y1_2;

import q0.z_2;

import u.c0_2;

import w1.q0_2;

import y1.d0_2;
import y1.f1_2;
import y1.h0_2;
import y1.r0_2;

public final class TrackingLambdaWrapper extends qc.l_2 implements pc.a_2 {
    public final int classId;
    /**
     * Cast anew on each call, so a captured object of the wrong type for its classId throws
     * ClassCastException only when invoke runs.
     */
    public final Object captured;

    public TrackingLambdaWrapper(int classId, Object captured) {
        super(0);
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return (y1_2) ((de.eltenia.at_tracking_detection.ui.debug.DebugOwnerProducer) captured).invoke();
            case 1:
                return ((r1.d_2) captured).d;
            case 2:
                return ((r1.g_2) captured).g0();
            case 3:
                {
                    w1.o_2 slot = (w1.o_2) captured;
                    if (!(Boolean) slot.g.getValue()) {
                        z_2 composition = slot.c;
                        if (composition != null) {
                            composition.l();
                        }
                    }
                    return ac.x_2.a;
                }
            case 4:
                {
                    w1.v_2 state = ((q0_2) captured).a();
                    d0_2 node = state.m;
                    int current = ((s0.b_2) node.n()).m.o;
                    // All of the work below is skipped while state.z already equals the value read
                    // from the node.
                    if (state.z != current) {
                        c0_2 slots = state.r;
                        Object[] values = slots.c;
                        long[] metadata = slots.a;
                        // Each long packs eight one-byte control entries; with fewer than two
                        // words lastGroup is negative and the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        // Flags every occupied entry of the hash map, group by group.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The test is false only when every byte in the word has its top
                                // bit set and the next bit clear; such words are skipped without a
                                // per-byte pass.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For each group before lastGroup the shift yields 0 and count
                                    // is 8; at group == lastGroup, ~0 is -1, -1 >>> 31 is 1, and
                                    // only 7 bytes are read.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int index = 0; index < count; index++) {
                                        // A control byte below 128 (top bit clear) marks an
                                        // occupied slot; word 2, byte 5 maps to values[21].
                                        if ((0xffL & word) < 128L) {
                                            ((w1.o_2) values[(group << 3) + index]).d = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        if (node.s != null) {
                            if (!node.Q.e) {
                                d0_2.U(node, false, 7);
                            }
                        } else if (!node.q()) {
                            d0_2.W(node, false, 7);
                        }
                    }
                    return ac.x_2.a;
                }
            case 5:
                {
                    h0_2 layoutDelegate = ((d0_2) captured).Q;
                    layoutDelegate.p.K = true;
                    r0_2 lookaheadDelegate = layoutDelegate.q;
                    if (lookaheadDelegate != null) {
                        lookaheadDelegate.E = true;
                    }
                    return ac.x_2.a;
                }
            case 6:
                {
                    pc.k_2 block = (pc.k_2) captured;
                    j1.x_2 scope = f1_2.V;
                    block.g(scope);
                    // Runs after the block so that B is computed from the values the block just
                    // left in the shared scope f1_2.V.
                    scope.B = scope.v.a(scope.x, scope.z, scope.y);
                    return ac.x_2.a;
                }
            case 7:
                {
                    ((pc.a_2) ((qc.u_2) captured).m).invoke();
                    return ac.x_2.a;
                }
            case 8:
                {
                    ((pc.a_2) (qc.l_2) captured).invoke();
                    return ac.x_2.a;
                }
            default:
                // The new array has one slot per element of the captured array, each left null,
                // and is zero-length for an empty input.
                return new z5.c_2[((wf.g_2[]) captured).length];
        }
    }

    /**
     * Shortcut for case 8: it wraps another callback so that invoke simply calls it; the cast
     * throws ClassCastException if action is not a qc.l_2.
     */
    public TrackingLambdaWrapper(pc.a_2 action) {
        super(0);
        classId = 8;
        captured = (qc.l_2) action;
    }
}
