package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository;
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator;

import f8.j_2;

import r7.a_2;

/**
 * Combines three repositories into a RiskLevelEvaluator through the module. Each get() fetches all
 * three afresh and calls the module again.
 */
public final class AndroidModule_RiskLevelEvaluatorFactory implements a_2 {
    private final AndroidModule module;

    private final a_2 deviceRepositoryProvider;

    private final a_2 beaconRepositoryProvider;

    private final a_2 notificationRepositoryProvider;

    /**
     * All three providers share the type a_2, so swapping them still compiles. The mistake only
     * shows up as a ClassCastException in get().
     */
    public AndroidModule_RiskLevelEvaluatorFactory(AndroidModule module,
            a_2 deviceRepositoryProvider,
            a_2 beaconRepositoryProvider,
            a_2 notificationRepositoryProvider) {
        this.module = module;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.beaconRepositoryProvider = beaconRepositoryProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    @Override
    public RiskLevelEvaluator get() {
        // Java evaluates arguments left to right, so the device, beacon and notification providers
        // are queried in that order.
        return riskLevelEvaluator(module, (DeviceRepository) deviceRepositoryProvider.get(), (BeaconRepository) beaconRepositoryProvider.get(), (NotificationRepository) notificationRepositoryProvider.get());
    }

    public static AndroidModule_RiskLevelEvaluatorFactory create(AndroidModule module,
            a_2 deviceRepositoryProvider,
            a_2 beaconRepositoryProvider,
            a_2 notificationRepositoryProvider) {
        return new AndroidModule_RiskLevelEvaluatorFactory(module, deviceRepositoryProvider, beaconRepositoryProvider, notificationRepositoryProvider);
    }

    public static RiskLevelEvaluator riskLevelEvaluator(AndroidModule instance,
            DeviceRepository deviceRepository, BeaconRepository beaconRepository,
            NotificationRepository notificationRepository) {
        RiskLevelEvaluator evaluator = instance.riskLevelEvaluator(deviceRepository, beaconRepository, notificationRepository);
        j_2.y(evaluator);
        return evaluator;
    }
}
