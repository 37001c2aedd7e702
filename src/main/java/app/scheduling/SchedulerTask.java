package app.scheduling;

import de.eltenia.at_tracking_detection.util.SharedPrefs;

/**
 * Dispatches on taskType: 0 schedules tracking detection, 1 reschedules periodic work, and any
 * other value enqueues an immediate scan.
 */
public final class SchedulerTask implements Runnable {
    public final BackgroundWorkScheduler scheduler;
    public final int taskType;

    @Override
    public final void run() {
        switch(taskType) {
            case(0):
            // There is no try here, so a failure in this case reaches the caller.
            this.scheduler.scheduleTrackingDetection();
            break;

            case(1):
            try {
                this.scheduler.cancelPeriodicScan();
                // Statistics work is scheduled only when sharing data is enabled.
                if (SharedPrefs.INSTANCE.getShareData()) {
                    this.scheduler.schedulePeriodicStatistics();
                }
            } catch (Throwable e) {
                oh.d_2.a.n(e, "Failed scheduling periodic work from receiver");
            } finally {
                // Runs whether the scheduling above succeeded or threw.
                e1.b_2.j();
            }
            break;

            default:
            try {
                this.scheduler.scheduleImmediateScan();
            } catch (Throwable e) {
                oh.d_2.a.n(e, "Failed to enqueue immediate scan from receiver");
            }
            break;
        }
    }

    public SchedulerTask(BackgroundWorkScheduler scheduler, int value) {
        this.taskType = value;
        this.scheduler = scheduler;
    }
}
