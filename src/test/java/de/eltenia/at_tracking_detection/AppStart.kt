/*
 * Drives the app under Robolectric the way a user would. await polls the main looper until a
 * condition holds. AppStart, a JUnit rule, resets WorkManager statics and stored preferences,
 * launches the launcher activity and keeps a stack of activity controllers. open, click and settle
 * push the activities the app starts and pop finished ones, so front is always the top screen.
 * screen and screenshot report what that screen shows.
 */
package de.eltenia.at_tracking_detection

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import java.io.File
import java.nio.file.Files
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import timber.log.Timber

/** Runs the main looper until [done] holds for [value] (Room, WorkManager and the view models work on other threads); returns that value. */
fun <T> await(value: () -> T, done: (T) -> Boolean): T {
    // 500 rounds with a 10 ms sleep allow roughly five seconds plus looper time. value is read
    // once per round after idling, and the first value that passes is returned.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        value().let { if (done(it)) return it }
        Thread.sleep(10)
    }
    // value is read again for the message, so it may differ from the last value checked.
    error("Timed out: ${value()}")
}

/** Runs the main looper until [done] holds. */
fun await(done: () -> Boolean) {
    // The boolean serves both as the value and as its own test.
    await(done) { it }
}

/**
 * The program's start under Robolectric: the manifest's application, created as Android would,
 * then the launcher activity; activities the app starts are followed, finished ones closed.
 * A test rule: a test class holds `@get:Rule val start = AppStart()` and carries
 * `@LazyApplication(LazyApplication.LazyLoad.ON)`, so that [launch] comes before the application is
 * created (each test gets its own WorkManager); after the test, the app's background work stops.
 */
class AppStart : ExternalResource() {
    /**
     * The launcher activity is at the bottom and the screen in front is at the top; open pushes,
     * and settle pops finished activities.
     */
    private val stack = ArrayDeque<ActivityController<out Activity>>()

    // Timber keeps the trees that earlier tests' apps planted in statics.
    override fun before() = Timber.uprootAll()

    override fun after() {
        // This is skipped when launch never ran. Calling get on the result blocks until the
        // cancellation is done.
        if (stack.isNotEmpty()) app.backgroundWorkScheduler.workManager.cancelAllWork().result.get()
    }

    val app: ATTrackingDetectionApplication get() = RuntimeEnvironment.getApplication() as ATTrackingDetectionApplication

    /** Starts the app from its launcher; [onboarded]: the user went through onboarding on an earlier start. Returns the screen in front. */
    fun launch(onboarded: Boolean = false): Activity {
        // WorkManager keeps its instance in statics, which outlive a test.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // Clearing the delegate as well means no earlier test's WorkManager can be returned.
        WorkManagerImpl.setDelegate(null)
        // Controllers from an earlier launch are dropped without being destroyed.
        stack.clear()
        // The preferences an earlier start left, in the app's data directory (as Robolectric names it), so that the app's
        // onCreate reads them; a test that created the app before (to store data) gets them through the app.
        val pkg = ATTrackingDetectionApplication::class.java.`package`.name
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("$pkg-dataDir").resolve("shared_prefs/${pkg}_preferences.xml")
        Files.createDirectories(prefs.parent)
        // The file is written before app is first read below, because with lazy loading that read
        // creates the application and runs its onCreate.
        Files.writeString(prefs, "<map><boolean name=\"${ATTrackingDetectionApplication.ONBOARDING_COMPLETED}\" value=\"$onboarded\" /></map>")
        // As on Android, unbinding a service does not report a disconnect.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        // commit writes synchronously, so the value is in place before the launcher activity
        // starts.
        app.sharedPreferences.edit().putBoolean(ATTrackingDetectionApplication.ONBOARDING_COMPLETED, onboarded).commit()
        // The launcher intent comes from the manifest; the !! fails the test if there is none.
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Opens [intent] as Android would (e.g. a notification's), on top of what is open. */
    fun open(intent: Intent): Activity {
        // The activity underneath is paused, as Android does when another activity covers it.
        stack.lastOrNull()?.pause()
        // The intent must name its component; an implicit intent fails at the !!.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // visible() attaches the window, so isShown, scrolling and drawing work on its views.
        stack.addLast(Robolectric.buildActivity(cls, intent).setup().visible())
        // settle then follows any activity the new one started, or closes it if it finished at
        // once.
        return settle()
    }

    /** Clicks the shown view with this text (or content description), or the clickable view around it; scrolls down to find it. */
    fun click(text: String): Activity {
        repeat(20) {
            // Matching ignores case and takes the first shown view in tree order.
            val found = shown(front()).firstOrNull { v ->
                text.equals((v as? TextView)?.text?.toString(), true) || text.equals(v.contentDescription?.toString(), true)
            }
            if (found != null) {
                var view: View? = found
                // Walks up through parents to a clickable one, so a label inside a clickable row
                // clicks the row.
                while (view != null && !view.isClickable) view = view.parent as? View
                (view ?: error("\"$text\" can't be clicked:\n${screen()}")).performClick()
                return settle()
            }
            // The last shown view that can scroll down moves by half its height; for example, a
            // 1000-pixel list moves 500 pixels. When nothing can scroll, the round does nothing
            // and the loop still runs all 20 rounds before failing.
            val list = shown(front()).lastOrNull { it.canScrollVertically(1) } ?: return@repeat
            list.scrollBy(0, list.height / 2)
            idle()
        }
        error("No \"$text\" on screen:\n${screen()}")
    }

    /**
     * Throws NoSuchElementException before the first launch, because the stack is empty.
     */
    fun front(): Activity = stack.last().get()

    /** Runs the main looper until [done] holds; on a time-out, says what the screen shows. */
    fun until(done: () -> Boolean) {
        try {
            // On time-out await throws IllegalStateException, which is replaced by a message that
            // lists the screen. An IllegalStateException thrown by done itself is caught the same
            // way.
            await(done)
        } catch (e: IllegalStateException) {
            error("Not reached:\n${screen()}")
        }
    }

    /** What the screen in front shows: its texts and controls, one view a line. */
    fun screen(): String = buildString {
        appendLine("== ${front().javaClass.simpleName}")
        for (v in shown(front())) {
            // A view gets a line only if it has something to show; clickable is marked only on
            // text views or described views, which keeps bare containers out.
            val parts = listOfNotNull(
                (v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { "\"$it\"" },
                (v as? EditText)?.hint?.let { "hint \"$it\"" },
                v.contentDescription?.let { "($it)" },
                (v as? CompoundButton)?.let { if (it.isChecked) "[on]" else "[off]" },
                "[clickable]".takeIf { v.isClickable && (v is TextView || v.contentDescription != null) },
                "[selected]".takeIf { v.isSelected && v.isClickable },
            )
            if (parts.isNotEmpty()) appendLine("${v.javaClass.simpleName} ${parts.joinToString(" ")}")
        }
    }

    fun screenshot(file: File) {
        file.parentFile?.mkdirs()
        val view = front().window.decorView
        // The bitmap has the decor view's size; if the view has not been laid out, its width is 0
        // and createBitmap throws.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun settle(): Activity {
        // Loops until the top activity is neither finishing nor has started another activity;
        // opening a started one settles again through open.
        idle()
        while (true) {
            val top = stack.last()
            val next = shadowOf(top.get()).nextStartedActivity
            when {
                // The bottom activity is kept even when finishing, so front always has an activity
                // to return.
                top.get().isFinishing && stack.size > 1 -> {
                    top.pause().stop().destroy()
                    stack.removeLast()
                    stack.last().resume()
                }
                // An intent with no component is not followed.
                next?.component != null -> return open(next)
                else -> return top.get()
            }
            idle()
        }
    }

    private fun shown(activity: Activity): List<View> {
        val views = mutableListOf<View>()
        fun walk(v: View) {
            // Hidden views and their subtrees are skipped. The depth-first order gives screen its
            // top-to-bottom listing.
            if (!v.isShown) return
            views += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return views
    }
}
