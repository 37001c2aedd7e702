/*
 * Computes the risk card's values once, while the view model is built. A blocking IO call
 * evaluates the risk level and loads the period's devices and the latest beacon's time. The
 * results fill the plain level, colour and flags plus three row models. The top-level helpers
 * format dates, with a fallback string for null, and map each RiskLevel to its string and colour
 * resource; RiskDetailViewModel uses them too.
 */
package de.eltenia.at_tracking_detection.ui.dashboard

import android.content.SharedPreferences
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.eltenia.at_tracking_detection.ATTrackingDetectionApplication
import de.eltenia.at_tracking_detection.R
import de.eltenia.at_tracking_detection.util.risk.RiskLevel
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The dashboard's risk card: the overall risk of the last [RiskLevelEvaluator.RELEVANT_DAYS] days and what it rests on. */
@HiltViewModel
class RiskCardViewModel @Inject constructor(
    riskLevelEvaluator: RiskLevelEvaluator,
    sharedPreferences: SharedPreferences,
) : ViewModel() {
    val riskLevel: String
    val riskColor: Int
    val clickable: Boolean
    val showLastDetection: Boolean
    val trackersFoundModel = MutableLiveData<RiskRowViewModel>()
    val lastDiscoveryModel = MutableLiveData<RiskRowViewModel>()
    val lastUpdateModel = MutableLiveData<RiskRowViewModel>()

    init {
        val context = ATTrackingDetectionApplication.getAppContext()
        // The binding reads the plain values once, so they are computed here; Room may not query on the main thread.
        val (level, trackers, lastUpdate) = runBlocking(Dispatchers.IO) {
            val since = RiskLevelEvaluator.relevantSince()
            // Construction waits here until all three results are in.
            Triple(
                riskLevelEvaluator.evaluateRiskLevel(),
                riskLevelEvaluator.deviceRepository.getDevicesSince(since),
                riskLevelEvaluator.beaconRepository.getLatestBeacon()?.receivedAt,
            )
        }
        riskLevel = level.text()
        riskColor = level.color()
        // Only a LOW level leaves the card unclickable.
        clickable = level != RiskLevel.LOW
        // With no devices in the period, the last-detection row is hidden.
        showLastDetection = trackers.isNotEmpty()
        trackersFoundModel.value = row(context.getString(R.string.risk_trackers_found, trackers.size), R.drawable.ic_scan_icon)
        // maxOfOrNull gives null for an empty list, which formatDate turns into the never string.
        lastDiscoveryModel.value = row(
            context.getString(R.string.risk_last_discovery, formatDate(trackers.maxOfOrNull { it.lastSeen })),
            R.drawable.ic_baseline_location_on_24,
        )
        // lastUpdate is null when no beacon exists at all.
        lastUpdateModel.value = row(context.getString(R.string.risk_last_update, formatDate(lastUpdate)), R.drawable.ic_notifications)
    }

    /**
     * The !! throws NullPointerException if the resource cannot be loaded as a drawable.
     */
    private fun row(text: String, drawable: Int) =
        RiskRowViewModel(text, AppCompatResources.getDrawable(ATTrackingDetectionApplication.getAppContext(), drawable)!!)
}

/**
 * One formatter in the short localized style, shared by every call.
 */
private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)

/**
 * A null date gives the localized never string instead of a formatted date.
 */
fun formatDate(date: LocalDateTime?): String =
    date?.format(DATE_FORMAT) ?: ATTrackingDetectionApplication.getAppContext().getString(R.string.never)

/** The colour the screens show a risk level in. */
fun RiskLevel.color(): Int = ContextCompat.getColor(
    ATTrackingDetectionApplication.getAppContext(),
    when (this) {
        // The when has no else branch, so a new RiskLevel constant needs a case here and in text()
        // below.
        RiskLevel.LOW -> R.color.risk_low
        RiskLevel.MEDIUM -> R.color.risk_medium
        RiskLevel.HIGH -> R.color.risk_high
    },
)

/**
 * Resolved through the application context, so the text follows that context's resources.
 */
fun RiskLevel.text(): String = ATTrackingDetectionApplication.getAppContext().getString(
    when (this) {
        RiskLevel.LOW -> R.string.risk_level_low
        RiskLevel.MEDIUM -> R.string.risk_level_medium
        RiskLevel.HIGH -> R.string.risk_level_high
    },
)
