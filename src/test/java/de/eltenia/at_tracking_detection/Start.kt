/*
 * A single Robolectric test used as an entry point, driven by system properties. Native graphics
 * mode makes the screenshot contain real pixels.
 */
package de.eltenia.at_tracking_detection

import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The program's start (README): launches the app, clicks the controls named in -Dclicks (comma
 * separated texts), then prints what the screen shows and saves a screenshot (-Dscreenshot).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val start = AppStart()

    @Test
    fun start() {
        // toBoolean is true only for "true", in any case; a missing property gives false.
        start.launch(onboarded = System.getProperty("onboarded").toBoolean())
        // Empty or blank entries are skipped and each text is trimmed, so "Settings, OK" clicks
        // Settings and then OK.
        System.getProperty("clicks").orEmpty().split(',').filter { it.isNotBlank() }.forEach { start.click(it.trim()) }
        print(start.screen())
        val png = File(System.getProperty("screenshot", "target/screen.png")).absoluteFile
        start.screenshot(png)
        println("Screenshot: $png")
    }
}
