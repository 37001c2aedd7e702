/*
 * One function class serves four fragment callbacks, picked by the classId fixed at construction:
 * back-press handling, a map refresh for a list, storing a notification id, and unbinding the
 * fragment's service connection. invoke casts its untyped argument to the type that branch
 * expects, so an instance created with a classId that does not fit its caller fails with a
 * ClassCastException.
 */
package de.eltenia.at_tracking_detection.ui.tracking;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;

import java.util.List;

public final class TrackingFragmentCallback implements Function1<Object, Unit> {
    /**
     * 0 expects an OnBackPressedCallback, 1 a List, 2 an Integer, and any other value a Boolean.
     */
    public final int classId;
    public final TrackingFragment fragment;

    public TrackingFragmentCallback(TrackingFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object o) {
        // The classId decides how the argument o is cast and handled.
        switch (classId) {
            case 0:
                {
                    // The back-press callback is only null-checked and not used further.
                    Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
                    // Opened from a notification: close the activity, otherwise navigate back.
                    if (((TrackingFragmentArgs) fragment.args.getValue()).getNotificationId() != -1) {
                        // Skips finish when the activity is already finishing.
                        if (!fragment.requireActivity().isFinishing()) {
                            fragment.requireActivity().finish();
                        }
                    } else {
                        NavHostFragment.findNavController(fragment).popBackStack();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) o;
                    // Runs as a coroutine, so invoke returns before the map has been refreshed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshMapTask(fragment, list));
                    break;
                }
            case 2:
                {
                    Integer integer = (Integer) o;
                    // The value must be non-null, because the unboxing on the next line would
                    // throw otherwise.
                    Intrinsics.checkNotNull(integer);
                    int intValue = integer;
                    // Writes straight into the fragment's field, replacing any earlier id.
                    this.fragment.notificationId = intValue;
                    break;
                }
            default:
                {
                    // Only a false value unbinds; true leaves the connection in place.
                    if (!(Boolean) o) {
                        try {
                            // unbindService throws IllegalArgumentException for a connection that
                            // is not bound; it is caught here so the callback does not throw, and
                            // the finally block logs in both cases.
                            fragment.requireContext().unbindService(fragment.serviceConnection);
                        } catch (IllegalArgumentException e) {
                            Timber.e("Tried to unbind an unbound service!");
                        } finally {
                            Timber.d("Service connection unregistered");
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached only from cases 1 and 2 after their break.
        return Unit.INSTANCE;
    }
}
