package tracking.fragment;

import androidx.lifecycle.i1_2;

import de.eltenia.at_tracking_detection.ui.tracking.TrackingFragment;

import java.util.List;

public final class TrackingFragmentCallback implements pc.k_2 {
    public final int classId;
    public final TrackingFragment fragment;

    public TrackingFragmentCallback(TrackingFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object o) {
        // The classId decides how the argument o is cast and handled.
        switch (classId) {
            case 0:
                {
                    qc.j.e((c.t_2) o, "$this$addCallback");
                    // Opened from a notification: close the activity, otherwise navigate back.
                    if (((TrackingFragmentArgs) fragment.args.getValue()).notificationId != -1) {
                        // Skips finish when the activity is already finishing.
                        if (!fragment.requireActivity().isFinishing()) {
                            fragment.requireActivity().finish();
                        }
                    } else {
                        com.bumptech.glide.f_2.o(fragment).e();
                    }
                    return ac.x_2.a;
                }
            case 1:
                {
                    List list = (List) o;
                    tf.x_2.t(i1_2.f(fragment), null, null, new a6.c_2(fragment, list, null, 25), 3);
                    break;
                }
            case 2:
                {
                    Integer integer = (Integer) o;
                    // The value must be non-null, because the unboxing on the next line would
                    // throw otherwise.
                    qc.j.b(integer);
                    int intValue = integer;
                    this.fragment.observedValue = intValue;
                    break;
                }
            default:
                {
                    // Only a false value unbinds; true leaves the connection in place.
                    if (!(Boolean) o) {
                        try {
                            fragment.requireContext().unbindService(fragment.serviceConnection);
                        } catch (IllegalArgumentException e) {
                            oh.d_2.a.c("Tried to unbind an unbound service!");
                        } finally {
                            oh.d_2.a.b("Service connection unregistered");
                        }
                    }
                    return ac.x_2.a;
                }
        }
        return ac.x_2.a;
    }
}
