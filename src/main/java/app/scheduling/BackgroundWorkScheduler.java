package app.scheduling;

import de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker;
import de.eltenia.at_tracking_detection.detection.TrackingDetectorWorker;
import de.eltenia.at_tracking_detection.statistics.SendStatisticsWorker;
import de.eltenia.at_tracking_detection.util.ble.NamedRunnable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import u5.b0_2;
import u5.d0_2;
import u5.e0_2;
import u5.e_2;
import u5.i0_2;
import u5.j0_2;
import u5.x_2;
import u5.y_2;

import y2.l_2;

/**
 * Enqueues background work under fixed names; cancellation and scheduling must use the same
 * strings.
 */
public final class BackgroundWorkScheduler {
    public final ConstraintsFactory backgroundWorkBuilder;

    public final i0_2 workManager;

    public final void cancelPeriodicScan() {

        e1.b_2.k();
        // The name must match the one schedulePeriodicScan enqueues under, or this cancels
        // nothing.
        this.workManager.a("PeriodicScanWorker");

    }


    /**
     * Registers a NamedRunnable that runs when the enqueue result completes, then logs the name.
     */
    public static void logScheduledWork(final b0_2 holder, final String string) {

        l_2 future = (l_2) holder.a;
        future.n.a(new NamedRunnable(string, 1), new p.a_2(1));

        oh.d_2.a.b(string.concat(" scheduled!"));

    }

    public final void schedulePeriodicScan() {
        oh.d_2.a.b("Work scheduler started!");
        this.backgroundWorkBuilder.getClass();
        // Runs the Bluetooth scan every 15 minutes.
        j0_2 requestBuilder = new d0_2(ScanBluetoothWorker.class, 15L, TimeUnit.MINUTES);
        requestBuilder.d.add("PeriodicScanWorker");
        e0_2 PeriodicScanworker = (e0_2) ((d0_2) requestBuilder.d(TimeUnit.SECONDS)).a();
        b0_2 holder = this.workManager.c("PeriodicScanWorker", PeriodicScanworker);
        logScheduledWork(holder, "PeriodicScanWorker");


        l_2 future = (l_2) holder.a;
        // When enqueueing completes, SchedulerTask case 0 schedules tracking detection, so
        // detection follows every periodic-scan scheduling.
        future.n.a(new SchedulerTask(this, 0), new p.a_2(2));
    }

    public final void scheduleImmediateScan() {
        oh.d_2.a.b("Scheduling Immediate Background Scan Worker ");
        this.backgroundWorkBuilder.getClass();
        j0_2 requestBuilder = new x_2(ScanBluetoothWorker.class);
        // The _NOW suffix keeps this one-off scan apart from the periodic scan's name.
        requestBuilder.d.add("PeriodicScanWorker_NOW");
        y_2 oneTimeBuilder = (y_2) ((x_2) requestBuilder.d(TimeUnit.MINUTES)).a();
        this.workManager.d("PeriodicScanWorker_NOW", 4, oneTimeBuilder);
    }

    public final void schedulePeriodicStatistics() {
        this.backgroundWorkBuilder.getClass();
        j0_2 requestBuilder = new d0_2(SendStatisticsWorker.class, 4L, TimeUnit.HOURS);
        requestBuilder.d.add("PeriodicSendStatisticsWorker");
        j0_2 PeriodicStatsWorker = (d0_2) requestBuilder.d(TimeUnit.HOURS);
        // Only the statistics request gets the factory's constraints; the scan requests are built
        // without them.
        e_2 it2 = ConstraintsFactory.createConstraints();
        PeriodicStatsWorker.c.j_2 = it2;


        e0_2 request = (e0_2) PeriodicStatsWorker.a();

        b0_2 holder = this.workManager.c("PeriodicSendStatisticsWorker", request);

        logScheduledWork(holder, "PeriodicSendStatisticsWorker");

    }

    public final void scheduleTrackingDetection() {
        this.backgroundWorkBuilder.getClass();
        j0_2 requestBuilder = new x_2(TrackingDetectorWorker.class);
        requestBuilder.d.add("TrackingDetectionWorker");
        y_2 oneTimeTracking = (y_2) ((x_2) requestBuilder.d(TimeUnit.MINUTES)).a();

        b0_2 holder = this.workManager.d("TrackingDetectionWorker",1, oneTimeTracking);

        logScheduledWork(holder, "TrackingDetectionWorker");


    }


    /**
     * Both arguments are required, and a null throws at once.
     */
    public BackgroundWorkScheduler(i0_2 workManager, ConstraintsFactory backgroundWorkBuilder) {

        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(backgroundWorkBuilder, "backgroundWorkBuilder");

        this.workManager = workManager;
        this.backgroundWorkBuilder = backgroundWorkBuilder;
    }

}
