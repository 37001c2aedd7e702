/*
 * Builds and enqueues WorkManager requests for periodic and immediate Bluetooth scans, periodic
 * statistics sending and one-off tracking detection, each under a fixed unique name that also
 * serves as its tag. Each schedule method creates a request builder, sets linear backoff, builds
 * the request and enqueues it through the injected WorkManager. Three of them pass the resulting
 * Operation to logScheduledWork. Scheduling the periodic scan chains a SchedulerTask onto the
 * enqueue result, so tracking detection is enqueued once the scan is registered. Both periodic
 * requests use KEEP, so a repeated call leaves an existing schedule with that name in place; the
 * scan schedule is reset only by calling cancelPeriodicScan first.
 */
package de.eltenia.at_tracking_detection.worker;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker;
import de.eltenia.at_tracking_detection.detection.TrackingDetectorWorker;
import de.eltenia.at_tracking_detection.statistics.SendStatisticsWorker;
import de.eltenia.at_tracking_detection.util.ble.NamedRunnable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.util.concurrent.ListenableFuture;

import timber.log.Timber;

/**
 * Enqueues background work under fixed names; cancellation and scheduling must use the same
 * strings.
 */
public final class BackgroundWorkScheduler {
    public final BackgroundWorkBuilder backgroundWorkBuilder;

    /**
     * All enqueue and cancel calls in this class go through this instance.
     */
    public final WorkManager workManager;

    public final void cancelPeriodicScan() {

        // The name must match the one schedulePeriodicScan enqueues under, or this cancels
        // nothing.
        this.workManager.cancelUniqueWork("PeriodicScanWorker");

    }


    /**
     * Registers a NamedRunnable that runs when the enqueue result completes, then logs the name.
     */
    public static void logScheduledWork(final Operation holder, final String string) {

        ListenableFuture future = holder.getResult();
        // Runnable::run runs the listener on whichever thread completes the future, or at once on
        // this thread if the result is already done.
        future.addListener(new NamedRunnable(string, 1), Runnable::run);

        // This line is written right after the listener is registered, so it can appear before the
        // enqueue has finished.
        Timber.d(string.concat(" scheduled!"));

    }

    public final void schedulePeriodicScan() {
        Timber.d("Work scheduler started!");
        this.backgroundWorkBuilder.getClass();
        // Runs the Bluetooth scan every 15 minutes.
        WorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(ScanBluetoothWorker.class, 15L, TimeUnit.MINUTES);
        requestBuilder.addTag("PeriodicScanWorker");
        // With linear backoff, a failed run retries after 10 seconds, then 20, then 30, and so on.
        PeriodicWorkRequest PeriodicScanworker = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) requestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)).build();
        // KEEP ignores this request when work named PeriodicScanWorker already exists, so repeated
        // calls do not restart the 15-minute period.
        Operation holder = this.workManager.enqueueUniquePeriodicWork("PeriodicScanWorker", ExistingPeriodicWorkPolicy.KEEP, PeriodicScanworker);
        logScheduledWork(holder, "PeriodicScanWorker");


        ListenableFuture future = holder.getResult();
        // When enqueueing completes, SchedulerTask case 0 schedules tracking detection, so
        // detection follows every periodic-scan scheduling.
        future.addListener(new SchedulerTask(this, 0), Runnable::run);
    }

    public final void scheduleImmediateScan() {
        Timber.d("Scheduling Immediate Background Scan Worker ");
        this.backgroundWorkBuilder.getClass();
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(ScanBluetoothWorker.class);
        // The _NOW suffix keeps this one-off scan apart from the periodic scan's name.
        requestBuilder.addTag("PeriodicScanWorker_NOW");
        OneTimeWorkRequest oneTimeBuilder = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) requestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.MINUTES)).build();
        // APPEND_OR_REPLACE queues this scan after an unfinished one with the same name, and
        // starts a new chain if the previous one failed or was cancelled.
        this.workManager.enqueueUniqueWork("PeriodicScanWorker_NOW", ExistingWorkPolicy.APPEND_OR_REPLACE, oneTimeBuilder);
    }

    public final void schedulePeriodicStatistics() {
        this.backgroundWorkBuilder.getClass();
        // Statistics are sent every 4 hours, whenever the constraints set below allow the work to
        // run.
        WorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(SendStatisticsWorker.class, 4L, TimeUnit.HOURS);
        requestBuilder.addTag("PeriodicSendStatisticsWorker");
        WorkRequest.Builder PeriodicStatsWorker = (PeriodicWorkRequest.Builder) requestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.HOURS);
        // Only the statistics request gets the factory's constraints; the scan requests are built
        // without them.
        Constraints it2 = BackgroundWorkBuilder.createConstraints();
        PeriodicStatsWorker.setConstraints(it2);


        PeriodicWorkRequest request = (PeriodicWorkRequest) PeriodicStatsWorker.build();

        // As with the scan, KEEP leaves an existing statistics schedule and its timing untouched.
        Operation holder = this.workManager.enqueueUniquePeriodicWork("PeriodicSendStatisticsWorker", ExistingPeriodicWorkPolicy.KEEP, request);

        logScheduledWork(holder, "PeriodicSendStatisticsWorker");

    }

    public final void scheduleTrackingDetection() {
        this.backgroundWorkBuilder.getClass();
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(TrackingDetectorWorker.class);
        requestBuilder.addTag("TrackingDetectionWorker");
        OneTimeWorkRequest oneTimeTracking = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) requestBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.MINUTES)).build();

        // REPLACE cancels any unfinished detection work under this name, so only the newest
        // request runs.
        Operation holder = this.workManager.enqueueUniqueWork("TrackingDetectionWorker", ExistingWorkPolicy.REPLACE, oneTimeTracking);

        logScheduledWork(holder, "TrackingDetectionWorker");


    }


    /**
     * Both arguments are required, and a null throws at once.
     */
    public BackgroundWorkScheduler(WorkManager workManager, BackgroundWorkBuilder backgroundWorkBuilder) {

        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(backgroundWorkBuilder, "backgroundWorkBuilder");

        this.workManager = workManager;
        this.backgroundWorkBuilder = backgroundWorkBuilder;
    }

}
