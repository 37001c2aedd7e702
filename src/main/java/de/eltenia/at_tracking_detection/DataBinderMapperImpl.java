/*
 * Resolves a layout resource id and an inflated root view to the binding object for that layout.
 * The static block fills INTERNAL_LAYOUT_ID_LOOKUP once, turning resource ids into the local
 * numbers held in the LAYOUT_ constants. getDataBinder then switches on that number and checks the
 * root view's tag string before constructing the binding. An id missing from the table gives null,
 * and a mapped id with a missing or wrong tag throws. The overload for a view array runs only the
 * missing-tag check, and collectDependencies hands back one further mapper from the data binding
 * base adapters package.
 */
package de.eltenia.at_tracking_detection;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to binding objects for the layouts listed below. Any other layout id
 * gets null from both getDataBinder methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The numbers run from 1 to 48 with no gaps and no repeats. Each one must match at most one
     * put in the static block and one case in getDataBinder; the layouts of other builds
     * (fragment_export_device, fragment_information, fragment_observe_tracker,
     * include_article_card, include_information_link, include_location_disabled) have no put;
     * fragment_scan_distance, the tracker page's detail scan, has one.
     */
    private static final int LAYOUT_DIALOGFILTER = 1;
    /**
     * The switch compares these values and never orders them, so a new layout can take any unused
     * positive number. Its put and its case only have to name the same constant.
     */
    private static final int LAYOUT_DIALOGPLAYSOUND = 2;
    private static final int LAYOUT_FRAGMENTALLDEVICES = 3;
    private static final int LAYOUT_FRAGMENTBACKGROUNDLOCATIONPERMISSIONONBOARDING = 4;
    private static final int LAYOUT_FRAGMENTDASHBOARD = 5;
    private static final int LAYOUT_FRAGMENTDASHBOARDRISK = 6;
    private static final int LAYOUT_FRAGMENTDEBUG = 7;
    private static final int LAYOUT_FRAGMENTDEBUGLOG = 8;
    /**
     * Number 9 has a put for fragment_debug_scans but no case in the switch. getDataBinder for
     * that layout therefore checks the tag and then returns null.
     */
    private static final int LAYOUT_FRAGMENTDEBUGSCANS = 9;
    private static final int LAYOUT_FRAGMENTDEVICEMAP = 10;
    private static final int LAYOUT_FRAGMENTDEVICES = 11;
    /**
     * Number 12 also has no case in the switch. With no put either, no resource id looks up to it,
     * so getDataBinder never reaches this constant.
     */
    private static final int LAYOUT_FRAGMENTEXPORTDEVICE = 12;
    private static final int LAYOUT_FRAGMENTFEEDBACK = 13;
    private static final int LAYOUT_FRAGMENTIGNOREBATTERYOPTIMIZATION = 14;
    private static final int LAYOUT_FRAGMENTINFORMATION = 15;
    private static final int LAYOUT_FRAGMENTLOCATIONPERMISSION = 16;
    private static final int LAYOUT_FRAGMENTOBSERVETRACKER = 17;
    private static final int LAYOUT_FRAGMENTRISKDETAIL = 18;
    private static final int LAYOUT_FRAGMENTSCAN = 19;
    /**
     * Number 20 is reached through the put for fragment_scan_distance and has its own case
     * building FragmentScanDistanceBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTSCANDISTANCE = 20;
    private static final int LAYOUT_FRAGMENTSHAREDATA = 21;
    private static final int LAYOUT_FRAGMENTTRACKING = 22;
    private static final int LAYOUT_INCLUDEALREADYSCANNINGERROR = 23;
    private static final int LAYOUT_INCLUDEARTICLECARD = 24;
    private static final int LAYOUT_INCLUDEBLUETOOTHDISABLED = 25;
    private static final int LAYOUT_INCLUDEDASHBOARDGRAPHTILE = 26;
    private static final int LAYOUT_INCLUDEDASHBOARDTILE = 27;
    private static final int LAYOUT_INCLUDEEMPTYEXPLANATION = 28;
    private static final int LAYOUT_INCLUDEEMPTYMANUALSCANEXPLANATION = 29;
    private static final int LAYOUT_INCLUDEFILTERCHIP = 30;
    private static final int LAYOUT_INCLUDEFINDATRACKERCARD = 31;
    private static final int LAYOUT_INCLUDEHOWAIRGUARDWORKSCARD = 32;
    private static final int LAYOUT_INCLUDEINFORMATIONLINK = 33;
    private static final int LAYOUT_INCLUDELOCATIONDISABLED = 34;
    /**
     * Number 35 is used for include_map, whose case constructs LiveDataBindingImpl rather than a
     * class named after the layout. A search for the layout's name among the binding classes will
     * not find it.
     */
    private static final int LAYOUT_INCLUDEMAP = 35;
    private static final int LAYOUT_INCLUDENOTIFICATIONINFOCARD = 36;
    private static final int LAYOUT_INCLUDENUMBERCARD = 37;
    private static final int LAYOUT_INCLUDERISKCARD = 38;
    private static final int LAYOUT_INCLUDERISKDETAILFINDAIRTAG = 39;
    private static final int LAYOUT_INCLUDESCANTIMES = 40;
    private static final int LAYOUT_INCLUDESTATISTICS = 41;
    private static final int LAYOUT_INCLUDESURVEYCARD = 42;
    private static final int LAYOUT_INCLUDETRACKERLOCATIONCARDS = 43;
    private static final int LAYOUT_INCLUDETRACKINGTILE = 44;
    private static final int LAYOUT_ITEMDEVICE = 45;
    private static final int LAYOUT_ITEMICONTEXTROWCOLOR = 46;
    private static final int LAYOUT_ITEMICONTEXTWHITE = 47;
    /**
     * 48 is the highest number and equals the capacity passed to the lookup array. A layout added
     * as 49 still works, because that capacity is only a starting size.
     */
    private static final int LAYOUT_ITEMSCANRESULT = 48;

    // Maps layout resource ids to the local layout numbers used below
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

    static {
        // Each put pairs a layout resource id with its LAYOUT_ constant. A layout added here
        // without a matching case in getDataBinder falls out of the switch, which returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
        // The keys come from the R class in the release package, while the bindings built in
        // getDataBinder live in the databinding package. The keys must be the same ids that
        // callers pass in as layoutId, or the lookup gives 0 and the result is null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.dialog_play_sound, LAYOUT_DIALOGPLAYSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_all_devices, LAYOUT_FRAGMENTALLDEVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_background_location_permission_onboarding, LAYOUT_FRAGMENTBACKGROUNDLOCATIONPERMISSIONONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_dashboard_risk, LAYOUT_FRAGMENTDASHBOARDRISK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_debug, LAYOUT_FRAGMENTDEBUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_debug_log, LAYOUT_FRAGMENTDEBUGLOG);
        // fragment_debug_scans maps to 9, a number the switch has no case for. A view with any tag
        // gives null here, and a view with no tag throws.
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_debug_scans, LAYOUT_FRAGMENTDEBUGSCANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_device_map, LAYOUT_FRAGMENTDEVICEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_devices, LAYOUT_FRAGMENTDEVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_ignore_battery_optimization, LAYOUT_FRAGMENTIGNOREBATTERYOPTIMIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_location_permission, LAYOUT_FRAGMENTLOCATIONPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_risk_detail, LAYOUT_FRAGMENTRISKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
        // fragment_scan_distance maps to 20, and case 20 expects the tag
        // layout/fragment_scan_distance_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_scan_distance, LAYOUT_FRAGMENTSCANDISTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_share_data, LAYOUT_FRAGMENTSHAREDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_tracking, LAYOUT_FRAGMENTTRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_already_scanning_error, LAYOUT_INCLUDEALREADYSCANNINGERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_bluetooth_disabled, LAYOUT_INCLUDEBLUETOOTHDISABLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_dashboard_graph_tile, LAYOUT_INCLUDEDASHBOARDGRAPHTILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_dashboard_tile, LAYOUT_INCLUDEDASHBOARDTILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_empty_explanation, LAYOUT_INCLUDEEMPTYEXPLANATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_empty_manual_scan_explanation, LAYOUT_INCLUDEEMPTYMANUALSCANEXPLANATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_filter_chip, LAYOUT_INCLUDEFILTERCHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_find_a_tracker_card, LAYOUT_INCLUDEFINDATRACKERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_how_airguard_works_card, LAYOUT_INCLUDEHOWAIRGUARDWORKSCARD);
        // include_map maps to 35, whose case builds LiveDataBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_map, LAYOUT_INCLUDEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_notification_info_card, LAYOUT_INCLUDENOTIFICATIONINFOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_number_card, LAYOUT_INCLUDENUMBERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_risk_card, LAYOUT_INCLUDERISKCARD);
        // SparseIntArray keeps one value per key. If two puts used the same resource id, the later
        // put would replace the earlier number and the first layout would lose its binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_risk_detail_find_airtag, LAYOUT_INCLUDERISKDETAILFINDAIRTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_scan_times, LAYOUT_INCLUDESCANTIMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_statistics, LAYOUT_INCLUDESTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_survey_card, LAYOUT_INCLUDESURVEYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_tracker_location_cards, LAYOUT_INCLUDETRACKERLOCATIONCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_tracking_tile, LAYOUT_INCLUDETRACKINGTILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.item_device, LAYOUT_ITEMDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.item_icon_text_row_color, LAYOUT_ITEMICONTEXTROWCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.item_icon_text_white, LAYOUT_ITEMICONTEXTWHITE);
        // There are 42 puts in all, which fit in the capacity of 48 given to the array, so the
        // static block fills it without the array growing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.item_scan_result, LAYOUT_ITEMSCANRESULT);
    }

    /**
     * Reports the other mappers this one relies on. It returns a new one-element list on each
     * call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list is sized for its single entry.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The mapper comes from the androidx data binding library's baseAdapters package.
        // Returning it as a dependency names it as a further mapper to be used alongside this one,
        // which knows only the layouts in its own table.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds a new binding object on each call for the root view of one mapped layout. Nothing is
     * cached here, so two calls with the same view construct two bindings over it.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and the layout numbers start at 1, so 0
        // means the id is not one of the mapped layouts. For example, R.layout.dialog_filter
        // gives 1, while an unmapped id gives 0 and the method returns null without reading the
        // view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The test is > 0 rather than != 0, so any negative value would also count as unmapped.
        // All stored values are positive constants between 1 and 48.
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known to be mapped. A view for an unmapped
            // layout may carry any tag or none and still gets null.
            final Object tag = view.getTag();
            if (tag == null) {
                // This is a RuntimeException, while a wrong tag gives IllegalArgumentException, so
                // the two failures can be told apart by their exception type.
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. A mapped layout whose binding class is not built yet
            // has no case and falls out of the switch; every case returns a binding or throws.
            switch (localizedLayoutId) {
                // The cases are not in numeric order, which does not matter to a switch. Each case
                // block returns or throws, so none falls through into the next.
                case  LAYOUT_DIALOGPLAYSOUND: {
                    // equals is called on the literal rather than on tag. A tag that is not a
                    // String just compares false and reaches the throw below, with no cast
                    // failure.
                    if ("layout/dialog_play_sound_0".equals(tag)) {
                        // The binding constructor receives the same component and view that were
                        // passed in; what it does with the view's children is defined in that
                        // class.
                        return new de.eltenia.at_tracking_detection.databinding.DialogPlaySoundBindingImpl(component, view);
                    }
                    // Suppose a view tagged layout/fragment_scan_0 arrives with the
                    // dialog_play_sound id. This line throws, with that tag in the message, rather
                    // than building the wrong binding for the view.
                    throw new IllegalArgumentException("The tag for dialog_play_sound is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBACKGROUNDLOCATIONPERMISSIONONBOARDING: {
                    if ("layout/fragment_background_location_permission_onboarding_0".equals(tag)) {
                        // Each case follows the same pattern: an exact match on one tag string, a
                        // constructor call, and otherwise a throw naming the layout and the
                        // received tag.
                        return new de.eltenia.at_tracking_detection.databinding.FragmentBackgroundLocationPermissionOnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_background_location_permission_onboarding is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIGNOREBATTERYOPTIMIZATION: {
                    if ("layout/fragment_ignore_battery_optimization_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentIgnoreBatteryOptimizationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ignore_battery_optimization is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOCATIONPERMISSION: {
                    if ("layout/fragment_location_permission_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentLocationPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_location_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHAREDATA: {
                    if ("layout/fragment_share_data_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentShareDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_data is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEALREADYSCANNINGERROR: {
                    if ("layout/include_already_scanning_error_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeAlreadyScanningErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_already_scanning_error is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEBLUETOOTHDISABLED: {
                    if ("layout/include_bluetooth_disabled_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeBluetoothDisabledBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_bluetooth_disabled is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEDASHBOARDTILE: {
                    if ("layout/include_dashboard_tile_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeDashboardTileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_dashboard_tile is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEEMPTYEXPLANATION: {
                    if ("layout/include_empty_explanation_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeEmptyExplanationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_empty_explanation is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEEMPTYMANUALSCANEXPLANATION: {
                    if ("layout/include_empty_manual_scan_explanation_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeEmptyManualScanExplanationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_empty_manual_scan_explanation is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEFILTERCHIP: {
                    if ("layout/include_filter_chip_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeFilterChipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_filter_chip is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEFINDATRACKERCARD: {
                    if ("layout/include_find_a_tracker_card_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeFindATrackerCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_find_a_tracker_card is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEHOWAIRGUARDWORKSCARD: {
                    if ("layout/include_how_airguard_works_card_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeHowAirguardWorksCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_how_airguard_works_card is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEMAP: {
                    if ("layout/include_map_0".equals(tag)) {
                        // The include_map tag check is the same as in the other cases; only the
                        // constructed class differs in naming from the layout.
                        return new de.eltenia.at_tracking_detection.databinding.LiveDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_map is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDENOTIFICATIONINFOCARD: {
                    if ("layout/include_notification_info_card_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeNotificationInfoCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_notification_info_card is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDENUMBERCARD: {
                    if ("layout/include_number_card_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeNumberCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_number_card is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDERISKDETAILFINDAIRTAG: {
                    if ("layout/include_risk_detail_find_airtag_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeRiskDetailFindAirtagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_risk_detail_find_airtag is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESURVEYCARD: {
                    if ("layout/include_survey_card_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeSurveyCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_survey_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMICONTEXTROWCOLOR: {
                    if ("layout/item_icon_text_row_color_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.ItemIconTextRowColorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_icon_text_row_color is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMICONTEXTWHITE: {
                    if ("layout/item_icon_text_white_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.ItemIconTextWhiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_icon_text_white is invalid. Received: " + tag);
                }
                // Worked example: dialog_filter's resource id looks up to 1. The view's tag must
                // equal layout/dialog_filter_0, and then a DialogFilterBindingImpl comes back. The
                // same id with a view tagged layout/dialog_play_sound_0 throws
                // IllegalArgumentException.
                case  LAYOUT_DIALOGFILTER: {
                    if ("layout/dialog_filter_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.DialogFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLDEVICES: {
                    if ("layout/fragment_all_devices_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentAllDevicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_devices is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDASHBOARD: {
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDASHBOARDRISK: {
                    if ("layout/fragment_dashboard_risk_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentDashboardRiskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard_risk is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEBUG: {
                    if ("layout/fragment_debug_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentDebugBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEBUGLOG: {
                    if ("layout/fragment_debug_log_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentDebugLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_debug_log is invalid. Received: " + tag);
                }
                // Number 10 is fragment_device_map. Number 9, which sits between the debug cases
                // and this one, has no case, so fragment_debug_scans skips past every block here.
                case  LAYOUT_FRAGMENTDEVICEMAP: {
                    if ("layout/fragment_device_map_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentDeviceMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_device_map is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEVICES: {
                    if ("layout/fragment_devices_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentDevicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFEEDBACK: {
                    if ("layout/fragment_feedback_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRISKDETAIL: {
                    if ("layout/fragment_risk_detail_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentRiskDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_risk_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCAN: {
                    if ("layout/fragment_scan_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
                }
                // fragment_scan_distance, looked up as 20, ends here when its tag matches.
                case  LAYOUT_FRAGMENTSCANDISTANCE: {
                    if ("layout/fragment_scan_distance_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentScanDistanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scan_distance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRACKING: {
                    if ("layout/fragment_tracking_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.FragmentTrackingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tracking is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEDASHBOARDGRAPHTILE: {
                    if ("layout/include_dashboard_graph_tile_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeDashboardGraphTileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_dashboard_graph_tile is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDERISKCARD: {
                    if ("layout/include_risk_card_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeRiskCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_risk_card is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESCANTIMES: {
                    if ("layout/include_scan_times_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeScanTimesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_scan_times is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESTATISTICS: {
                    if ("layout/include_statistics_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeStatisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETRACKERLOCATIONCARDS: {
                    if ("layout/include_tracker_location_cards_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeTrackerLocationCardsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_tracker_location_cards is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETRACKINGTILE: {
                    if ("layout/include_tracking_tile_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.IncludeTrackingTileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_tracking_tile is invalid. Received: " + tag);
                }
                // Each call constructs a new ItemDeviceBindingImpl for the given view, with no
                // reuse of an earlier binding.
                case  LAYOUT_ITEMDEVICE: {
                    if ("layout/item_device_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.ItemDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
                }
                // This is the case for 48, the highest number in use.
                case  LAYOUT_ITEMSCANRESULT: {
                    if ("layout/item_scan_result_0".equals(tag)) {
                        return new de.eltenia.at_tracking_detection.databinding.ItemScanResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scan_result is invalid. Received: " + tag);
                }
            }
        }
        // This is reached for an unmapped id and for a mapped number with no case, such as 9 for
        // fragment_debug_scans. In the second case the tag check has already run, so a view
        // without a tag throws instead of arriving here.
        return null;
    }

    /**
     * Version of getDataBinder for several root views. It returns null for an empty array or an unmapped
     * layout id. For a mapped id it throws when the first view has no tag, and otherwise returns
     * null whatever the tag holds.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before the lookup, so even a mapped id with no views does
        // not throw.
        if (views.length == 0) {
            return null;
        }
        // This is the same lookup as in the single-view method, with 0 for any id not in the
        // table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not looked at.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // This is the same exception and message as in the single-view method.
                throw new RuntimeException("view must have a tag");
            }
        }
        // No binding is constructed in this method, so every call that does not throw ends here
        // with null.
        return null;
    }
}
