/*
 * Hilt module in the singleton component that supplies BuildVersionProvider as a new
 * DefaultBuildVersionProvider. It is unscoped, so each injection gets its own instance.
 */
package de.eltenia.at_tracking_detection.util

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UtilModule {
    @Provides
    fun provideBuildVersionProvider(): BuildVersionProvider = DefaultBuildVersionProvider()
}
