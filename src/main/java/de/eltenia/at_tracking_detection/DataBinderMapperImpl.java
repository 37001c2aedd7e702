package de.eltenia.at_tracking_detection;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import c4.DataBinderMapper;
import c4.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.eltenia.at_tracking_detection.release.R;
import de.eltenia.at_tracking_detection.ui.dashboard.RallyLineGraphChart;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.views.MapView;

import app.ui.databinding.ArticlesBinding;
import app.ui.databinding.BluetoothDisabledBinding;
import app.ui.databinding.BluetoothOffBinding;
import app.ui.databinding.CardTextBinding;
import app.ui.databinding.ComposeViewBinding;
import app.ui.databinding.DashboardBindingImpl;
import app.ui.databinding.DashboardGraphTileBinding;
import app.ui.databinding.DashboardIconTilesBinding;
import app.ui.databinding.DashboardStatsBinding;
import app.ui.databinding.DashboardTileBinding2;
import app.ui.databinding.DebugBinding;
import app.ui.databinding.DebugInputBinding;
import app.ui.databinding.DeviceDetailsBinding;
import app.ui.databinding.DeviceItemBinding2;
import app.ui.databinding.DualCardBindingBase;
import app.ui.databinding.EmptyExplanationBinding;
import app.ui.databinding.EmptyManualScanExplanationBinding;
import app.ui.databinding.EmptyStateBinding;
import app.ui.databinding.FeedbackLocationBinding;
import app.ui.databinding.FilterBinding;
import app.ui.databinding.FilterFragmentBinding;
import app.ui.databinding.FragmentIgnoreBatteryOptimizationBinding;
import app.ui.databinding.FragmentInformationBinding;
import app.ui.databinding.FragmentLocationPermissionBinding;
import app.ui.databinding.FragmentTrackingBinding;
import app.ui.databinding.HeadlineBinding;
import app.ui.databinding.IconTextBinding;
import app.ui.databinding.IconTextItemBinding;
import app.ui.databinding.IconTextListBinding;
import app.ui.databinding.IncludeEmptyExplanationBinding;
import app.ui.databinding.IncludeEmptyManualScanExplanationBinding;
import app.ui.databinding.IncludeFilterChipBinding;
import app.ui.databinding.ItemCardBinding;
import app.ui.databinding.ItemScanResultBinding;
import app.ui.databinding.LocationDisabledBinding;
import app.ui.databinding.LocationOffBindingImpl;
import app.ui.databinding.MapLayoutBindingBase;
import app.ui.databinding.MapLoadingBinding;
import app.ui.databinding.NumberCardBinding;
import app.ui.databinding.OnboardingLocationBindingImpl;
import app.ui.databinding.OnboardingShareDataBinding;
import app.ui.databinding.PreviewCardBinding;
import app.ui.databinding.RiskCardBinding;
import app.ui.databinding.RiskDetailBinding;
import app.ui.databinding.RiskLevelBinding;
import app.ui.databinding.RiskLevelBindingImpl;
import app.ui.databinding.ScanBindingImpl;
import app.ui.databinding.ScanCardBinding;
import app.ui.databinding.ScanResultBindingImpl;
import app.ui.databinding.ScanTrackersBindingImpl;
import app.ui.databinding.SpinnerBinding;
import app.ui.databinding.StatisticsBinding;
import app.ui.databinding.StatisticsGraphBinding;
import app.ui.databinding.SurveyCardBinding;
import app.ui.databinding.TileCardsBinding;

/**
 * Maps layout resource ids to binding objects for the 48 layouts listed below. Any other layout id
 * gets null from both b and c.
 */
public class DataBinderMapperImpl extends c4.DataBinderMapper {
    /**
     * The numbers run from 1 to 48 with no gaps and no repeats. Each one must match exactly one
     * put in the static block and one case in b.
     */
    private static final int LAYOUT_DIALOGFILTER = 1;
    private static final int LAYOUT_DIALOGPLAYSOUND = 2;
    private static final int LAYOUT_FRAGMENTALLDEVICES = 3;
    private static final int LAYOUT_FRAGMENTBACKGROUNDLOCATIONPERMISSIONONBOARDING = 4;
    private static final int LAYOUT_FRAGMENTDASHBOARD = 5;
    private static final int LAYOUT_FRAGMENTDASHBOARDRISK = 6;
    private static final int LAYOUT_FRAGMENTDEBUG = 7;
    private static final int LAYOUT_FRAGMENTDEBUGLOG = 8;
    private static final int LAYOUT_FRAGMENTDEBUGSCANS = 9;
    private static final int LAYOUT_FRAGMENTDEVICEMAP = 10;
    private static final int LAYOUT_FRAGMENTDEVICES = 11;
    private static final int LAYOUT_FRAGMENTEXPORTDEVICE = 12;
    private static final int LAYOUT_FRAGMENTFEEDBACK = 13;
    private static final int LAYOUT_FRAGMENTIGNOREBATTERYOPTIMIZATION = 14;
    private static final int LAYOUT_FRAGMENTINFORMATION = 15;
    private static final int LAYOUT_FRAGMENTLOCATIONPERMISSION = 16;
    private static final int LAYOUT_FRAGMENTOBSERVETRACKER = 17;
    private static final int LAYOUT_FRAGMENTRISKDETAIL = 18;
    private static final int LAYOUT_FRAGMENTSCAN = 19;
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
    private static final int LAYOUT_ITEMSCANRESULT = 48;

    // Maps layout resource ids to the local layout numbers used below
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

    static {
        // Each put pairs a layout resource id with its LAYOUT_ constant. A layout added here
        // without a matching case in b falls out of the switch, and b returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.dialog_play_sound, LAYOUT_DIALOGPLAYSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_all_devices, LAYOUT_FRAGMENTALLDEVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_background_location_permission_onboarding, LAYOUT_FRAGMENTBACKGROUNDLOCATIONPERMISSIONONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_dashboard_risk, LAYOUT_FRAGMENTDASHBOARDRISK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_debug, LAYOUT_FRAGMENTDEBUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_debug_log, LAYOUT_FRAGMENTDEBUGLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_debug_scans, LAYOUT_FRAGMENTDEBUGSCANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_device_map, LAYOUT_FRAGMENTDEVICEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_devices, LAYOUT_FRAGMENTDEVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_export_device, LAYOUT_FRAGMENTEXPORTDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_ignore_battery_optimization, LAYOUT_FRAGMENTIGNOREBATTERYOPTIMIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_location_permission, LAYOUT_FRAGMENTLOCATIONPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_observe_tracker, LAYOUT_FRAGMENTOBSERVETRACKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_risk_detail, LAYOUT_FRAGMENTRISKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_scan_distance, LAYOUT_FRAGMENTSCANDISTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_share_data, LAYOUT_FRAGMENTSHAREDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.fragment_tracking, LAYOUT_FRAGMENTTRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_already_scanning_error, LAYOUT_INCLUDEALREADYSCANNINGERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_article_card, LAYOUT_INCLUDEARTICLECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_bluetooth_disabled, LAYOUT_INCLUDEBLUETOOTHDISABLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_dashboard_graph_tile, LAYOUT_INCLUDEDASHBOARDGRAPHTILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_dashboard_tile, LAYOUT_INCLUDEDASHBOARDTILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_empty_explanation, LAYOUT_INCLUDEEMPTYEXPLANATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_empty_manual_scan_explanation, LAYOUT_INCLUDEEMPTYMANUALSCANEXPLANATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_filter_chip, LAYOUT_INCLUDEFILTERCHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_find_a_tracker_card, LAYOUT_INCLUDEFINDATRACKERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_how_airguard_works_card, LAYOUT_INCLUDEHOWAIRGUARDWORKSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_information_link, LAYOUT_INCLUDEINFORMATIONLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_location_disabled, LAYOUT_INCLUDELOCATIONDISABLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_map, LAYOUT_INCLUDEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_notification_info_card, LAYOUT_INCLUDENOTIFICATIONINFOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_number_card, LAYOUT_INCLUDENUMBERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_risk_card, LAYOUT_INCLUDERISKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_risk_detail_find_airtag, LAYOUT_INCLUDERISKDETAILFINDAIRTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_scan_times, LAYOUT_INCLUDESCANTIMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_statistics, LAYOUT_INCLUDESTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_survey_card, LAYOUT_INCLUDESURVEYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_tracker_location_cards, LAYOUT_INCLUDETRACKERLOCATIONCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.include_tracking_tile, LAYOUT_INCLUDETRACKINGTILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.item_device, LAYOUT_ITEMDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.item_icon_text_row_color, LAYOUT_ITEMICONTEXTROWCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.item_icon_text_white, LAYOUT_ITEMICONTEXTWHITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(de.eltenia.at_tracking_detection.release.R.layout.item_scan_result, LAYOUT_ITEMSCANRESULT);
    }

    /**
     * Returns a new list with a new base-adapters mapper on each call. The capacity of 1 matches
     * its single entry.
     */
    @Override
    public final List<c4.DataBinderMapper> collectDependencies() {
        ArrayList<c4.DataBinderMapper> result = new ArrayList<c4.DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a view of one of the mapped layouts. It returns null for an unmapped
     * layout id, throws RuntimeException when the view has no tag, and throws
     * IllegalArgumentException when the tag is not the expected string. With an unmapped id, a
     * null view is never read, so null is returned; with a mapped id, a null view throws
     * NullPointerException at getTag.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and the layout numbers start at 1, so 0
        // means the id is not one of the 48 mapped layouts. For example, R.layout.dialog_filter
        // gives 1, while an unmapped id gives 0 and the method returns null without reading the
        // view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Because 0 is the not-found value, no LAYOUT_ constant may be 0. A layout numbered 0
        // would be treated as unmapped.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Every mapped layout needs a plain tag on the view passed in. A view without one
            // fails here, before any case runs.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every value from 1 to 48 has a case, and each case
            // either returns a binding or throws.
            switch (localizedLayoutId) {
                case  LAYOUT_DIALOGFILTER: {
                    // The tag must equal this string exactly. The literal is on the left, so a tag
                    // of another type just fails the test instead of throwing. Any mismatch throws
                    // below with the received tag in the message.
                    if ("layout/dialog_filter_0".equals(tag)) {
                        Object layoutInfo = FilterBinding.VIEWS_WITH_IDS;
                        // The count passed here must be greater than the highest index read from
                        // bindings. This layout reads up to bindings[10], so it needs 11 slots,
                        // indices 0 to 10.
                        Object[] bindings = ViewDataBinding.i(view, 11, null, FilterBinding.VIEWS_WITH_IDS);
                        // Each cast throws ClassCastException if the element at that index has
                        // another type, so these index and type pairs must stay in step with the
                        // layout.
                        MaterialButton button = (MaterialButton) bindings[4];
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
                        TextInputLayout inputLayout = (TextInputLayout) bindings[9];
                        TextInputEditText inputText = (TextInputEditText) bindings[10];
                        ChipGroup otherChipGroup = (ChipGroup) bindings[6];
                        ChipGroup chipGroup = (ChipGroup) bindings[5];
                        LinearLayoutCompat layoutCompat = (LinearLayoutCompat) bindings[2];
                        Chip firstChip = (Chip) bindings[7];
                        Chip secondChip = (Chip) bindings[8];
                        TextView titleView = (TextView) bindings[1];
                        FilterBinding binding = new FilterBinding(null, view, inputLayout, inputText, chipGroup, layoutCompat, firstChip, secondChip, titleView);
                        // -1L has all 64 bits set, so every bit of dirtyFlags starts out set.
                        // Every case that sets dirtyFlags uses this same value.
                        binding.dirtyFlags = -1L;
                        // Tags are cleared only after the tag check and construction have
                        // succeeded. On the throwing path no tag is touched.
                        binding.layoutCompat.setTag(null);
                        binding.titleView.setTag(null);
                        ((LinearLayoutCompat) bindings[0]).setTag(null);
                        // Every case keeps this order: construct the binding, set dirtyFlags,
                        // clear tags and link included bindings, call p, and call g last just
                        // before returning.
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPLAYSOUND: {
                    if ("layout/dialog_play_sound_0".equals(tag)) {
                        Object layoutInfo = SpinnerBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 6, null, SpinnerBinding.VIEWS_WITH_IDS);
                        TextView statusText = (TextView) bindings[3];
                        ImageView firstImage = (ImageView) bindings[2];
                        ImageView secondImage = (ImageView) bindings[4];
                        SpinKitView otherSpinner = (SpinKitView) bindings[5];
                        SpinKitView spinner = (SpinKitView) bindings[1];
                        SpinnerBinding binding = new SpinnerBinding(null, view, statusText, firstImage, secondImage, spinner);
                        binding.dirtyFlags = -1L;
                        binding.statusText.setTag(null);
                        binding.firstImage.setTag(null);
                        binding.secondImage.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.spinner.setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_play_sound is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLDEVICES: {
                    if ("layout/fragment_all_devices_0".equals(tag)) {
                        Object layoutInfo = ScanBindingImpl.INCLUDES;
                        // Here INCLUDES is passed and the last argument is null. Layouts with only
                        // VIEWS_WITH_IDS pass these the other way round. There are 16 slots, for
                        // indices 0 to 15.
                        Object[] bindings = ViewDataBinding.i(view, 16, ScanBindingImpl.INCLUDES, null);
                        NumberCardBinding firstCard = (NumberCardBinding) bindings[8];
                        NumberCardBinding secondCard = (NumberCardBinding) bindings[15];
                        NumberCardBinding thirdCard = (NumberCardBinding) bindings[13];
                        NumberCardBinding fourthCard = (NumberCardBinding) bindings[9];
                        NumberCardBinding fifthCard = (NumberCardBinding) bindings[10];
                        NumberCardBinding sixthCard = (NumberCardBinding) bindings[7];
                        NumberCardBinding seventhCard = (NumberCardBinding) bindings[14];
                        NumberCardBinding eighthCard = (NumberCardBinding) bindings[11];
                        NumberCardBinding ninthCard = (NumberCardBinding) bindings[12];
                        NumberCardBinding tenthCard = (NumberCardBinding) bindings[6];
                        ScanBindingImpl binding = new ScanBindingImpl(null, view, firstCard, secondCard, thirdCard, fourthCard, fifthCard, sixthCard, seventhCard, eighthCard, ninthCard, tenthCard);
                        binding.dirtyFlags = -1L;
                        // Link the included bindings to their parent binding
                        ViewDataBinding firstIncluded = binding.firstCard;
                        // Each included binding is null-checked on its own, so a null one skips
                        // only its own assignment.
                        if (firstIncluded != null) {
                            firstIncluded.v = binding;
                        }
                        ViewDataBinding secondIncluded = binding.secondCard;
                        if (secondIncluded != null) {
                            secondIncluded.v = binding;
                        }
                        ViewDataBinding thirdIncluded = binding.thirdCard;
                        if (thirdIncluded != null) {
                            thirdIncluded.v = binding;
                        }
                        ViewDataBinding fourthIncluded = binding.fourthCard;
                        if (fourthIncluded != null) {
                            fourthIncluded.v = binding;
                        }
                        ViewDataBinding fifthIncluded = binding.fifthCard;
                        if (fifthIncluded != null) {
                            fifthIncluded.v = binding;
                        }
                        ViewDataBinding sixthIncluded = binding.sixthCard;
                        if (sixthIncluded != null) {
                            sixthIncluded.v = binding;
                        }
                        ((ScrollView) bindings[0]).setTag(null);
                        ((ConstraintLayout) bindings[1]).setTag(null);
                        ((ConstraintLayout) bindings[2]).setTag(null);
                        ((ConstraintLayout) bindings[3]).setTag(null);
                        ((ConstraintLayout) bindings[4]).setTag(null);
                        ((ConstraintLayout) bindings[5]).setTag(null);
                        // The last four card links come after the container tags are cleared. All
                        // ten are in place before p and g run.
                        ViewDataBinding seventhIncluded = binding.seventhCard;
                        if (seventhIncluded != null) {
                            seventhIncluded.v = binding;
                        }
                        ViewDataBinding eighthIncluded = binding.eighthCard;
                        if (eighthIncluded != null) {
                            eighthIncluded.v = binding;
                        }
                        ViewDataBinding ninthIncluded = binding.ninthCard;
                        if (ninthIncluded != null) {
                            ninthIncluded.v = binding;
                        }
                        ViewDataBinding tenthIncluded = binding.tenthCard;
                        if (tenthIncluded != null) {
                            tenthIncluded.v = binding;
                        }
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_devices is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBACKGROUNDLOCATIONPERMISSIONONBOARDING: {
                    if ("layout/fragment_background_location_permission_onboarding_0".equals(tag)) {
                        Object layoutInfo = OnboardingLocationBindingImpl.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 5, null, OnboardingLocationBindingImpl.VIEWS_WITH_IDS);
                        Button button = (Button) bindings[4];
                        ImageView imageView = (ImageView) bindings[2];
                        TextView descriptionText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[1];
                        OnboardingLocationBindingImpl binding = new OnboardingLocationBindingImpl(view, 0, null);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_background_location_permission_onboarding is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDASHBOARD: {
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        Object layoutInfo = DashboardBindingImpl.INCLUDES;
                        // This layout passes both INCLUDES and VIEWS_WITH_IDS. The 4 slots cover
                        // indices 0 to 3.
                        Object[] bindings = ViewDataBinding.i(view, 4, DashboardBindingImpl.INCLUDES, DashboardBindingImpl.VIEWS_WITH_IDS);
                        Guideline guideline = (Guideline) bindings[2];
                        ExtendedFloatingActionButton actionButton = (ExtendedFloatingActionButton) bindings[3];
                        StatisticsBinding statistics = (StatisticsBinding) bindings[1];
                        DashboardBindingImpl binding = new DashboardBindingImpl(null, view, statistics);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ViewDataBinding included = (StatisticsBinding) binding.statistics;
                        if (included != null) {
                            included.v = binding;
                        }
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDASHBOARDRISK: {
                    if ("layout/fragment_dashboard_risk_0".equals(tag)) {
                        Object layoutInfo = ArticlesBinding.INCLUDES;
                        Object[] bindings = ViewDataBinding.i(view, 5, ArticlesBinding.INCLUDES, ArticlesBinding.VIEWS_WITH_IDS);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
                        ProgressBar progressBar = (ProgressBar) bindings[3];
                        RiskCardBinding riskCard = (RiskCardBinding) bindings[2];
                        ArticlesBinding binding = new ArticlesBinding(null, view, riskCard);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ((LinearLayout) bindings[1]).setTag(null);
                        ViewDataBinding included = binding.riskCard;
                        if (included != null) {
                            included.v = binding;
                        }
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_dashboard_risk is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEBUG: {
                    if ("layout/fragment_debug_0".equals(tag)) {
                        Object layoutInfo = DebugBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 12, null, DebugBinding.VIEWS_WITH_IDS);
                        ListView listView = (ListView) bindings[4];
                        Button firstButton = (Button) bindings[9];
                        Button secondButton = (Button) bindings[11];
                        Button thirdButton = (Button) bindings[6];
                        Button fourthButton = (Button) bindings[5];
                        Button fifthButton = (Button) bindings[10];
                        TextView statusText = (TextView) bindings[2];
                        TextView detailText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[1];
                        Button sixthButton = (Button) bindings[7];
                        Button seventhButton = (Button) bindings[8];
                        DebugBinding binding = new DebugBinding(null, view, statusText, detailText, titleText);
                        binding.dirtyFlags = -1L;
                        binding.statusText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.detailText.setTag(null);
                        binding.titleText.setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEBUGLOG: {
                    if ("layout/fragment_debug_log_0".equals(tag)) {
                        // The whole construction happens in this binding's constructor. Only the
                        // tag check is done here.
                        return new DebugInputBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_debug_log is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEBUGSCANS: {
                    if ("layout/fragment_debug_scans_0".equals(tag)) {
                        // This layout has a single element at index 0 of a one-slot array, with
                        // neither INCLUDES nor VIEWS_WITH_IDS passed.
                        ComposeView composeView = (ComposeView) ViewDataBinding.i(view, 1, null, null)[0];
                        ComposeViewBinding binding = new ComposeViewBinding(null, view, composeView);
                        binding.dirtyFlags = -1L;
                        binding.composeView.setTag(null);
                        // This case stores the binding under the R.id.dataBinding key instead of
                        // calling p. A keyed tag is kept apart from the plain tag, so setting it
                        // leaves getTag() unchanged.
                        view.setTag(R.id.dataBinding, binding);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_debug_scans is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEVICEMAP: {
                    if ("layout/fragment_device_map_0".equals(tag)) {
                        // The whole construction happens in this binding's constructor. Only the
                        // tag check is done here.
                        return new MapLayoutBindingBase(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_device_map is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEVICES: {
                    if ("layout/fragment_devices_0".equals(tag)) {
                        Object layoutInfo = FilterFragmentBinding.INCLUDES;
                        Object[] bindings = ViewDataBinding.i(view, 5, FilterFragmentBinding.INCLUDES, FilterFragmentBinding.VIEWS_WITH_IDS);
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        FrameLayout frameLayout = (FrameLayout) bindings[4];
                        EmptyExplanationBinding emptyExplanation = (EmptyExplanationBinding) bindings[3];
                        FilterFragmentBinding binding = new FilterFragmentBinding(null, view, recyclerView, emptyExplanation);
                        binding.dirtyFlags = -1L;
                        binding.recyclerView.setTag(null);
                        ViewDataBinding included = binding.emptyExplanation;
                        if (included != null) {
                            included.v = binding;
                        }
                        ((LinearLayout) bindings[0]).setTag(null);
                        ((ConstraintLayout) bindings[1]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXPORTDEVICE: {
                    if ("layout/fragment_export_device_0".equals(tag)) {
                        Object layoutInfo = DeviceDetailsBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 13, null, DeviceDetailsBinding.VIEWS_WITH_IDS);
                        TextView nameText = (TextView) bindings[2];
                        TextView labelText = (TextView) bindings[4];
                        RecyclerView recyclerView = (RecyclerView) bindings[9];
                        TextView listLabel = (TextView) bindings[8];
                        FrameLayout frameLayout = (FrameLayout) bindings[10];
                        ScrollView scrollView = (ScrollView) bindings[3];
                        Button button = (Button) bindings[11];
                        TextView headerText = (TextView) bindings[1];
                        MapView mapView = (MapView) bindings[6];
                        TextView mapLabel = (TextView) bindings[5];
                        TextView mapHint = (TextView) bindings[7];
                        ProgressBar progressBar = (ProgressBar) bindings[12];
                        DeviceDetailsBinding binding = new DeviceDetailsBinding(null, view, nameText, recyclerView, headerText, mapView, mapHint);
                        binding.dirtyFlags = -1L;
                        binding.nameText.setTag(null);
                        binding.headerText.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_export_device is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFEEDBACK: {
                    if ("layout/fragment_feedback_0".equals(tag)) {
                        Object layoutInfo = FeedbackLocationBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 3, null, FeedbackLocationBinding.VIEWS_WITH_IDS);
                        LinearLayout linearLayout = (LinearLayout) bindings[2];
                        TextView titleText = (TextView) bindings[1];
                        FeedbackLocationBinding binding = new FeedbackLocationBinding(view, 0, null);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIGNOREBATTERYOPTIMIZATION: {
                    if ("layout/fragment_ignore_battery_optimization_0".equals(tag)) {
                        Object layoutInfo = FragmentIgnoreBatteryOptimizationBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 5, null, FragmentIgnoreBatteryOptimizationBinding.VIEWS_WITH_IDS);
                        Button button = (Button) bindings[4];
                        TextView descriptionText = (TextView) bindings[3];
                        ImageView imageView = (ImageView) bindings[2];
                        TextView titleText = (TextView) bindings[1];
                        FragmentIgnoreBatteryOptimizationBinding binding = new FragmentIgnoreBatteryOptimizationBinding(view, 0, null);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_ignore_battery_optimization is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINFORMATION: {
                    if ("layout/fragment_information_0".equals(tag)) {
                        Object layoutInfo = FragmentInformationBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 15, null, FragmentInformationBinding.VIEWS_WITH_IDS);
                        LinearLayout firstRow = (LinearLayout) bindings[10];
                        ImageView imageView = (ImageView) bindings[1];
                        TextView titleText = (TextView) bindings[2];
                        LinearLayout secondRow = (LinearLayout) bindings[4];
                        TextView firstText = (TextView) bindings[13];
                        TextView secondText = (TextView) bindings[5];
                        LinearLayout thirdRow = (LinearLayout) bindings[6];
                        TextView thirdText = (TextView) bindings[7];
                        LinearLayout fourthRow = (LinearLayout) bindings[11];
                        TextView fourthText = (TextView) bindings[12];
                        LinearLayout fifthRow = (LinearLayout) bindings[8];
                        TextView fifthText = (TextView) bindings[9];
                        RecyclerView recyclerView = (RecyclerView) bindings[14];
                        TextView subtitleText = (TextView) bindings[3];
                        FragmentInformationBinding binding = new FragmentInformationBinding(view, 0, null);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOCATIONPERMISSION: {
                    if ("layout/fragment_location_permission_0".equals(tag)) {
                        Object layoutInfo = FragmentLocationPermissionBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 5, null, FragmentLocationPermissionBinding.VIEWS_WITH_IDS);
                        Button button = (Button) bindings[4];
                        ImageView imageView = (ImageView) bindings[2];
                        TextView descriptionText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[1];
                        FragmentLocationPermissionBinding binding = new FragmentLocationPermissionBinding(view, 0, null);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_location_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOBSERVETRACKER: {
                    if ("layout/fragment_observe_tracker_0".equals(tag)) {
                        Object layoutInfo = HeadlineBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 6, null, HeadlineBinding.VIEWS_WITH_IDS);
                        TextView hintText = (TextView) bindings[4];
                        ImageView imageView = (ImageView) bindings[2];
                        TextView descriptionText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[1];
                        Button button = (Button) bindings[5];
                        HeadlineBinding binding = new HeadlineBinding(view, 0, null);
                        binding.dirtyFlags = -1L;
                        ((ScrollView) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_observe_tracker is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRISKDETAIL: {
                    if ("layout/fragment_risk_detail_0".equals(tag)) {
                        return new RiskDetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_risk_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCAN: {
                    if ("layout/fragment_scan_0".equals(tag)) {
                        Object layoutInfo = ScanTrackersBindingImpl.INCLUDES;
                        // There are 13 slots for indices 0 to 12. The three included bindings are
                        // linked before the list and progress tags are cleared.
                        Object[] bindings = ViewDataBinding.i(view, 13, ScanTrackersBindingImpl.INCLUDES, ScanTrackersBindingImpl.VIEWS_WITH_IDS);
                        FloatingActionButton scanButton = (FloatingActionButton) bindings[6];
                        BluetoothDisabledBinding bluetoothDisabled = (BluetoothDisabledBinding) bindings[8];
                        LocationDisabledBinding locationDisabled = (LocationDisabledBinding) bindings[9];
                        EmptyManualScanExplanationBinding emptyExplanation = (EmptyManualScanExplanationBinding) bindings[7];
                        ImageButton imageButton = (ImageButton) bindings[11];
                        LinearLayout linearLayout = (LinearLayout) bindings[12];
                        TextView textView = (TextView) bindings[10];
                        RelativeLayout listContainer = (RelativeLayout) bindings[4];
                        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[1];
                        RecyclerView firstList = (RecyclerView) bindings[3];
                        RecyclerView secondList = (RecyclerView) bindings[5];
                        NestedScrollView scrollView = (NestedScrollView) bindings[2];
                        ScanTrackersBindingImpl binding = new ScanTrackersBindingImpl(null, view, scanButton, bluetoothDisabled, locationDisabled, emptyExplanation, listContainer, progressIndicator, firstList, secondList, scrollView);
                        binding.dirtyFlags = -1L;
                        binding.scanButton.setTag(null);
                        ViewDataBinding bluetoothIncluded = binding.bluetoothDisabled;
                        if (bluetoothIncluded != null) {
                            bluetoothIncluded.v = binding;
                        }
                        ViewDataBinding locationIncluded = binding.locationDisabled;
                        if (locationIncluded != null) {
                            locationIncluded.v = binding;
                        }
                        ViewDataBinding explanationIncluded = binding.emptyManualScanExplanation;
                        if (explanationIncluded != null) {
                            explanationIncluded.v = binding;
                        }
                        binding.listContainer.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.progressIndicator.setTag(null);
                        binding.firstList.setTag(null);
                        binding.secondList.setTag(null);
                        binding.scrollView.setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSCANDISTANCE: {
                    if ("layout/fragment_scan_distance_0".equals(tag)) {
                        Object layoutInfo = ScanResultBindingImpl.INCLUDES;
                        // There are 16 slots, because footerText is read from index 15.
                        Object[] bindings = ViewDataBinding.i(view, 16, ScanResultBindingImpl.INCLUDES, ScanResultBindingImpl.VIEWS_WITH_IDS);
                        View backgroundView = (View) bindings[6];
                        TextView headlineText = (TextView) bindings[2];
                        TextView subHeadlineText = (TextView) bindings[3];
                        ConstraintLayout buttonLayout = (ConstraintLayout) bindings[11];
                        TextView footerText = (TextView) bindings[15];
                        ConstraintLayout progressLayout = (ConstraintLayout) bindings[7];
                        TextView titleText = (TextView) bindings[1];
                        BluetoothDisabledBinding bluetoothDisabled = (BluetoothDisabledBinding) bindings[4];
                        Button firstButton = (Button) bindings[12];
                        ProgressBar progressBar = (ProgressBar) bindings[8];
                        Button secondButton = (Button) bindings[13];
                        TextView statusText = (TextView) bindings[10];
                        ConstraintLayout statusLayout = (ConstraintLayout) bindings[9];
                        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[5];
                        TextView explanationText = (TextView) bindings[14];
                        ScanResultBindingImpl binding = new ScanResultBindingImpl(null, view, backgroundView, headlineText, subHeadlineText, buttonLayout, footerText, progressLayout, titleText, bluetoothDisabled, firstButton,
                                progressBar, secondButton, statusLayout, progressIndicator, explanationText);
                        binding.dirtyFlags = -1L;
                        binding.headlineText.setTag(null);
                        binding.subHeadlineText.setTag(null);
                        binding.titleText.setTag(null);
                        ViewDataBinding included = binding.bluetoothDisabled;
                        if (included != null) {
                            included.v = binding;
                        }
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_scan_distance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHAREDATA: {
                    if ("layout/fragment_share_data_0".equals(tag)) {
                        Object layoutInfo = OnboardingShareDataBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 5, null, OnboardingShareDataBinding.VIEWS_WITH_IDS);
                        TextView infoText = (TextView) bindings[4];
                        Button firstButton = (Button) bindings[2];
                        TextView titleText = (TextView) bindings[1];
                        Button secondButton = (Button) bindings[3];
                        OnboardingShareDataBinding binding = new OnboardingShareDataBinding(view, 0, null);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_data is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRACKING: {
                    if ("layout/fragment_tracking_0".equals(tag)) {
                        return new FragmentTrackingBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tracking is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEALREADYSCANNINGERROR: {
                    if ("layout/include_already_scanning_error_0".equals(tag)) {
                        Object layoutInfo = EmptyStateBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 3, null, EmptyStateBinding.VIEWS_WITH_IDS);
                        ImageView imageView = (ImageView) bindings[1];
                        TextView messageText = (TextView) bindings[2];
                        EmptyStateBinding binding = new EmptyStateBinding(view, 0, null);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_already_scanning_error is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEARTICLECARD: {
                    if ("layout/include_article_card_0".equals(tag)) {
                        Object layoutInfo = PreviewCardBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 4, null, PreviewCardBinding.VIEWS_WITH_IDS);
                        TextView summaryText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[1];
                        // Here the element at index 0 is the card itself and is passed to the
                        // constructor, so the card's tag is cleared through binding.card.
                        MaterialCardView card = (MaterialCardView) bindings[0];
                        ImageView imageView = (ImageView) bindings[2];
                        PreviewCardBinding binding = new PreviewCardBinding(null, view, card);
                        binding.dirtyFlags = -1L;
                        ((MaterialCardView) binding.card).setTag(null);
                        // As with the other keyed cases, the binding goes under R.id.dataBinding
                        // and the plain tag is not changed.
                        view.setTag(R.id.dataBinding, binding);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_article_card is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEBLUETOOTHDISABLED: {
                    if ("layout/include_bluetooth_disabled_0".equals(tag)) {
                        Object layoutInfo = BluetoothOffBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 4, null, BluetoothOffBinding.VIEWS_WITH_IDS);
                        ImageView imageView = (ImageView) bindings[1];
                        TextView messageText = (TextView) bindings[2];
                        Button button = (Button) bindings[3];
                        BluetoothOffBinding binding = new BluetoothOffBinding(view, 0, null);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_bluetooth_disabled is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEDASHBOARDGRAPHTILE: {
                    if ("layout/include_dashboard_graph_tile_0".equals(tag)) {
                        Object layoutInfo = StatisticsGraphBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 6, null, StatisticsGraphBinding.VIEWS_WITH_IDS);
                        MaterialCardView card = (MaterialCardView) bindings[0];
                        Guideline guideline = (Guideline) bindings[3];
                        RallyLineGraphChart chart = (RallyLineGraphChart) bindings[5];
                        TextView titleText = (TextView) bindings[2];
                        TextView valueText = (TextView) bindings[4];
                        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[1];
                        StatisticsGraphBinding binding = new StatisticsGraphBinding(null, view, card, titleText, progressIndicator);
                        binding.dirtyFlags = -1L;
                        binding.card.setTag(null);
                        binding.titleText.setTag(null);
                        binding.progressIndicator.setTag(null);
                        // This layout stores the binding under R.id.dataBinding instead of calling
                        // p, the same as the other single-root card layouts.
                        view.setTag(R.id.dataBinding, binding);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_dashboard_graph_tile is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEDASHBOARDTILE: {
                    if ("layout/include_dashboard_tile_0".equals(tag)) {
                        return new DashboardTileBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for include_dashboard_tile is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEEMPTYEXPLANATION: {
                    if ("layout/include_empty_explanation_0".equals(tag)) {
                        Object layoutInfo = IncludeEmptyExplanationBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 4, null, IncludeEmptyExplanationBinding.VIEWS_WITH_IDS);
                        ImageView imageView = (ImageView) bindings[1];
                        TextView explanationText = (TextView) bindings[2];
                        Button button = (Button) bindings[3];
                        IncludeEmptyExplanationBinding binding = new IncludeEmptyExplanationBinding(null, view, imageView, explanationText);
                        binding.dirtyFlags = -1L;
                        binding.imageView.setTag(null);
                        binding.explanationText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_empty_explanation is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEEMPTYMANUALSCANEXPLANATION: {
                    if ("layout/include_empty_manual_scan_explanation_0".equals(tag)) {
                        Object layoutInfo = IncludeEmptyManualScanExplanationBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 4, null, IncludeEmptyManualScanExplanationBinding.VIEWS_WITH_IDS);
                        TextView hintText = (TextView) bindings[3];
                        ImageView imageView = (ImageView) bindings[1];
                        TextView explanationText = (TextView) bindings[2];
                        IncludeEmptyManualScanExplanationBinding binding = new IncludeEmptyManualScanExplanationBinding(view, 0, null);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_empty_manual_scan_explanation is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEFILTERCHIP: {
                    if ("layout/include_filter_chip_0".equals(tag)) {
                        // A one-slot array with no INCLUDES or VIEWS_WITH_IDS; the chip at index 0
                        // is the only element passed to the binding.
                        Chip chip = (Chip) ViewDataBinding.i(view, 1, null, null)[0];
                        IncludeFilterChipBinding binding = new IncludeFilterChipBinding(null, view, chip);
                        binding.dirtyFlags = -1L;
                        binding.chip.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_filter_chip is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEFINDATRACKERCARD: {
                    if ("layout/include_find_a_tracker_card_0".equals(tag)) {
                        Object layoutInfo = RiskLevelBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 3, null, RiskLevelBinding.VIEWS_WITH_IDS);
                        TextView titleText = (TextView) bindings[1];
                        TextView descriptionText = (TextView) bindings[2];
                        RiskLevelBinding binding = new RiskLevelBinding(view, 0, null);
                        binding.dirtyFlags = -1L;
                        ((MaterialCardView) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_find_a_tracker_card is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEHOWAIRGUARDWORKSCARD: {
                    if ("layout/include_how_airguard_works_card_0".equals(tag)) {
                        return new TileCardsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for include_how_airguard_works_card is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEINFORMATIONLINK: {
                    if ("layout/include_information_link_0".equals(tag)) {
                        return new IconTextBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for include_information_link is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDELOCATIONDISABLED: {
                    if ("layout/include_location_disabled_0".equals(tag)) {
                        Object layoutInfo = LocationOffBindingImpl.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 3, null, LocationOffBindingImpl.VIEWS_WITH_IDS);
                        ImageView imageView = (ImageView) bindings[1];
                        TextView messageText = (TextView) bindings[2];
                        LocationOffBindingImpl binding = new LocationOffBindingImpl(view, 0, null);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_location_disabled is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEMAP: {
                    if ("layout/include_map_0".equals(tag)) {
                        return new MapLoadingBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for include_map is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDENOTIFICATIONINFOCARD: {
                    if ("layout/include_notification_info_card_0".equals(tag)) {
                        Object layoutInfo = RiskLevelBindingImpl.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 3, null, RiskLevelBindingImpl.VIEWS_WITH_IDS);
                        TextView titleText = (TextView) bindings[1];
                        TextView descriptionText = (TextView) bindings[2];
                        RiskLevelBindingImpl binding = new RiskLevelBindingImpl(view, 0, null);
                        binding.dirtyFlags = -1L;
                        ((MaterialCardView) bindings[0]).setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_notification_info_card is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDENUMBERCARD: {
                    if ("layout/include_number_card_0".equals(tag)) {
                        return new ItemCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for include_number_card is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDERISKCARD: {
                    if ("layout/include_risk_card_0".equals(tag)) {
                        return new IconTextListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for include_risk_card is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDERISKDETAILFINDAIRTAG: {
                    if ("layout/include_risk_detail_find_airtag_0".equals(tag)) {
                        return new DashboardIconTilesBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for include_risk_detail_find_airtag is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESCANTIMES: {
                    if ("layout/include_scan_times_0".equals(tag)) {
                        return new CardTextBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for include_scan_times is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESTATISTICS: {
                    if ("layout/include_statistics_0".equals(tag)) {
                        Object layoutInfo = DashboardStatsBinding.INCLUDES;
                        // There are 8 slots for indices 0 to 7. The graph tile and the four tiles
                        // are linked only after the three container tags are cleared.
                        Object[] bindings = ViewDataBinding.i(view, 8, DashboardStatsBinding.INCLUDES, null);
                        DashboardGraphTileBinding graphTile = (DashboardGraphTileBinding) bindings[3];
                        DashboardTileBinding2 firstTile = (DashboardTileBinding2) bindings[6];
                        DashboardTileBinding2 secondTile = (DashboardTileBinding2) bindings[4];
                        DashboardTileBinding2 thirdTile = (DashboardTileBinding2) bindings[5];
                        DashboardTileBinding2 fourthTile = (DashboardTileBinding2) bindings[7];
                        DashboardStatsBinding binding = new DashboardStatsBinding(null, view, graphTile, firstTile, secondTile, thirdTile, fourthTile);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ((LinearLayout) bindings[1]).setTag(null);
                        ((ConstraintLayout) bindings[2]).setTag(null);
                        ViewDataBinding graphIncluded = binding.graphTile;
                        if (graphIncluded != null) {
                            graphIncluded.v = binding;
                        }
                        ViewDataBinding firstIncluded = binding.firstTile;
                        if (firstIncluded != null) {
                            firstIncluded.v = binding;
                        }
                        ViewDataBinding secondIncluded = binding.secondTile;
                        if (secondIncluded != null) {
                            secondIncluded.v = binding;
                        }
                        ViewDataBinding thirdIncluded = binding.thirdTile;
                        if (thirdIncluded != null) {
                            thirdIncluded.v = binding;
                        }
                        ViewDataBinding fourthIncluded = binding.fourthTile;
                        if (fourthIncluded != null) {
                            fourthIncluded.v = binding;
                        }
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for include_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDESURVEYCARD: {
                    if ("layout/include_survey_card_0".equals(tag)) {
                        return new SurveyCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for include_survey_card is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETRACKERLOCATIONCARDS: {
                    if ("layout/include_tracker_location_cards_0".equals(tag)) {
                        return new DualCardBindingBase(view);
                    }
                    throw new IllegalArgumentException("The tag for include_tracker_location_cards is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETRACKINGTILE: {
                    if ("layout/include_tracking_tile_0".equals(tag)) {
                        return new ScanCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for include_tracking_tile is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDEVICE: {
                    if ("layout/item_device_0".equals(tag)) {
                        return new DeviceItemBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMICONTEXTROWCOLOR: {
                    if ("layout/item_icon_text_row_color_0".equals(tag)) {
                        // Both icon-text row layouts pass neither INCLUDES nor VIEWS_WITH_IDS and
                        // read indices 0 to 2. They differ only in the binding class built.
                        Object[] bindings = ViewDataBinding.i(view, 3, null, null);
                        ImageView iconView = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        IconTextBinding binding = new IconTextBinding(null, view, iconView, textView);
                        binding.dirtyFlags = -1L;
                        binding.iconView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.textView.setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_icon_text_row_color is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMICONTEXTWHITE: {
                    if ("layout/item_icon_text_white_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.i(view, 3, null, null);
                        ImageView iconView = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        IconTextItemBinding binding = new IconTextItemBinding(null, view, iconView, textView);
                        binding.dirtyFlags = -1L;
                        binding.iconView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.textView.setTag(null);
                        binding.p(view);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_icon_text_white is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCANRESULT: {
                    if ("layout/item_scan_result_0".equals(tag)) {
                        Object layoutInfo = ItemScanResultBinding.VIEWS_WITH_IDS;
                        Object[] bindings = ViewDataBinding.i(view, 7, null, ItemScanResultBinding.VIEWS_WITH_IDS);
                        ImageView extraIcon = (ImageView) bindings[6];
                        ImageView iconView = (ImageView) bindings[1];
                        TextView nameText = (TextView) bindings[2];
                        Guideline guideline = (Guideline) bindings[4];
                        Guideline otherGuideline = (Guideline) bindings[5];
                        MaterialCardView card = (MaterialCardView) bindings[0];
                        ImageView statusIcon = (ImageView) bindings[3];
                        ItemScanResultBinding binding = new ItemScanResultBinding(null, view, iconView, nameText, card, statusIcon);
                        binding.dirtyFlags = -1L;
                        binding.iconView.setTag(null);
                        binding.nameText.setTag(null);
                        binding.card.setTag(null);
                        binding.statusIcon.setTag(null);
                        // The binding goes under the R.id.dataBinding key, so the plain tag read
                        // by the check above is not changed by this step.
                        view.setTag(R.id.dataBinding, binding);
                        binding.g();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_scan_result is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for a layout id missing from the lookup, or for a mapped number that has no
        // case.
        return null;
    }

    /**
     * Version of b for several root views. It returns null for an empty array or an unmapped
     * layout id. For a mapped id it throws when the first view has no tag, and otherwise returns
     * null whatever the tag holds.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array returns null instead of throwing
        // ArrayIndexOutOfBoundsException. A null array still throws NullPointerException here.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
