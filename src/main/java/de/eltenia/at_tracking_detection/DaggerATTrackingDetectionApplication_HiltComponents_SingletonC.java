package de.eltenia.at_tracking_detection;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;

import c1.r_2;

import db.z_2;

import de.eltenia.at_tracking_detection.database.AppDatabase;
import de.eltenia.at_tracking_detection.database.daos.BeaconDao;
import de.eltenia.at_tracking_detection.database.daos.DeviceDao;
import de.eltenia.at_tracking_detection.database.daos.FeedbackDao;
import de.eltenia.at_tracking_detection.database.daos.LocationDao;
import de.eltenia.at_tracking_detection.database.daos.NotificationDao;
import de.eltenia.at_tracking_detection.database.daos.ScanDao;
import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;
import de.eltenia.at_tracking_detection.database.repository.FeedbackRepository;
import de.eltenia.at_tracking_detection.database.repository.LocationRepository;
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository;
import de.eltenia.at_tracking_detection.database.repository.ScanRepository;
import de.eltenia.at_tracking_detection.database.viewmodel.DeviceViewModel;
import de.eltenia.at_tracking_detection.database.viewmodel.NotificationViewModel;
import de.eltenia.at_tracking_detection.detection.BluetoothReceiver;
import de.eltenia.at_tracking_detection.detection.BluetoothReceiver_MembersInjector;
import de.eltenia.at_tracking_detection.detection.LocationProvider;
import de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker;
import de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker_AssistedFactory;
import de.eltenia.at_tracking_detection.detection.TrackingDetectorWorker;
import de.eltenia.at_tracking_detection.detection.TrackingDetectorWorker_AssistedFactory;
import de.eltenia.at_tracking_detection.hilt.AndroidModule;
import de.eltenia.at_tracking_detection.hilt.AndroidModule_LocationManagerFactory;
import de.eltenia.at_tracking_detection.hilt.AndroidModule_NotificationManagerCompatFactory;
import de.eltenia.at_tracking_detection.hilt.AndroidModule_RiskLevelEvaluatorFactory;
import de.eltenia.at_tracking_detection.hilt.AndroidModule_SharedPreferencesFactory;
import de.eltenia.at_tracking_detection.hilt.AndroidModule_WorkManagerFactory;
import de.eltenia.at_tracking_detection.hilt.ApiModule;
import de.eltenia.at_tracking_detection.hilt.ApiModule_ProvideApiFactory;
import de.eltenia.at_tracking_detection.hilt.ApiModule_ProvideGsonFactory;
import de.eltenia.at_tracking_detection.hilt.ApiModule_ProvideOkHttpClientFactory;
import de.eltenia.at_tracking_detection.hilt.ApiModule_ProvideRetrofitFactory;
import de.eltenia.at_tracking_detection.hilt.DatabaseModule;
import de.eltenia.at_tracking_detection.hilt.DatabaseModule_ProvideBeaconDaoFactory;
import de.eltenia.at_tracking_detection.hilt.DatabaseModule_ProvideBeaconRepositoryFactory;
import de.eltenia.at_tracking_detection.hilt.DatabaseModule_ProvideDatabaseFactory;
import de.eltenia.at_tracking_detection.hilt.DatabaseModule_ProvideDeviceDaoFactory;
import de.eltenia.at_tracking_detection.hilt.DatabaseModule_ProvideDeviceRepositoryFactory;
import de.eltenia.at_tracking_detection.hilt.DatabaseModule_ProvideFeedbackDaoFactory;
import de.eltenia.at_tracking_detection.hilt.DatabaseModule_ProvideLocationDaoFactory;
import de.eltenia.at_tracking_detection.hilt.DatabaseModule_ProvideLocationRepositoryFactory;
import de.eltenia.at_tracking_detection.hilt.DatabaseModule_ProvideNotificationDaoFactory;
import de.eltenia.at_tracking_detection.hilt.DatabaseModule_ProvideNotificationRepositoryFactory;
import de.eltenia.at_tracking_detection.hilt.DatabaseModule_ProvideScanDaoFactory;
import de.eltenia.at_tracking_detection.hilt.DatabaseModule_ProvideScanRepositoryFactory;
import de.eltenia.at_tracking_detection.hilt.DatabaseModule_ProvidesFeedbackRepositoryFactory;
import de.eltenia.at_tracking_detection.notifications.NotificationActionReceiver;
import de.eltenia.at_tracking_detection.notifications.NotificationActionReceiver_MembersInjector;
import de.eltenia.at_tracking_detection.notifications.NotificationBuilder;
import de.eltenia.at_tracking_detection.notifications.NotificationService;
import de.eltenia.at_tracking_detection.notifications.worker.FalseAlarmWorker;
import de.eltenia.at_tracking_detection.notifications.worker.FalseAlarmWorker_AssistedFactory;
import de.eltenia.at_tracking_detection.notifications.worker.IgnoreDeviceWorker;
import de.eltenia.at_tracking_detection.notifications.worker.IgnoreDeviceWorker_AssistedFactory;
import de.eltenia.at_tracking_detection.statistics.SendStatisticsWorker;
import de.eltenia.at_tracking_detection.statistics.SendStatisticsWorker_AssistedFactory;
import de.eltenia.at_tracking_detection.statistics.api.Api;
import de.eltenia.at_tracking_detection.ui.MainActivity;
import de.eltenia.at_tracking_detection.ui.MainActivity_MembersInjector;
import de.eltenia.at_tracking_detection.ui.OnboardingActivity;
import de.eltenia.at_tracking_detection.ui.OnboardingActivity_MembersInjector;
import de.eltenia.at_tracking_detection.ui.TrackingNotificationActivity;
import de.eltenia.at_tracking_detection.ui.dashboard.DashboardFragment;
import de.eltenia.at_tracking_detection.ui.dashboard.DashboardRiskFragment;
import de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel;
import de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import de.eltenia.at_tracking_detection.ui.dashboard.DeviceMapFragment;
import de.eltenia.at_tracking_detection.ui.dashboard.DeviceMapViewModel;
import de.eltenia.at_tracking_detection.ui.dashboard.DeviceMapViewModel_HiltModules_KeyModule_ProvideFactory;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskCardViewModel;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskCardViewModel_HiltModules_KeyModule_ProvideFactory;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailFragment;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailFragment_MembersInjector;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import de.eltenia.at_tracking_detection.ui.debug.DebugFragment;
import de.eltenia.at_tracking_detection.ui.debug.DebugFragment_MembersInjector;
import de.eltenia.at_tracking_detection.ui.debug.DebugLogViewModel;
import de.eltenia.at_tracking_detection.ui.debug.DebugLogViewModel_HiltModules_KeyModule_ProvideFactory;
import de.eltenia.at_tracking_detection.ui.debug.DebugScanViewModel;
import de.eltenia.at_tracking_detection.ui.debug.DebugScanViewModel_HiltModules_KeyModule_ProvideFactory;
import de.eltenia.at_tracking_detection.ui.debug.DebugScansFragment;
import de.eltenia.at_tracking_detection.ui.debug.DebugViewModel;
import de.eltenia.at_tracking_detection.ui.debug.DebugViewModel_HiltModules_KeyModule_ProvideFactory;
import de.eltenia.at_tracking_detection.ui.devices.AllDevicesFragment;
import de.eltenia.at_tracking_detection.ui.devices.AllDevicesViewModel;
import de.eltenia.at_tracking_detection.ui.devices.AllDevicesViewModel_HiltModules_KeyModule_ProvideFactory;
import de.eltenia.at_tracking_detection.ui.devices.DevicesFragment;
import de.eltenia.at_tracking_detection.ui.devices.DevicesViewModel;
import de.eltenia.at_tracking_detection.ui.devices.DevicesViewModel_HiltModules_KeyModule_ProvideFactory;
import de.eltenia.at_tracking_detection.ui.devices.filter.FilterDialogFragment;
import de.eltenia.at_tracking_detection.ui.feedback.FeedbackFragment;
import de.eltenia.at_tracking_detection.ui.feedback.FeedbackViewModel;
import de.eltenia.at_tracking_detection.ui.feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import de.eltenia.at_tracking_detection.ui.onboarding.BackgroundLocationFragment;
import de.eltenia.at_tracking_detection.ui.onboarding.IgnoreBatteryOptimizationFragment;
import de.eltenia.at_tracking_detection.ui.onboarding.LocationFragment;
import de.eltenia.at_tracking_detection.ui.onboarding.ShareDataFragment;
import de.eltenia.at_tracking_detection.ui.onboarding.ShareDataFragment_MembersInjector;
import de.eltenia.at_tracking_detection.ui.scan.ScanFragment;
import de.eltenia.at_tracking_detection.ui.scan.ScanViewModel;
import de.eltenia.at_tracking_detection.ui.scan.ScanViewModel_HiltModules_KeyModule_ProvideFactory;
import de.eltenia.at_tracking_detection.ui.settings.SettingsFragment;
import de.eltenia.at_tracking_detection.ui.settings.SettingsFragment_MembersInjector;
import de.eltenia.at_tracking_detection.ui.settings.SettingsViewModel;
import de.eltenia.at_tracking_detection.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import de.eltenia.at_tracking_detection.ui.tracking.TrackingFragment;
import de.eltenia.at_tracking_detection.ui.tracking.TrackingFragment_MembersInjector;
import de.eltenia.at_tracking_detection.ui.tracking.TrackingViewModel;
import de.eltenia.at_tracking_detection.util.UtilModule;
import de.eltenia.at_tracking_detection.util.UtilModule_ProvideBuildVersionProviderFactory;
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator;
import de.eltenia.at_tracking_detection.util.worker.WorkManagerProvider;
import de.eltenia.at_tracking_detection.util.worker.WorkManagerProvider_Factory;
import de.eltenia.at_tracking_detection.util.worker.WorkManagerProvider_MembersInjector;
import de.eltenia.at_tracking_detection.worker.BackgroundWorkBuilder;
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler;

import f0.l1_2;

import f4.f0_2;

import f7.b_2;

import f8.j_2;

import g7.c_2;
import g7.e_2;
import g7.f_2;
import g7.g_2;

import h7.h_2;

import i6.n_2;

import i7.a_2;

import j2.r0_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k7.d_2;

import lc.w0_2;

/**
 * Dependency graph for the app, split into nested components. SingletonCImpl is the root;
 * ActivityRetainedCImpl and ServiceCImpl sit below it; ActivityCImpl and ViewModelCImpl sit below
 * ActivityRetainedCImpl; FragmentCImpl and ViewCImpl sit below ActivityCImpl;
 * ViewWithFragmentCImpl sits below FragmentCImpl. Each child keeps a reference to every ancestor
 * so it can reach their providers. builder() is the only way in.
 */
public final class DaggerATTrackingDetectionApplication_HiltComponents_SingletonC {
  private DaggerATTrackingDetectionApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AndroidModule androidModule;

    private a_2 applicationContextModule;

    private Builder() {
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Objects.requireNonNull(androidModule);
      return this;
    }

    /**
     * The argument is checked for null and then dropped. This component never stores an ApiModule,
     * because its providers are reached through static factory methods. databaseModule and
     * utilModule below behave the same way.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Objects.requireNonNull(apiModule);
      return this;
    }

    public Builder applicationContextModule(a_2 applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * androidModule falls back to its no-arg constructor when none was supplied.
     * applicationContextModule has no fallback and reaches j_2.w as is, which is still null if its
     * setter was never called. No provider's get() runs during build; objects are created on first
     * request.
     */
    public ATTrackingDetectionApplication_HiltComponents.SingletonC build() {
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      j_2.w(a_2.class, applicationContextModule);
      return new SingletonCImpl(androidModule, applicationContextModule);
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Objects.requireNonNull(databaseModule);
      return this;
    }

    /**
     * Always throws NullPointerException, so this module cannot be passed in through the builder.
     * The same holds for hiltWrapper_WorkerFactoryModule below.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        b_2 fragmentGetContextFixModule) {
      throw null;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        j3.b_2 workerFactoryModule) {
      throw null;
    }

    @Deprecated
    public Builder utilModule(UtilModule utilModule) {
      Objects.requireNonNull(utilModule);
      return this;
    }
  }

  public static final class ActivityRetainedCBuilder implements ATTrackingDetectionApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ATTrackingDetectionApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  public static final class ActivityCBuilder implements ATTrackingDetectionApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Passing null throws NullPointerException here, before build. The Activity is then passed to
     * ActivityCImpl, whose constructor does not keep it.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public ATTrackingDetectionApplication_HiltComponents.ActivityC build() {
      j_2.w(Activity.class, activity);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  public static final class FragmentCBuilder implements ATTrackingDetectionApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public ATTrackingDetectionApplication_HiltComponents.FragmentC build() {
      // If fragment(...) was never called, the field is still null when it is handed to j_2.w.
      j_2.w(Fragment.class, fragment);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  public static final class ViewWithFragmentCBuilder implements ATTrackingDetectionApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public ATTrackingDetectionApplication_HiltComponents.ViewWithFragmentC build() {
      j_2.w(View.class, view);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  public static final class ViewCBuilder implements ATTrackingDetectionApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public ATTrackingDetectionApplication_HiltComponents.ViewC build() {
      j_2.w(View.class, view);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Both savedStateHandle and viewModelLifecycle must be set before build; each setter rejects
   * null.
   */
  public static final class ViewModelCBuilder implements ATTrackingDetectionApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private d7.b_2 viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(d7.b_2 viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ATTrackingDetectionApplication_HiltComponents.ViewModelC build() {
      j_2.w(SavedStateHandle.class, savedStateHandle);
      j_2.w(d7.b_2.class, viewModelLifecycle);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  public static final class ServiceCBuilder implements ATTrackingDetectionApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public ATTrackingDetectionApplication_HiltComponents.ServiceC build() {
      j_2.w(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  public static final class ViewWithFragmentCImpl extends ATTrackingDetectionApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  public static final class FragmentCImpl extends ATTrackingDetectionApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * fragmentParam is not stored; nothing in this component depends on the Fragment instance.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectDebugFragment(DebugFragment debugFragment) {
      injectDebugFragment2(debugFragment);
    }

    /**
     * These fragments get no member injection; the empty override is still needed to satisfy the
     * FragmentC interface. The same applies to the other empty inject methods.
     */
    @Override
    public void injectDashboardRiskFragment(DashboardRiskFragment dashboardRiskFragment) {
    }

    @Override
    public void injectDeviceMapFragment(DeviceMapFragment deviceMapFragment) {
    }

    @Override
    public void injectRiskDetailFragment(RiskDetailFragment riskDetailFragment) {
      injectRiskDetailFragment2(riskDetailFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectDebugScansFragment(DebugScansFragment debugScansFragment) {
    }

    @Override
    public void injectScanFragment(ScanFragment scanFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectDevicesFragment(DevicesFragment devicesFragment) {
    }

    @Override
    public void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment) {
    }

    @Override
    public void injectLocationFragment(LocationFragment locationFragment) {
    }

    @Override
    public void injectBackgroundLocationFragment(BackgroundLocationFragment backgroundLocationFragment) {
    }

    @Override
    public void injectIgnoreBatteryOptimizationFragment(
        IgnoreBatteryOptimizationFragment ignoreBatteryOptimizationFragment) {
    }

    @Override
    public void injectShareDataFragment(ShareDataFragment shareDataFragment) {
      injectShareDataFragment2(shareDataFragment);
    }

    @Override
    public void injectAllDevicesFragment(AllDevicesFragment allDevicesFragment) {
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
    }

    @Override
    public void injectTrackingFragment(TrackingFragment trackingFragment) {
      injectTrackingFragment2(trackingFragment);
    }

    @Override
    public g_2 viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fragments reuse the activity's factory, so fragment view models are looked up against the
     * same twelve keys. Each call builds a new factory object.
     */
    @Override
    public h7.c_2 getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    private DebugFragment injectDebugFragment2(DebugFragment instance) {
      DebugFragment_MembersInjector.injectNotificationService(instance, (NotificationService) singletonCImpl.notificationServiceProvider.get());
      DebugFragment_MembersInjector.injectBackgroundWorkScheduler(instance, (BackgroundWorkScheduler) singletonCImpl.backgroundWorkSchedulerProvider.get());
      DebugFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());
      DebugFragment_MembersInjector.injectApi(instance, (Api) singletonCImpl.provideApiProvider.get());
      return instance;
    }

    private RiskDetailFragment injectRiskDetailFragment2(RiskDetailFragment instance) {
      RiskDetailFragment_MembersInjector.injectRiskLevelEvaluator(instance, (RiskLevelEvaluator) singletonCImpl.riskLevelEvaluatorProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());
      SettingsFragment_MembersInjector.injectBackgroundWorkScheduler(instance, (BackgroundWorkScheduler) singletonCImpl.backgroundWorkSchedulerProvider.get());
      return instance;
    }

    private ShareDataFragment injectShareDataFragment2(ShareDataFragment instance) {
      ShareDataFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());
      ShareDataFragment_MembersInjector.injectBackgroundWorkScheduler(instance, (BackgroundWorkScheduler) singletonCImpl.backgroundWorkSchedulerProvider.get());
      return instance;
    }

    /**
     * Built fresh for every TrackingFragment injection and kept out of the view-model map. It is
     * therefore not listed in getViewModelKeys and gets its own repository call results.
     */
    private TrackingViewModel trackingViewModel() {
      return new TrackingViewModel(singletonCImpl.notificationRepository(), singletonCImpl.beaconRepository(), singletonCImpl.deviceRepository());
    }

    private TrackingFragment injectTrackingFragment2(TrackingFragment instance) {
      TrackingFragment_MembersInjector.injectTrackingViewModel(instance, trackingViewModel());
      return instance;
    }
  }

  public static final class ViewCImpl extends ATTrackingDetectionApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  public static final class ActivityCImpl extends ATTrackingDetectionApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectTrackingNotificationActivity(
        TrackingNotificationActivity trackingNotificationActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public h7.c_2 getHiltInternalFactoryFactory() {
      // Builds a new ViewModelCBuilder and recomputes the key set on every call.
      return new h7.c_2(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Keep this list and ViewModelCImpl.getHiltViewModelMap in step: both name the same twelve
      // view-model classes in the same order.
      l1_2 keyBuilder = new l1_2();
      keyBuilder.b(AllDevicesViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.b(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.b(DebugLogViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.b(DebugScanViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.b(DebugViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.b(DeviceMapViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.b(DevicesViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.b(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.b(RiskCardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.b(RiskDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.b(ScanViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.b(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      // With twelve keys the last branch is taken, giving an unmodifiable HashSet copy in which
      // duplicate keys collapse. The empty and singleton branches apply only if the list shrinks
      // to zero or one entry.
      List<String> keys = keyBuilder.a;
      return keys.isEmpty() ? Collections.emptySet()
          : keys.size() == 1 ? Collections.singleton(keys.get(0)) : Collections.unmodifiableSet(new HashSet<>(keys));
    }

    @Override
    public f_2 getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public c_2 fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public e_2 viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());
      OnboardingActivity_MembersInjector.injectBackgroundWorkScheduler(instance, (BackgroundWorkScheduler) singletonCImpl.backgroundWorkSchedulerProvider.get());
      return instance;
    }
  }

  public static final class ViewModelCImpl extends ATTrackingDetectionApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private r7.a_2 allDevicesViewModelProvider;

    private r7.a_2 dashboardViewModelProvider;

    private r7.a_2 debugLogViewModelProvider;

    private r7.a_2 debugScanViewModelProvider;

    private r7.a_2 debugViewModelProvider;

    private r7.a_2 deviceMapViewModelProvider;

    private r7.a_2 devicesViewModelProvider;

    private r7.a_2 feedbackViewModelProvider;

    private r7.a_2 riskCardViewModelProvider;

    private r7.a_2 riskDetailViewModelProvider;

    private r7.a_2 scanViewModelProvider;

    private r7.a_2 settingsViewModelProvider;

    /**
     * savedStateHandle is kept only because case 11 (SettingsViewModel) reads it.
     * viewModelLifecycleParam is passed to initialize, which does not use it.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        d7.b_2 viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final d7.b_2 viewModelLifecycleParam) {
      // The number given to each provider is its case in SwitchingProvider.get below.
      // getHiltViewModelMap pairs class names with these fields, so changing a number changes
      // which class a name builds.
      this.allDevicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.debugLogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.debugScanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.debugViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.deviceMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.devicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.riskCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.riskDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.scanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
    }

    @Override
    public Map<String, r7.a_2> getHiltViewModelMap() {
      // 12 is the number of entries put below.
      r_2 viewModelMap = new r_2(12);
      viewModelMap.b.put("de.eltenia.at_tracking_detection.ui.devices.AllDevicesViewModel", allDevicesViewModelProvider);
      viewModelMap.b.put("de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel", dashboardViewModelProvider);
      viewModelMap.b.put("de.eltenia.at_tracking_detection.ui.debug.DebugLogViewModel", debugLogViewModelProvider);
      viewModelMap.b.put("de.eltenia.at_tracking_detection.ui.debug.DebugScanViewModel", debugScanViewModelProvider);
      viewModelMap.b.put("de.eltenia.at_tracking_detection.ui.debug.DebugViewModel", debugViewModelProvider);
      viewModelMap.b.put("de.eltenia.at_tracking_detection.ui.dashboard.DeviceMapViewModel", deviceMapViewModelProvider);
      viewModelMap.b.put("de.eltenia.at_tracking_detection.ui.devices.DevicesViewModel", devicesViewModelProvider);
      viewModelMap.b.put("de.eltenia.at_tracking_detection.ui.feedback.FeedbackViewModel", feedbackViewModelProvider);
      viewModelMap.b.put("de.eltenia.at_tracking_detection.ui.dashboard.RiskCardViewModel", riskCardViewModelProvider);
      viewModelMap.b.put("de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel", riskDetailViewModelProvider);
      viewModelMap.b.put("de.eltenia.at_tracking_detection.ui.scan.ScanViewModel", scanViewModelProvider);
      viewModelMap.b.put("de.eltenia.at_tracking_detection.ui.settings.SettingsViewModel", settingsViewModelProvider);
      return viewModelMap.c();
    }

    /**
     * These providers are not wrapped, so each get() builds a new view model. Their dependencies
     * are read from singletonCImpl at that moment.
     */
    public static final class SwitchingProvider<T> implements r7.a_2 {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // de.eltenia.at_tracking_detection.ui.devices.AllDevicesViewModel
          return (T) new AllDevicesViewModel((RiskLevelEvaluator) singletonCImpl.riskLevelEvaluatorProvider.get(), singletonCImpl.deviceRepository());

          case 1: // de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel
          return (T) new DashboardViewModel(singletonCImpl.beaconRepository(), singletonCImpl.notificationRepository(), singletonCImpl.deviceRepository(), (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get(), (BackgroundWorkScheduler) singletonCImpl.backgroundWorkSchedulerProvider.get());

          case 2: // de.eltenia.at_tracking_detection.ui.debug.DebugLogViewModel
          return (T) new DebugLogViewModel();

          case 3: // de.eltenia.at_tracking_detection.ui.debug.DebugScanViewModel
          return (T) new DebugScanViewModel(singletonCImpl.scanRepository());

          case 4: // de.eltenia.at_tracking_detection.ui.debug.DebugViewModel
          return (T) new DebugViewModel((SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());

          case 5: // de.eltenia.at_tracking_detection.ui.dashboard.DeviceMapViewModel
          return (T) new DeviceMapViewModel(singletonCImpl.beaconRepository());

          case 6: // de.eltenia.at_tracking_detection.ui.devices.DevicesViewModel
          return (T) new DevicesViewModel(singletonCImpl.beaconRepository(), singletonCImpl.deviceRepository());

          case 7: // de.eltenia.at_tracking_detection.ui.feedback.FeedbackViewModel
          return (T) new FeedbackViewModel(singletonCImpl.feedbackRepository());

          case 8: // de.eltenia.at_tracking_detection.ui.dashboard.RiskCardViewModel
          return (T) new RiskCardViewModel((RiskLevelEvaluator) singletonCImpl.riskLevelEvaluatorProvider.get(), (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());

          case 9: // de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel
          return (T) new RiskDetailViewModel((RiskLevelEvaluator) singletonCImpl.riskLevelEvaluatorProvider.get(), singletonCImpl.deviceRepository(), singletonCImpl.scanRepository(), singletonCImpl.beaconRepository(), singletonCImpl.locationRepository());

          case 10: // de.eltenia.at_tracking_detection.ui.scan.ScanViewModel
          return (T) new ScanViewModel(singletonCImpl.scanRepository(), singletonCImpl.beaconRepository(), (LocationProvider) singletonCImpl.locationProvider.get());

          case 11: // de.eltenia.at_tracking_detection.ui.settings.SettingsViewModel
          // This is the only view model that takes state from its own ViewModelCImpl; every other
          // case uses singletonCImpl only.
          return (T) new SettingsViewModel(viewModelCImpl.savedStateHandle);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ActivityRetainedCImpl extends ATTrackingDetectionApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private r7.a_2 provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // This is the only provider the retained component owns; everything else it hands out comes
      // from singletonCImpl.
      this.provideActivityRetainedLifecycleProvider = k7.b_2.a(new SwitchingProvider<d7.a_2>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @SuppressWarnings("unchecked")
    @Override
    public d7.a_2 getActivityRetainedLifecycle() {
      return (d7.a_2) provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public g7.a_2 activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    public static final class SwitchingProvider<T> implements r7.a_2 {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Only id 0 exists; any other id throws AssertionError.
          case 0: // activity retained lifecycle
          return (T) new h_2();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCImpl extends ATTrackingDetectionApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root of the tree, owning all app-wide providers. The fields are untyped r7.a_2, so the type of
   * each value is fixed only by the id passed in initialize and the cast at each call site.
   */
  public static final class SingletonCImpl extends ATTrackingDetectionApplication_HiltComponents.SingletonC {
    private final AndroidModule androidModule;

    private final a_2 applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private r7.a_2 provideDatabaseProvider;

    private r7.a_2 notificationManagerCompatProvider;

    private r7.a_2 falseAlarmWorker_AssistedFactoryProvider;

    private r7.a_2 ignoreDeviceWorker_AssistedFactoryProvider;

    private r7.a_2 locationManagerProvider;

    private r7.a_2 locationProvider;

    private r7.a_2 notificationBuilderProvider;

    private r7.a_2 notificationServiceProvider;

    private r7.a_2 backgroundWorkSchedulerProvider;

    private r7.a_2 scanBluetoothWorker_AssistedFactoryProvider;

    private r7.a_2 provideOkHttpClientProvider;

    private r7.a_2 provideGsonProvider;

    private r7.a_2 provideRetrofitProvider;

    private r7.a_2 provideApiProvider;

    private r7.a_2 sendStatisticsWorker_AssistedFactoryProvider;

    private r7.a_2 trackingDetectorWorker_AssistedFactoryProvider;

    /**
     * Holds the WorkManagerProvider object itself (id 2). workManagerProvider2 holds the f0_2 that
     * AndroidModule derives from it (id 1).
     */
    private r7.a_2 workManagerProvider;

    private r7.a_2 workManagerProvider2;

    private r7.a_2 backgroundWorkBuilderProvider;

    private r7.a_2 sharedPreferencesProvider;

    private r7.a_2 riskLevelEvaluatorProvider;

    private SingletonCImpl(AndroidModule androidModuleParam,
        a_2 applicationContextModuleParam) {
      this.androidModule = androidModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(androidModuleParam, applicationContextModuleParam);

    }

    /**
     * Repositories and DAOs have no field of their own. Each call goes through the DatabaseModule
     * factory again, and only the AppDatabase comes from a stored provider. Nothing here keeps the
     * returned repository, so any sharing between injection points depends on DatabaseModule.
     */
    private BeaconRepository beaconRepository() {
      return DatabaseModule_ProvideBeaconRepositoryFactory.provideBeaconRepository(beaconDao());
    }

    private BeaconDao beaconDao() {
      return DatabaseModule_ProvideBeaconDaoFactory.provideBeaconDao((AppDatabase) provideDatabaseProvider.get());
    }

    private DeviceRepository deviceRepository() {
      return DatabaseModule_ProvideDeviceRepositoryFactory.provideDeviceRepository(deviceDao());
    }

    private DeviceDao deviceDao() {
      return DatabaseModule_ProvideDeviceDaoFactory.provideDeviceDao((AppDatabase) provideDatabaseProvider.get());
    }

    private FeedbackRepository feedbackRepository() {
      return DatabaseModule_ProvidesFeedbackRepositoryFactory.providesFeedbackRepository(feedbackDao());
    }

    private FeedbackDao feedbackDao() {
      return DatabaseModule_ProvideFeedbackDaoFactory.provideFeedbackDao((AppDatabase) provideDatabaseProvider.get());
    }

    private LocationRepository locationRepository() {
      return DatabaseModule_ProvideLocationRepositoryFactory.provideLocationRepository(locationDao());
    }

    private LocationDao locationDao() {
      return DatabaseModule_ProvideLocationDaoFactory.provideLocationDao((AppDatabase) provideDatabaseProvider.get());
    }

    private NotificationRepository notificationRepository() {
      return DatabaseModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(notificationDao());
    }

    private NotificationDao notificationDao() {
      return DatabaseModule_ProvideNotificationDaoFactory.provideNotificationDao((AppDatabase) provideDatabaseProvider.get());
    }

    /**
     * NotificationViewModel and DeviceViewModel are built here as plain objects, not through the
     * view-model map. Each call makes a new one around a fresh repository call.
     * NotificationService (id 10) and FalseAlarmWorker (id 3) use the first; IgnoreDeviceWorker
     * (id 6) uses the second.
     */
    private NotificationViewModel notificationViewModel() {
      return new NotificationViewModel(notificationRepository());
    }

    private DeviceViewModel deviceViewModel() {
      return new DeviceViewModel(deviceRepository());
    }

    private ScanRepository scanRepository() {
      return DatabaseModule_ProvideScanRepositoryFactory.provideScanRepository(scanDao());
    }

    private ScanDao scanDao() {
      return DatabaseModule_ProvideScanDaoFactory.provideScanDao((AppDatabase) provideDatabaseProvider.get());
    }

    /**
     * Keys are fully qualified worker class names, each paired with its assisted-factory provider;
     * the five puts match the 5 passed in. A new worker with an assisted factory needs a field, a
     * provider in initialize and an entry here.
     */
    private Map<String, r7.a_2> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      r_2 factoryMap = new r_2(5);
      factoryMap.b.put("de.eltenia.at_tracking_detection.notifications.worker.FalseAlarmWorker", falseAlarmWorker_AssistedFactoryProvider);
      factoryMap.b.put("de.eltenia.at_tracking_detection.notifications.worker.IgnoreDeviceWorker", ignoreDeviceWorker_AssistedFactoryProvider);
      factoryMap.b.put("de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker", scanBluetoothWorker_AssistedFactoryProvider);
      factoryMap.b.put("de.eltenia.at_tracking_detection.statistics.SendStatisticsWorker", sendStatisticsWorker_AssistedFactoryProvider);
      factoryMap.b.put("de.eltenia.at_tracking_detection.detection.TrackingDetectorWorker", trackingDetectorWorker_AssistedFactoryProvider);
      return factoryMap.c();
    }

    /**
     * Builds a new j3.a_2 and a new map on every call. It is called once for the
     * WorkManagerProvider and once for the application, so those two receive separate factory
     * objects over the same five providers.
     */
    private j3.a_2 hiltWorkerFactory() {
      return new j3.a_2(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private WorkManagerProvider injectWorkManagerProvider(WorkManagerProvider instance) {
      WorkManagerProvider_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Every provider field must be assigned here before any get() runs. Each SwitchingProvider
     * case reads the fields it depends on from singletonCImpl when get() is called, not when the
     * provider is created. So this method only creates providers and never calls get(); a get()
     * placed here could read a field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AndroidModule androidModuleParam,
        final a_2 applicationContextModuleParam) {
      this.provideDatabaseProvider = k7.b_2.a(new SwitchingProvider<AppDatabase>(singletonCImpl, 4));
      this.notificationManagerCompatProvider = k7.b_2.a(new SwitchingProvider<r0_2>(singletonCImpl, 5));
      this.falseAlarmWorker_AssistedFactoryProvider = d_2.a(new SwitchingProvider<FalseAlarmWorker_AssistedFactory>(singletonCImpl, 3));
      this.ignoreDeviceWorker_AssistedFactoryProvider = d_2.a(new SwitchingProvider<IgnoreDeviceWorker_AssistedFactory>(singletonCImpl, 6));
      this.locationManagerProvider = k7.b_2.a(new SwitchingProvider<LocationManager>(singletonCImpl, 9));
      this.locationProvider = k7.b_2.a(new SwitchingProvider<LocationProvider>(singletonCImpl, 8));
      this.notificationBuilderProvider = k7.b_2.a(new SwitchingProvider<NotificationBuilder>(singletonCImpl, 11));
      this.notificationServiceProvider = k7.b_2.a(new SwitchingProvider<NotificationService>(singletonCImpl, 10));
      // delegate; its target is set further down
      this.backgroundWorkSchedulerProvider = new k7.a_2();
      this.scanBluetoothWorker_AssistedFactoryProvider = d_2.a(new SwitchingProvider<ScanBluetoothWorker_AssistedFactory>(singletonCImpl, 7));
      this.provideOkHttpClientProvider = k7.b_2.a(new SwitchingProvider<z_2>(singletonCImpl, 15));
      this.provideGsonProvider = k7.b_2.a(new SwitchingProvider<n_2>(singletonCImpl, 16));
      this.provideRetrofitProvider = k7.b_2.a(new SwitchingProvider<w0_2>(singletonCImpl, 14));
      this.provideApiProvider = k7.b_2.a(new SwitchingProvider<Api>(singletonCImpl, 13));
      this.sendStatisticsWorker_AssistedFactoryProvider = d_2.a(new SwitchingProvider<SendStatisticsWorker_AssistedFactory>(singletonCImpl, 12));
      this.trackingDetectorWorker_AssistedFactoryProvider = d_2.a(new SwitchingProvider<TrackingDetectorWorker_AssistedFactory>(singletonCImpl, 17));
      this.workManagerProvider = k7.b_2.a(new SwitchingProvider<WorkManagerProvider>(singletonCImpl, 2));
      this.workManagerProvider2 = k7.b_2.a(new SwitchingProvider<f0_2>(singletonCImpl, 1));
      this.backgroundWorkBuilderProvider = k7.b_2.a(new SwitchingProvider<BackgroundWorkBuilder>(singletonCImpl, 18));
      // The real scheduler provider (id 0) is created only after workManagerProvider2 (id 1) and
      // backgroundWorkBuilderProvider (id 18) are assigned, because case 0 reads both. It is
      // attached through the k7.a_2 object stored in backgroundWorkSchedulerProvider, so that
      // field keeps one object from the start of this method to the end.
      r7.a_2 schedulerProvider = k7.b_2.a(new SwitchingProvider<BackgroundWorkScheduler>(singletonCImpl, 0));
      // This cast holds only because the field was given a k7.a_2 at the top of this method and is
      // not reassigned before this line.
      k7.a_2 schedulerDelegate = (k7.a_2) backgroundWorkSchedulerProvider;
      // the delegate may be set only once
      if (schedulerDelegate.a != null) {
        throw new IllegalStateException();
      }
      schedulerDelegate.a = schedulerProvider;
      this.sharedPreferencesProvider = k7.b_2.a(new SwitchingProvider<SharedPreferences>(singletonCImpl, 19));
      this.riskLevelEvaluatorProvider = k7.b_2.a(new SwitchingProvider<RiskLevelEvaluator>(singletonCImpl, 20));
    }

    @Override
    public void injectATTrackingDetectionApplication(
        ATTrackingDetectionApplication aTTrackingDetectionApplication) {
      injectATTrackingDetectionApplication2(aTTrackingDetectionApplication);
    }

    /**
     * Always empty, whatever modules were supplied.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public g7.b_2 retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public g7.d_2 serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Broadcast receivers are injected straight from the root, since they have no component of
     * their own.
     */
    @Override
    public void injectBluetoothReceiver(BluetoothReceiver bluetoothReceiver) {
      injectBluetoothReceiver2(bluetoothReceiver);
    }

    @Override
    public void injectNotificationActionReceiver(
        NotificationActionReceiver notificationActionReceiver) {
      injectNotificationActionReceiver2(notificationActionReceiver);
    }

    /**
     * Getting the scheduler here goes through ids 0, 1, 2 and 18. The repositories injected below
     * come from separate calls, so each is a distinct call result from the ones held inside
     * workers or the risk evaluator.
     */
    private ATTrackingDetectionApplication injectATTrackingDetectionApplication2(
        ATTrackingDetectionApplication instance) {
      ATTrackingDetectionApplication_MembersInjector.injectBackgroundWorkScheduler(instance, (BackgroundWorkScheduler) backgroundWorkSchedulerProvider.get());
      ATTrackingDetectionApplication_MembersInjector.injectNotificationService(instance, (NotificationService) notificationServiceProvider.get());
      ATTrackingDetectionApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      ATTrackingDetectionApplication_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
      ATTrackingDetectionApplication_MembersInjector.injectDeviceRepository(instance, deviceRepository());
      ATTrackingDetectionApplication_MembersInjector.injectLocationRepository(instance, locationRepository());
      ATTrackingDetectionApplication_MembersInjector.injectBeaconRepository(instance, beaconRepository());
      ATTrackingDetectionApplication_MembersInjector.injectNotificationRepository(instance, notificationRepository());
      ATTrackingDetectionApplication_MembersInjector.injectLocationProvider(instance, (LocationProvider) locationProvider.get());
      return instance;
    }

    private NotificationActionReceiver injectNotificationActionReceiver2(
        NotificationActionReceiver instance) {
      NotificationActionReceiver_MembersInjector.injectBackgroundWorkScheduler(instance, (BackgroundWorkScheduler) backgroundWorkSchedulerProvider.get());
      NotificationActionReceiver_MembersInjector.injectNotificationManagerCompat(instance, (r0_2) notificationManagerCompatProvider.get());
      NotificationActionReceiver_MembersInjector.injectNotificationRepository(instance, notificationRepository());
      NotificationActionReceiver_MembersInjector.injectDeviceRepository(instance, deviceRepository());
      return instance;
    }

    /**
     * Each receiver injection gets its own beacon and device repository call results.
     */
    private BluetoothReceiver injectBluetoothReceiver2(BluetoothReceiver instance) {
      BluetoothReceiver_MembersInjector.injectBeaconRepository(instance, beaconRepository());
      BluetoothReceiver_MembersInjector.injectDeviceRepository(instance, deviceRepository());
      return instance;
    }

    public static final class SwitchingProvider<T> implements r7.a_2 {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id must produce the type its field is cast to at the call sites. For example, id 19
        // is read as SharedPreferences and id 0 as BackgroundWorkScheduler. Swapping two ids still
        // compiles and fails only with a ClassCastException at the first injection that uses them.
        // Any id outside 0 to 20 throws AssertionError.
        switch (id) {
          case 0: // de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler
          return (T) new BackgroundWorkScheduler((f0_2) singletonCImpl.workManagerProvider2.get(), (BackgroundWorkBuilder) singletonCImpl.backgroundWorkBuilderProvider.get());

          // Builds from the WorkManagerProvider of id 2, so asking for the scheduler (id 0) always
          // passes through ids 1 and 2 as well.
          case 1:
          return (T) AndroidModule_WorkManagerFactory.workManager(singletonCImpl.androidModule, (WorkManagerProvider) singletonCImpl.workManagerProvider.get());

          case 2: { // de.eltenia.at_tracking_detection.util.worker.WorkManagerProvider
            // Every case that needs a Context takes the one held by applicationContextModule (ids
            // 2, 4, 5, 9, 11, 19), unlike the worker factories, which use the caller's Context.
            Context context = singletonCImpl.applicationContextModule.a;
            j_2.y(context);
            // The WorkManagerProvider gets its worker factory right after construction. That
            // factory's map holds the five assisted-factory providers but does not call get() on
            // them, so building this object does not build any worker factory or the scheduler.
            return (T) singletonCImpl.injectWorkManagerProvider(WorkManagerProvider_Factory.newInstance(context));
          }

          case 3: // de.eltenia.at_tracking_detection.notifications.worker.FalseAlarmWorker_AssistedFactory
          return (T) new FalseAlarmWorker_AssistedFactory() {
            @Override
            public FalseAlarmWorker create(Context context, WorkerParameters parameters) {
              return new FalseAlarmWorker(context, parameters, singletonCImpl.notificationViewModel(), (r0_2) singletonCImpl.notificationManagerCompatProvider.get());
            }
          };

          case 4: { // de.eltenia.at_tracking_detection.database.AppDatabase
            Context context = singletonCImpl.applicationContextModule.a;
            j_2.y(context);
            return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(context);
          }

          case 5: {
            Context context = singletonCImpl.applicationContextModule.a;
            j_2.y(context);
            return (T) AndroidModule_NotificationManagerCompatFactory.notificationManagerCompat(singletonCImpl.androidModule, context);
          }

          case 6: // de.eltenia.at_tracking_detection.notifications.worker.IgnoreDeviceWorker_AssistedFactory
          return (T) new IgnoreDeviceWorker_AssistedFactory() {
            @Override
            public IgnoreDeviceWorker create(Context context, WorkerParameters parameters) {
              return new IgnoreDeviceWorker(context, parameters, singletonCImpl.deviceViewModel(), (r0_2) singletonCImpl.notificationManagerCompatProvider.get());
            }
          };

          case 7: // de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker_AssistedFactory
          return (T) new ScanBluetoothWorker_AssistedFactory() {
            @Override
            public ScanBluetoothWorker create(Context context, WorkerParameters parameters) {
              // The scan repository, location provider, notification service and scheduler are
              // looked up on each create() call, not when this factory is built. The scan
              // repository is a new call result for every worker.
              return new ScanBluetoothWorker(context, parameters, singletonCImpl.scanRepository(), (LocationProvider) singletonCImpl.locationProvider.get(), (NotificationService) singletonCImpl.notificationServiceProvider.get(), (BackgroundWorkScheduler) singletonCImpl.backgroundWorkSchedulerProvider.get());
            }
          };

          case 8: // de.eltenia.at_tracking_detection.detection.LocationProvider
          // Needs the LocationManager of id 9. The build-version provider comes from a static
          // UtilModule call on every construction.
          return (T) new LocationProvider((LocationManager) singletonCImpl.locationManagerProvider.get(), UtilModule_ProvideBuildVersionProviderFactory.provideBuildVersionProvider());

          case 9: { // android.location.LocationManager
            Context context = singletonCImpl.applicationContextModule.a;
            j_2.y(context);
            return (T) AndroidModule_LocationManagerFactory.locationManager(singletonCImpl.androidModule, context);
          }

          case 10: // de.eltenia.at_tracking_detection.notifications.NotificationService
          // Needs id 5 and id 11 plus a NotificationViewModel built for this call.
          return (T) new NotificationService((r0_2) singletonCImpl.notificationManagerCompatProvider.get(), (NotificationBuilder) singletonCImpl.notificationBuilderProvider.get(), singletonCImpl.notificationViewModel());

          case 11: { // de.eltenia.at_tracking_detection.notifications.NotificationBuilder
            Context context = singletonCImpl.applicationContextModule.a;
            j_2.y(context);
            return (T) new NotificationBuilder(context);
          }

          case 12: // de.eltenia.at_tracking_detection.statistics.SendStatisticsWorker_AssistedFactory
          return (T) new SendStatisticsWorker_AssistedFactory() {
            @Override
            public SendStatisticsWorker create(Context context, WorkerParameters parameters) {
              return new SendStatisticsWorker(context, parameters, (Api) singletonCImpl.provideApiProvider.get(), singletonCImpl.deviceRepository());
            }
          };

          case 13: // de.eltenia.at_tracking_detection.statistics.api.Api
          // The chain runs 13, then 14, then 15 and 16: Api needs the Retrofit object, which needs
          // the OkHttp client and Gson.
          return (T) ApiModule_ProvideApiFactory.provideApi((w0_2) singletonCImpl.provideRetrofitProvider.get());

          case 14:
          return (T) ApiModule_ProvideRetrofitFactory.provideRetrofit((z_2) singletonCImpl.provideOkHttpClientProvider.get(), (n_2) singletonCImpl.provideGsonProvider.get());

          case 15:
          return (T) ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 16:
          return (T) ApiModule_ProvideGsonFactory.provideGson();

          case 17: // de.eltenia.at_tracking_detection.detection.TrackingDetectorWorker_AssistedFactory
          return (T) new TrackingDetectorWorker_AssistedFactory() {
            @Override
            public TrackingDetectorWorker create(Context context, WorkerParameters parameters) {
              return new TrackingDetectorWorker(context, parameters, (NotificationService) singletonCImpl.notificationServiceProvider.get(), singletonCImpl.deviceRepository(), singletonCImpl.beaconRepository(), singletonCImpl.notificationRepository());
            }
          };

          case 18: // de.eltenia.at_tracking_detection.worker.BackgroundWorkBuilder
          return (T) new BackgroundWorkBuilder();

          case 19: { // android.content.SharedPreferences
            Context context = singletonCImpl.applicationContextModule.a;
            j_2.y(context);
            return (T) AndroidModule_SharedPreferencesFactory.sharedPreferences(singletonCImpl.androidModule, context);
          }

          case 20: // de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator
          // The evaluator is handed device, beacon and notification repositories created by this
          // call.
          return (T) AndroidModule_RiskLevelEvaluatorFactory.riskLevelEvaluator(singletonCImpl.androidModule, singletonCImpl.deviceRepository(), singletonCImpl.beaconRepository(), singletonCImpl.notificationRepository());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
