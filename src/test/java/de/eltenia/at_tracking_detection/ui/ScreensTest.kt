/*
 * Drives the whole app under Robolectric through the AppStart rule: each test stores rows through
 * the app's repositories, launches the main activity already onboarded, then clicks views and
 * checks the NavController destination, card numbers and list rows. The helpers look up views in
 * whatever activity start.front() returns, so they only work after launch. Room queries and
 * LiveData updates arrive asynchronously, so checks on stored data poll with start.until or await.
 * click idles the main looper so navigation has finished before the next assertion reads
 * currentDestination.
 */
package de.eltenia.at_tracking_detection.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import de.eltenia.at_tracking_detection.AppStart
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.TestGraph
import de.eltenia.at_tracking_detection.await
import de.eltenia.at_tracking_detection.database.models.Beacon
import de.eltenia.at_tracking_detection.database.models.Location
import de.eltenia.at_tracking_detection.database.models.Notification
import de.eltenia.at_tracking_detection.database.models.device.DeviceType
import de.eltenia.at_tracking_detection.ui.dashboard.RallyLineGraphChart
import de.eltenia.at_tracking_detection.ui.dashboard.formatDate
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The dashboard, risk detail, map and device screens, opened from the start through the app's own navigation. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ScreensTest {
    /**
     * The rule owns the application and the launched activities; every test reaches the app and
     * the front activity through it.
     */
    @get:Rule
    val start = AppStart()

    /**
     * One timestamp shared by every inserted row, so the marker's date text and the graph's
     * "today" point match what was stored.
     */
    private val now = LocalDateTime.now()

    /** A tracker the user was warned of, seen at three places (HIGH risk), and a Tile seen nowhere. */
    private fun storeDevices() = runBlocking {
        val app = start.app
        val graph = TestGraph(app)
        // notificationSent marks AA as a device the user was warned of; BB keeps the default, so
        // it counts only among the other devices.
        app.deviceRepository.insertDevice(graph.device("AA").copy(notificationSent = true))
        app.deviceRepository.insertDevice(graph.device("BB").copy(deviceType = DeviceType.TILE))
        // Three locations one degree of longitude apart (13.0, 14.0, 15.0) give AA three distinct
        // places; each inserted row id becomes the location key of that place's beacon.
        repeat(3) {
            val place = app.locationRepository.insert(Location(0, null, now, now, 13.0 + it, 52.0, null, 10f)).toInt()
            // RSSI drops by one per place (-60, -61, -62), so the beacon at longitude 14.0 (it =
            // 1) reads -61 dBm, the value the marker window must show.
            app.beaconRepository.insert(Beacon(0, now, -60 - it, "AA", place, null, null, "UNKNOWN"))
        }
        // AA's single notification is the one alert the statistics screen counts.
        app.notificationRepository.insert(Notification(0, "AA", false, null, null, now, 1))
    }

    /**
     * Resolves the controller from the nav host in the current front activity, so it follows
     * whichever activity is on top when called.
     */
    private fun nav(): NavController = NavHostFragment.findNavController(
        (start.front() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_host_fragment)!!,
    )

    private fun <T : View> view(id: Int): T = start.front().findViewById<T>(id)!!

    private fun click(id: Int) {
        view<View>(id).performClick()
        // Running the queued main-looper tasks applies the navigation and fragment transactions
        // the click posted, so callers can assert the destination at once.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Counts adapter items rather than laid-out children, so it works before the list has been
     * measured.
     */
    private fun rows() = view<RecyclerView>(R.id.devices_recycler_view).adapter!!.itemCount

    private fun shown(id: Int) = view<View>(id).isShown

    /** The number that an include_number_card shows. */
    private fun cardNumber(card: Int) = ((view<ViewGroup>(card).getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString()

    @Test
    fun riskCardShowsTheRiskAndOpensItsDetailAndTheMapWhoseMarkersShowTheirBeacon() {
        storeDevices()
        start.launch(onboarded = true)
        val app = start.app
        // Three places plus a notification for AA give the HIGH risk title and colour.
        assertEquals(app.getString(R.string.risk_level_high), view<TextView>(R.id.dashboard_tile_title).text)
        assertEquals(app.getColor(R.color.risk_high), view<MaterialCardView>(R.id.risk_card).cardBackgroundColor.defaultColor)

        click(R.id.risk_card)
        assertEquals(R.id.riskDetailFragment, nav().currentDestination!!.id)
        click(R.id.card_tracked_locations)
        assertEquals(R.id.deviceMapFragment, nav().currentDestination!!.id)
        val map = view<MapView>(R.id.map)
        // Waits until all three markers are on the map, then picks the one at longitude 14.0, the
        // second place, whose beacon has RSSI -61.
        val marker = await({ map.overlays.filterIsInstance<Marker>() }) { it.size == 3 }.single { it.position.longitude == 14.0 }
        assertEquals(false, shown(R.id.include_map_empty_explanation))

        // Tapping a marker shows its beacon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Drawn as on the screen: a marker takes the taps on its drawn icon.
        map.draw(Canvas(Bitmap.createBitmap(map.width, map.height, Bitmap.Config.ARGB_8888)))
        // The marker's geo position is projected to screen pixels; the tap lands 10 px above it,
        // inside the drawn icon.
        val point = map.projection.toPixels(marker.position, null)
        // A down followed by an up at the same point is read by the map as one tap.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, point.x.toFloat(), point.y - 10f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val texts = listOf(R.id.device_marker_window_address, R.id.device_marker_window_datetime, R.id.device_marker_window_rssi)
        // The window shows the beacon's address, the shared timestamp formatted as the dashboard
        // formats dates, and the RSSI of the second place.
        assertEquals(listOf("AA", formatDate(now), "-61 dBm"), texts.map { view<TextView>(it).text.toString() })
    }

    /** The risk detail's trackers and other-devices cards open the lists they count: AA and the never-warned BB. */
    @Test
    fun riskDetailCardsOpenTheDevicesTheyCount() {
        storeDevices()
        val main = start.launch(onboarded = true) as AppCompatActivity
        click(R.id.risk_card)
        click(R.id.card_trackers_found)
        assertEquals(R.id.navigation_devices, nav().currentDestination!!.id)
        // AA is the only device with notificationSent, so the trackers list has one row.
        start.until { rows() == 1 }

        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Waiting on the card's number makes sure the risk detail has reloaded after back before
        // it is clicked; only BB counts as another device.
        start.until { cardNumber(R.id.card_devices_found) == "1" }
        click(R.id.card_devices_found)
        assertEquals(R.id.navigation_devices, nav().currentDestination!!.id)
        start.until { rows() == 1 }
        // Measuring and laying out by hand creates the row views that performClick needs; rows()
        // alone only counts adapter items.
        val list = view<RecyclerView>(R.id.devices_recycler_view).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        list.getChildAt(0).performClick()
        // The row click passes the row's address as the deviceAddress argument of the new
        // destination.
        assertEquals("BB", nav().currentBackStackEntry!!.arguments!!.getString("deviceAddress"))
    }

    @Test
    fun bottomNavigationOpensTheStatisticsWhichCountStoredRowsAndGraphTheDevicesADay() {
        storeDevices()
        // Two extra location-less beacons for BB, one today and one three days ago, feed the
        // per-day graph.
        runBlocking { listOf(now, now.minusDays(3)).forEach { start.app.beaconRepository.insert(Beacon(0, it, -60, "BB", null, null, null, "UNKNOWN")) } }
        start.launch(onboarded = true)
        start.click(start.app.getString(R.string.title_statistics))
        assertEquals(R.id.navigation_statistics, nav().currentDestination!!.id)
        val number = { tile: Int -> view<View>(tile).findViewById<TextView>(R.id.dashboard_tile_number)!!.text.toString() }
        // The three tiles must read 2, 3 and 1 in this order; AA's single notification supplies
        // the alert count of 1.
        start.until { listOf(R.id.statistics_number_beacons, R.id.statistics_number_devices, R.id.statistics_number_alerts).map(number) == listOf("2", "3", "1") }
        // One point a day of the 14-day period: AA and BB today, BB three days ago.
        val graph = view<RallyLineGraphChart>(R.id.line_graph)
        // The graph has 15 points, oldest first: index 14 is today (AA and BB, 2), index 11 is
        // three days earlier (BB only, 1), and every other day is 0.
        start.until { graph.data.map { it.amount } == List(15) { mapOf(11 to 1f, 14 to 2f)[it] ?: 0f } }
        click(R.id.dashboard_scan_fab)
        assertEquals(R.id.navigation_scan, nav().currentDestination!!.id)
    }

    @Test
    fun deviceCardOpensItsKindFiltersAndARowOpensTheTracker() {
        storeDevices()
        start.launch(onboarded = true)
        start.click(start.app.getString(R.string.title_devices))
        // The card for BB's type opens the list filtered to that type, which holds only BB.
        start.click(start.app.getString(R.string.tile_found))
        assertEquals(R.id.navigation_devices, nav().currentDestination!!.id)
        start.until { rows() == 1 }

        click(R.id.filter_button)
        // Turning the ignore chip on leaves no rows because BB is not ignored, and the empty
        // explanation appears; turning it off restores the row.
        click(R.id.filter_ignore_chip)
        start.until { rows() == 0 && shown(R.id.include_map_empty_explanation) }
        click(R.id.filter_ignore_chip)
        start.until { rows() == 1 }

        val list = view<RecyclerView>(R.id.devices_recycler_view).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        list.getChildAt(0).performClick()
        // The row click pushes the tracking destination with BB's address.
        val entry = nav().currentBackStackEntry!!
        assertEquals(R.id.trackingFragment, entry.destination.id)
        assertEquals("BB", entry.arguments!!.getString("deviceAddress"))
    }

    /** Each all-devices card's count is the number of rows of the list it opens; the ignored list keeps its title. */
    @Test
    fun deviceCardsOpenTheDevicesTheyCount() {
        val graph = TestGraph(start.app)
        runBlocking {
            listOf(
                graph.device("AA").copy(notificationSent = true),
                graph.device("BB").copy(deviceType = DeviceType.TILE),
                graph.device("CC", ignore = true).copy(notificationSent = true),
                graph.device("DD").copy(deviceType = DeviceType.TILE, lastSeen = now.minusDays(20)),
                graph.device("EE").copy(notificationSent = true, safeTracker = true),
            ).forEach { start.app.deviceRepository.insertDevice(it) }
        }
        val main = start.launch(onboarded = true) as AppCompatActivity
        start.click(start.app.getString(R.string.title_devices))
        // Each card maps to the number that both its own text and the list it opens must reach;
        // the loop visits them in this order.
        val counts = mapOf(
            R.id.tracker_devices_card to 2, R.id.ignored_devices_card to 1, R.id.airtags_found_card to 2,
            R.id.tiles_found_card to 1, R.id.all_devices_card to 1,
        )
        for ((card, count) in counts) {
            // Waits on the card text because the counts reload asynchronously after returning with
            // back.
            start.until { cardNumber(card) == "$count" }
            click(card)
            start.until { rows() == count }
            if (card == R.id.ignored_devices_card) {
                // Only the ignored list is checked for its own action-bar title.
                assertEquals(start.app.getString(R.string.ignored_devices), main.supportActionBar!!.title)
            }
            // Back pops to the all-devices screen so the next card can be clicked.
            main.onBackPressedDispatcher.onBackPressed()
        }
    }

    @Test
    fun emptyDatabaseShowsEachScreensEmptyState() {
        start.launch(onboarded = true)
        val app = start.app
        // With nothing stored the risk is low.
        assertEquals(app.getString(R.string.risk_level_low), view<TextView>(R.id.dashboard_tile_title).text)
        click(R.id.risk_card)
        click(R.id.card_tracked_locations)
        start.until { shown(R.id.include_map_empty_explanation) }
        // The map shows the empty explanation and holds no markers.
        assertEquals(0, view<MapView>(R.id.map).overlays.count { it is Marker })
        assertEquals(false, shown(R.id.show_all_devices_button))

        start.click(app.getString(R.string.title_devices))
        // Opens the trackers list, whose empty text names trackers; show_all_devices then drops
        // the filter, so the text switches to the all-devices one and the notified chip ends
        // unchecked.
        start.click(app.getString(R.string.tracker_detected))
        start.until { shown(R.id.include_map_empty_explanation) }
        assertEquals(app.getString(R.string.empty_list_trackers), view<TextView>(R.id.empty_explanation_text).text)
        start.click(app.getString(R.string.show_all_devices))
        start.until { view<TextView>(R.id.empty_explanation_text).text == app.getString(R.string.empty_list_devices) }
        assertEquals(false, view<Chip>(R.id.filter_notified_chip).isChecked)
    }
}
