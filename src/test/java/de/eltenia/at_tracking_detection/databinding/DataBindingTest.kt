/*
 * Renders two data-bound layouts in a Robolectric activity and checks the views they produce. One
 * test ties a LiveData flag to the layout and checks that a change reaches the spinner and the map
 * once the main looper runs. The other inflates the how-it-works card and reads the text of its
 * three included rows.
 */
package de.eltenia.at_tracking_detection.databinding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import de.eltenia.at_tracking_detection.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun mapRebindsWhenLoadingChanges() {
        val binding = LiveDataBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        // Without a lifecycle owner the binding would not observe the LiveData, so later changes
        // would never rebind.
        binding.lifecycleOwner = activity
        val loading = MutableLiveData(false)
        binding.setLoading(loading)
        binding.executePendingBindings()
        val spinner = (binding.root as ViewGroup).getChildAt(1)
        assertEquals(View.INVISIBLE, spinner.visibility)

        loading.value = true
        // The rebinding after a LiveData change is posted to the main looper, so it runs only once
        // the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, spinner.visibility)
        assertEquals(0.1f, binding.map.alpha)
    }

    @Test
    fun includedRowsAreBoundThroughTheMapper() {
        val binding = DataBindingUtil.inflate<IncludeHowAirguardWorksCardBinding>(
            activity.layoutInflater, R.layout.include_how_airguard_works_card, null, false)
        binding.executePendingBindings()
        // The rows sit in the second child of the title's parent, and each row is searched for its
        // risk_level_text view.
        val rows = (binding.dashboardTileTitle.parent as ViewGroup).getChildAt(1) as ViewGroup
        val texts = (0 until 3).map { rows.getChildAt(it).findViewById<TextView>(R.id.risk_level_text)!!.text.toString() }
        assertEquals(listOf(R.string.airguard_scan_explanation, R.string.airguard_detection_explanation,
            R.string.airguard_notification_explanation).map(activity::getString), texts)
    }
}
