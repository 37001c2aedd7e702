/*
 * Holds thirteen unrelated two-argument callbacks in one class; the constructor stores a case
 * number and one captured object, and f casts the captured object and the arguments to the types
 * the chosen case expects. The cases merge change sets into a pending atomic reference, forward
 * content to rendering calls, pack an alignment offset, and run permission-gated navigation from
 * two device lists to a tracking screen. Other cases search text for delimiters or characters,
 * route values to a holder, feed changed values to the captured object under its lock, check the
 * context of a flow emission, pass two floats to tf.x_2.t and validate a saved list. An argument
 * of the wrong type for the chosen case fails with ClassCastException. Several cases return the
 * shared ac.x_2.a, while the others return a pair, a count, Boolean.TRUE, a list or null.
 */
package app.decode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.card.MaterialCardView;

import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication;
import de.eltenia.at_tracking_detection.database.models.device.BaseDevice;
import de.eltenia.at_tracking_detection.release.R;
import de.eltenia.at_tracking_detection.ui.OnboardingActivity;
import de.eltenia.at_tracking_detection.ui.devices.FoundDevicesFragment;
import de.eltenia.at_tracking_detection.ui.devices.IgnoredDevicesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import q0.b2_2;
import q0.s1_2;
import q0.t1_2;
import q0.y1_2;

import tf.e1_2;
import tf.x0_2;

import z.y0_2;
import z.z0_2;

/** Two-argument function whose behaviour is selected by {@code kind}; {@code captured} is the value it works on. */
public final class SwitchFunction implements pc.n_2 {
    /**
     * Chooses the branch in f; 12, any larger value and any negative value run the default case.
     */
    public final int kind;
    /**
     * Its required runtime type differs per kind and is cast without a check on every call.
     */
    public final Object captured;

    /**
     * The first argument is not stored, so this constructor builds the same instance as the
     * two-argument one.
     */
    public SwitchFunction(int instruction_id, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public SwitchFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Cases 0, 1, 3 and 9 read only first, case 8 reads only second, and the rest read both.
     */
    @Override // pc.n_2
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                e0_2 observer = (e0_2) this.captured;
                Set set = (Set) first;
                AtomicReference pending = (AtomicReference) observer.d;
                // Runs a lock-free update: it reads the pending value, computes a merged value,
                // and tries compareAndSet; while the reference still holds the old value the same
                // store is retried, and once another thread changes it the outer loop recomputes
                // from the new value.
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    // If nothing is pending the new set is stored as is; a pending Set is combined
                    // with it through f_2.A; a pending List is combined through m0; any other
                    // value is reported and throws.
                    if (current == null) {
                        updated = set;
                    } else if (current instanceof Set) {
                        updated = com.bumptech.glide.f_2.A(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            q0.u_2.d("Unexpected notification");
                            throw new ac.e_2(0);
                        }
                        updated = bc.q_2.m0((Collection) current, com.bumptech.glide.f_2.z(set));
                    }
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            // observer.a() is consulted only after the store has succeeded, and a
                            // b0_2 task is posted to observer.c only when it returns true.
                            if (observer.a()) {
                                ((z1.q_2) observer.c).g(new b0_2(0, observer));
                            }
                            return ac.x_2.a;
                        }
                    } while (pending.get() == current);
                }
            }
            case 1: {
                c1.o_2 content = (c1.o_2) this.captured;
                q0.t_2 composer = (q0.t_2) first;
                c0.h_2.a(content, composer, q0.c_2.p(1));
                return ac.x_2.a;
            }
            case 2: {
                c1.d_2 alignment = (c1.d_2) this.captured;
                // Only the upper 32 bits of size.a reach alignment.a, with 0 as its first
                // argument; if that call returns 40, the result wraps 40L << 32 = 171798691840.
                u2.k_2 size = (u2.k_2) first;
                u2.l_2 direction = (u2.l_2) second;
                // x offset in the high 32 bits, 0 in the low 32 bits
                long packed = ((long) alignment.a(0, (int) (size.a >> 32), direction) << 32) | (0 & 0xffffffffL);
                return new u2.i_2(packed);
            }
            case 3: {
                y0.c_2 content = (y0.c_2) this.captured;
                q0.t_2 composer = (q0.t_2) first;
                f0.a0_2.c(content, composer, q0.c_2.p(7));
                return ac.x_2.a;
            }
            case 4: {
                FoundDevicesFragment foundDevicesFragment = (FoundDevicesFragment) this.captured;
                BaseDevice baseDevice = (BaseDevice) first;
                MaterialCardView materialCardView = (MaterialCardView) second;
                ATTrackingDetectionApplication application = ATTrackingDetectionApplication.instance;
                // When eh.v_2.v() returns null nothing happens, and the same ac.x_2.a is returned.
                Activity activity = eh.v_2.v();
                if (activity != null) {
                    // Without fine location either explain it in onboarding or request it before navigating.
                    if (b2.c_2.a(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        // If i3.b_2.p is true, the onboarding screen opens with the permission
                        // name and navigation is skipped for this tap; otherwise the permission
                        // request is sent and navigation goes on at once without waiting for the
                        // answer.
                        if (i3.b_2.p(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("permission", "android.permission.ACCESS_FINE_LOCATION");
                            Intent intent = new Intent(activity, OnboardingActivity.class);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                            return ac.x_2.a;
                        }
                        i3.b_2.o(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 0);
                    }
                    String address = baseDevice.getAddress();
                    ac.k_2[] sharedElements = new ac.k_2[1];
                    // The tapped card is paired with the device address as the single shared
                    // element passed to the navigation call.
                    sharedElements[0] = new ac.k_2(materialCardView, baseDevice.getAddress());
                    v4.i_2 extras = bc.b0_2.b(sharedElements);
                    t4.b0_2 navController = com.bumptech.glide.f_2.o(foundDevicesFragment);
                    Bundle arguments = new Bundle();
                    arguments.putString("deviceAddress", address);
                    // These arguments are fixed: the type string is always "UNKNOWN" and
                    // notificationId is -1, whatever the device's actual type.
                    arguments.putString("deviceTypeAsString", "UNKNOWN");
                    arguments.putInt("notificationId", -1);
                    navController.c(R.id_2.action_navigation_devices_to_trackingFragment, arguments, null, extras);
                }
                return ac.x_2.a;
            }
            case 5: {
                // Same flow as case 4, started from the captured ignored-devices fragment with its
                // own navigation action; a change to one case usually needs the same change in the
                // other.
                IgnoredDevicesFragment ignoredDevicesFragment = (IgnoredDevicesFragment) this.captured;
                BaseDevice baseDevice = (BaseDevice) first;
                MaterialCardView materialCardView = (MaterialCardView) second;
                ATTrackingDetectionApplication application = ATTrackingDetectionApplication.instance;
                Activity activity = eh.v_2.v();
                if (activity != null) {
                    if (b2.c_2.a(activity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        if (i3.b_2.p(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("permission", "android.permission.ACCESS_FINE_LOCATION");
                            Intent intent = new Intent(activity, OnboardingActivity.class);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                            return ac.x_2.a;
                        }
                        i3.b_2.o(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 0);
                    }
                    String address = baseDevice.getAddress();
                    ac.k_2[] sharedElements = new ac.k_2[1];
                    sharedElements[0] = new ac.k_2(materialCardView, baseDevice.getAddress());
                    v4.i_2 extras = bc.b0_2.b(sharedElements);
                    t4.b0_2 navController = com.bumptech.glide.f_2.o(ignoredDevicesFragment);
                    Bundle arguments = new Bundle();
                    arguments.putString("deviceAddress", address);
                    arguments.putString("deviceTypeAsString", "UNKNOWN");
                    arguments.putInt("notificationId", -1);
                    navController.c(R.id_2.action_navigation_ignoredDevicesFragment_to_trackingFragment, arguments, null, extras);
                }
                return ac.x_2.a;
            }
            case 6: {
                // Returns a pair of the earliest match index at or after second and the length of
                // the matched string, or null when nothing matches; for ["ab", "abc"], text "xabc"
                // and start 0, index 1 matches "ab" first in list order, so the result is (1, 2).
                List list = (List) this.captured;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                ac.k_2 match = null;
                if (list.size() == 1) {
                    // With exactly one candidate the search is left entirely to l_2.h0, and a
                    // negative result means no match.
                    String delimiter = (String) bc.q_2.s0(list);
                    int index = mf.l_2.h0(charSequence, delimiter, startIndex, false, 4);
                    if (index >= 0) {
                        match = new ac.k_2(index, delimiter);
                    }
                } else {
                    // A negative start is clamped to 0, and the scan moves by the range's step up
                    // to its last value, which is derived from charSequence.length().
                    int index = startIndex < 0 ? 0 : startIndex;
                    vc.b_2 range = new vc.d_2(index, charSequence.length(), 1);
                    int step = range.o;
                    int last = range.n;
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        // Try every delimiter at each position; the first one that matches wins.
                        while (true) {
                            String found = null;
                            for (Object candidate : list) {
                                String delimiter = (String) candidate;
                                boolean matches;
                                // Strings are compared with s_2.R and other CharSequences with
                                // l_2.o0; both check the candidate's full length at the current
                                // index.
                                if (charSequence instanceof String) {
                                    matches = mf.s_2.R(0, index, delimiter.length(), delimiter, (String) charSequence, false);
                                } else {
                                    matches = mf.l_2.o0(delimiter, 0, charSequence, index, delimiter.length(), false);
                                }
                                if (matches) {
                                    found = delimiter;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new ac.k_2(index, found);
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                Object result = null;
                if (match != null) {
                    // Turns the (index, delimiter) match into (index, delimiter length) for the
                    // caller.
                    result = new ac.k_2(match.m, ((String) match.n).length());
                }
                return result;
            }
            case 7: {
                char[] chars = (char[]) this.captured;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                Object result = null;
                // A negative index from l_2.i0 gives null; otherwise the result is (index, 1)
                // because each match covers exactly one character.
                int index = mf.l_2.i0(charSequence, chars, startIndex, false);
                if (index >= 0) {
                    result = new ac.k_2(index, 1);
                }
                return result;
            }
            case 8: {
                y0.i_2 holder = (y0.i_2) this.captured;
                // The second argument is tested against three types independently, so a value of
                // more than one of them receives every matching treatment.
                if (second instanceof q0.k_2) {
                    q0.k_2 value = (q0.k_2) second;
                    u.d0_2 tracked = holder.h;
                    // holder.h is created on the first q0.k_2 value and then kept on the holder
                    // for later calls.
                    if (tracked == null) {
                        u.d0_2 empty = u.k0_2.a;
                        tracked = new u.d0_2();
                        holder.h = tracked;
                    }
                    tracked.j(value);
                    holder.f.b(value);
                }
                if (second instanceof b2_2) {
                    holder.e((b2_2) second);
                }
                if (second instanceof s1_2) {
                    ((s1_2) second).d();
                }
                return ac.x_2.a;
            }
            case 9: {
                y1_2 recomposer = (y1_2) this.captured;
                Set set = (Set) first;
                Object continuation = null;
                // The state check, the recording and the call to w() all happen under
                // recomposer.b, while the continuation is resumed only after the lock is released.
                synchronized (recomposer.b) {
                    // Values are recorded only when the state compares at or above Idle; otherwise
                    // the set is dropped and nothing is resumed.
                    if (((t1_2) recomposer.t.getValue()).compareTo(t1_2.Idle) >= 0) {
                        u.d0_2 changes = recomposer.g;
                        if (set instanceof s0.h_2) {
                            // Walk the control bytes eight at a time; a byte below 0x80 marks a stored element.
                            u.d0_2 elements = ((s0.h_2) set).m;
                            Object[] values = elements.b;
                            long[] metadata = elements.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long control = metadata[group];
                                    // Groups whose masked control word equals the constant are
                                    // skipped whole, and the scan goes straight on to the next
                                    // group.
                                    if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The result is 8 for every group before lastGroup and 7
                                        // for lastGroup; with metadata of length 3, group 0 checks
                                        // 8 slots and group 1 checks 7, and the break below then
                                        // ends the scan.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // Because control is shifted right by 8 after each
                                            // slot, its low byte always describes the current
                                            // slot, whose value sits at index group * 8 + slot.
                                            if ((control & 0xffL) < 128L) {
                                                Object value = values[(group << 3) + slot];
                                                // A j0_2 value is recorded only when f(1) is true,
                                                // and any other value is always recorded; the
                                                // plain-set branch below uses the same filter.
                                                if (!(value instanceof j0_2) || ((j0_2) value).f(1)) {
                                                    changes.a(value);
                                                }
                                            }
                                            control >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object value : set) {
                                if (value instanceof j0_2 && !((j0_2) value).f(1)) {
                                    continue;
                                }
                                changes.a(value);
                            }
                        }
                        // w() is called only when the state check passed, and a non-null result is
                        // the continuation resumed below.
                        continuation = recomposer.w();
                    }
                }
                if (continuation != null) {
                    ((tf.g_2) continuation).resumeWith(ac.x_2.a);
                }
                return ac.x_2.a;
            }
            case 10: {
                xf.v_2 collector = (xf.v_2) this.captured;
                // Accumulates a count over context elements; for keys other than tf.r_2.n, an
                // element identical to the collector's own entry adds 1, and a different one sets
                // the count to Integer.MIN_VALUE.
                int count = (Integer) first;
                fc.f_2 element = (fc.f_2) second;
                fc.g_2 key = element.getKey();
                fc.f_2 collectElement = collector.n.i0(key);
                if (key == tf.r_2.n) {
                    x0_2 collectJob = (x0_2) collectElement;
                    x0_2 emissionJob = (x0_2) element;
                    Object emissionParent = null;
                    // Climbs from the emitting job through yf.q_2 parent handles until it reaches
                    // collectJob, a job of another type, or a missing parent; the job it stops at
                    // must be collectJob itself or the call throws.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof yf.q_2)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        tf.j handle = (tf.j) e1_2.n.get((yf.q_2) emissionJob);
                        if (handle != null) {
                            emissionJob = handle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When the collector has no job and the walk also ends at null, the check
                    // passes without adding to the count.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 11: {
                z0_2 node = (z0_2) this.captured;
                float floatValue = (Float) first;
                float floatValue2 = (Float) second;
                // Both floats go into a new y0_2 that is passed to tf.x_2.t with node.U(); the
                // case always returns Boolean.TRUE.
                tf.x_2.t(node.U(), null, null, new y0_2(node, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            default: {
                ca.a_2 saver = (ca.a_2) this.captured;
                z0.b_2 scope = (z0.b_2) first;
                // The captured saver must return a List; each non-null item is checked with
                // scope.n.a when a registry exists, and the first item that fails at index 2
                // throws "item at index 2 can't be saved: ..." with the item appended.
                List list = (List) saver.f(scope, second);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        z0.g_2 registry = scope.n;
                        if (registry != null && !registry.a(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list gives null; otherwise the items are copied into a new ArrayList,
                // so later changes to the saver's list do not affect the result.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
        }
    }
}
