/*
 * Listens for the broadcast sent when the exact-alarm permission state changes, and responds by
 * asking the application's background work scheduler to schedule the periodic scan again.
 */
package app.scheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class ExactAlarmPermissionReceiver extends BroadcastReceiver {



    @Override
    public final void onReceive(Context context, Intent it) {

        // The action is compared null-safely, so a null intent and any other action are ignored
        // and nothing is scheduled.
        if (Intrinsics.areEqual(it != null ? it.getAction() : null, "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED")) {
            Timber.d("Received AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED");
            ATTrackingDetectionApplication application = ATTrackingDetectionApplication.instance;
            application.backgroundWorkScheduler.schedulePeriodicScan();
        }
    }
}
