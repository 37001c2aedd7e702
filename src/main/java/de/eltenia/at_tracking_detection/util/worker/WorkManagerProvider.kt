/*
 * Provides the process's WorkManager and initializes it on first request with the injected worker
 * factory, not at startup. getWorkManager is synchronized, so two threads can't both initialize
 * it. workerFactory is field-injected and must be set before the first call.
 */
package de.eltenia.at_tracking_detection.util.worker

import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Gives the WorkManager, set up on first use with the app's worker factory (so workers get their dependencies). */
@Singleton
class WorkManagerProvider @Inject constructor(@ApplicationContext private val context: Context) {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * This flag covers only this provider; the getInstance check covers an instance created
     * elsewhere in the process.
     */
    private var initialized = false

    @Synchronized
    fun getWorkManager(): WorkManager {
        // WorkManager keeps one instance per process: a second application object in the same
        // process (as under Robolectric, one per test) uses the one already there.
        if (!initialized && WorkManagerImpl.getInstance() == null) {
            // WorkManager.initialize throws if an instance already exists, which is why both
            // checks come first.
            WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(workerFactory).build())
            initialized = true
        }
        return WorkManager.getInstance(context)
    }
}
