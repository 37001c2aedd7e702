/*
 * Supplies a WorkManager not from a Context but from a WorkManagerProvider, which get() resolves
 * from its provider and passes, with the stored AndroidModule, to the static workManager method;
 * that method asks the module and rejects a null result.
 */
package de.eltenia.at_tracking_detection.hilt;

import androidx.work.WorkManager;

import de.eltenia.at_tracking_detection.util.worker.WorkManagerProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_WorkManagerFactory implements Provider {
    private final AndroidModule module;

    private final Provider workManagerProvider;

    public AndroidModule_WorkManagerFactory(AndroidModule module,
            Provider workManagerProvider) {
        this.module = module;
        this.workManagerProvider = workManagerProvider;
    }

    @Override
    public WorkManager get() {
        // The cast fails with ClassCastException if the wrapped provider yields anything other
        // than a WorkManagerProvider.
        return workManager(module, (WorkManagerProvider) workManagerProvider.get());
    }

    public static AndroidModule_WorkManagerFactory create(AndroidModule module,
            Provider workManagerProvider) {
        return new AndroidModule_WorkManagerFactory(module, workManagerProvider);
    }

    public static WorkManager workManager(AndroidModule instance,
            WorkManagerProvider workManagerProvider) {
        WorkManager workManager = instance.workManager(workManagerProvider);
        Preconditions.checkNotNullFromProvides(workManager);
        return workManager;
    }
}
