/*
 * Runs one of three scheduling actions on a BackgroundWorkScheduler, chosen by the integer given
 * at construction. Task 0 schedules tracking detection, task 1 restarts the periodic scan and,
 * when data sharing is enabled, schedules the periodic statistics, and any other value enqueues an
 * immediate scan.
 */
package de.eltenia.at_tracking_detection.worker;

import de.eltenia.at_tracking_detection.util.SharedPrefs;

import timber.log.Timber;

public final class SchedulerTask implements Runnable {
    public final BackgroundWorkScheduler scheduler;
    public final int taskType;

    @Override
    public final void run() {
        switch(taskType) {
            case(0):
            // Unlike the other two branches, this call is not wrapped in a try, so its failures
            // propagate to the caller.
            this.scheduler.scheduleTrackingDetection();
            break;

            case(1):
            try {
                // Cancelling first means the periodic scan is replaced rather than added to; any
                // throwable is logged and swallowed.
                this.scheduler.cancelPeriodicScan();
                this.scheduler.schedulePeriodicScan();
                if (SharedPrefs.INSTANCE.getShareData()) {
                    this.scheduler.schedulePeriodicStatistics();
                }
            } catch (Throwable e) {
                Timber.e(e, "Failed scheduling periodic work from receiver");
            } finally {
            }
            break;

            default:
            try {
                this.scheduler.scheduleImmediateScan();
            } catch (Throwable e) {
                Timber.e(e, "Failed to enqueue immediate scan from receiver");
            }
            break;
        }
    }

    public SchedulerTask(BackgroundWorkScheduler scheduler, int value) {
        this.taskType = value;
        this.scheduler = scheduler;
    }
}
