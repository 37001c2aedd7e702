/*
 * Builds WorkManager constraints that require a connected network. The class holds no state, and
 * its injectable constructor only lets Dagger supply an instance.
 */
package de.eltenia.at_tracking_detection.worker;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class BackgroundWorkBuilder {

    @Inject
    public BackgroundWorkBuilder() {
    }

    /**
     * Returns new constraints on every call: a connected network is required.
     */
    public static Constraints createConstraints() {
        return new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    }
}
