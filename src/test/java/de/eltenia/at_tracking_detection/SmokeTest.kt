package de.eltenia.at_tracking_detection

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun resources() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("AT Tracking Detection", app.getString(R.string.app_name))
    }
}
