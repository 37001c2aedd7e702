/*
 * Builds a RiskLevelEvaluator from three repositories: get() resolves a device, a beacon and a
 * notification repository from their providers, casts each, and passes them with the stored
 * AndroidModule to the static riskLevelEvaluator method. That method lets the module build the
 * evaluator and rejects null. Each get() resolves all three providers again and builds through the
 * module anew; nothing is kept between calls.
 */
package de.eltenia.at_tracking_detection.hilt;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository;
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_RiskLevelEvaluatorFactory implements Provider {
    private final AndroidModule module;

    private final Provider deviceRepositoryProvider;

    private final Provider beaconRepositoryProvider;

    private final Provider notificationRepositoryProvider;

    /**
     * All three providers share the type Provider, so swapping them still compiles. The mistake only
     * shows up as a ClassCastException in get().
     */
    public AndroidModule_RiskLevelEvaluatorFactory(AndroidModule module,
            Provider deviceRepositoryProvider,
            Provider beaconRepositoryProvider,
            Provider notificationRepositoryProvider) {
        this.module = module;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.beaconRepositoryProvider = beaconRepositoryProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    @Override
    public RiskLevelEvaluator get() {
        // The providers are resolved left to right: device, beacon, then notification; if one
        // throws, the later ones are never asked.
        return riskLevelEvaluator(module, (DeviceRepository) deviceRepositoryProvider.get(), (BeaconRepository) beaconRepositoryProvider.get(), (NotificationRepository) notificationRepositoryProvider.get());
    }

    public static AndroidModule_RiskLevelEvaluatorFactory create(AndroidModule module,
            Provider deviceRepositoryProvider,
            Provider beaconRepositoryProvider,
            Provider notificationRepositoryProvider) {
        return new AndroidModule_RiskLevelEvaluatorFactory(module, deviceRepositoryProvider, beaconRepositoryProvider, notificationRepositoryProvider);
    }

    public static RiskLevelEvaluator riskLevelEvaluator(AndroidModule instance,
            DeviceRepository deviceRepository, BeaconRepository beaconRepository,
            NotificationRepository notificationRepository) {
        // Argument order matches the module method's parameters; the three types differ, so a
        // mix-up here fails to compile, unlike in the constructor.
        RiskLevelEvaluator evaluator = instance.riskLevelEvaluator(deviceRepository, beaconRepository, notificationRepository);
        // A null evaluator ends in NullPointerException.
        Preconditions.checkNotNullFromProvides(evaluator);
        return evaluator;
    }
}
