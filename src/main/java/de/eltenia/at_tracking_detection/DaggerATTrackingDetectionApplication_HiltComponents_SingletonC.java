/*
 * Builds and wires the app's object graph as a tree of nested components. The root is a singleton
 * component, and below it sit activity-retained, activity, fragment, view, view-with-fragment,
 * ViewModel and service components, each made by a builder that takes its parent components plus
 * one framework object. Objects are made lazily by integer-keyed SwitchingProvider classes whose
 * switch maps an id to a constructor or module call, and DoubleCheck or SingleCheck wrappers keep
 * some of them to one per component. Injection methods fill fields of the application, activities,
 * fragments and receivers from the root's providers, while ViewModels and workers are found by
 * class-name strings in maps built on request. Building the root needs an
 * ApplicationContextModule, because every provider that needs a Context reads it from that module.
 */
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

import dagger.internal.MapBuilder;

import okhttp3.OkHttpClient;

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

import dagger.internal.SetBuilder;

import androidx.work.WorkManager;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;

import dagger.internal.Preconditions;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import androidx.core.app.NotificationManagerCompat;

import java.util.Collections;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.internal.SingleCheck;

import retrofit2.Retrofit;

/**
 * Has a private constructor and no instance members, so the static builder() is the only way to
 * get a root component.
 */
public final class DaggerATTrackingDetectionApplication_HiltComponents_SingletonC {
  private DaggerATTrackingDetectionApplication_HiltComponents_SingletonC() {
  }

  /**
   * Hands out a fresh Builder each time, so separate calls lead to separate root components, each
   * with its own cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the root keeps as state: AndroidModule, which has a default, and
   * ApplicationContextModule, which is required. The other setters accept a module, keep nothing
   * from it, and leave the graph unchanged.
   */
  public static final class Builder {
    /**
     * Stays null until androidModule(...) is called; build() fills it with a new AndroidModule, so
     * callers only set it to replace the default instance.
     */
    private AndroidModule androidModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument fails at once with a NullPointerException from requireNonNull instead of
     * later inside build(). Calling the setter again replaces the earlier module.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Objects.requireNonNull(androidModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped. ApiModule bindings are reached only through
     * static ApiModule_* factory calls in the root's switch, so no instance is stored.
     * databaseModule and utilModule below follow the same pattern.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Objects.requireNonNull(apiModule);
      return this;
    }

    /**
     * Required before build(). The root's providers for the database, SharedPreferences,
     * LocationManager, NotificationManagerCompat, NotificationBuilder and WorkManagerProvider each
     * read their Context from this module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * androidModule falls back to its no-arg constructor when none was supplied.
     * applicationContextModule has no fallback and reaches Preconditions.checkBuilderRequirement as is, which is still null if its
     * setter was never called. No provider's get() runs during build; objects are created on first
     * request.
     */
    public ATTrackingDetectionApplication_HiltComponents.SingletonC build() {
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The two modules go into the root as is; the root's constructor only stores them and
      // creates providers, so no database or network object exists yet.
      return new SingletonCImpl(androidModule, applicationContextModule);
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Objects.requireNonNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      // throw null raises a NullPointerException on every call, so this module can never be passed
      // in through the builder; the same holds for the worker-factory module setter below.
      throw null;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule workerFactoryModule) {
      throw null;
    }

    @Deprecated
    public Builder utilModule(UtilModule utilModule) {
      Objects.requireNonNull(utilModule);
      return this;
    }
  }

  /**
   * Makes the child that survives configuration changes. It needs no framework object, so build()
   * cannot fail and returns a new ActivityRetainedCImpl on each call.
   */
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

  /**
   * The builder keeps both the root and the retained parent so the activity component can pass
   * them on to its fragment, view and ViewModel builders.
   */
  public static final class ActivityCBuilder implements ATTrackingDetectionApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public ATTrackingDetectionApplication_HiltComponents.ActivityC build() {
      // The Activity is checked and then only handed to the ActivityCImpl constructor; injection
      // of an activity goes through its inject... method, not through this reference.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created only by ActivityCImpl.fragmentComponentBuilder(), so the three parent references
   * always belong to the same activity chain.
   */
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
      // If fragment(...) was never called, the field is still null when it is handed to Preconditions.checkBuilderRequirement.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Sits one level below FragmentCImpl and is the only builder that carries a FragmentCImpl. It
   * requires the View through the same null check as the others.
   */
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
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Unlike ViewWithFragmentCBuilder it has no fragment parent; it is reached from
   * ActivityCImpl.viewComponentBuilder().
   */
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
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Needs two inputs, so two separate requirement checks run in build(). A caller that sets the
   * handle but forgets the lifecycle fails at the second check, not the first.
   */
  public static final class ViewModelCBuilder implements ATTrackingDetectionApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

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
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ATTrackingDetectionApplication_HiltComponents.ViewModelC build() {
      // Each check throws IllegalStateException when its field is still null, that is, when the
      // matching setter was never called on this builder.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service children hang directly off the root, with no retained or activity parent, because only
   * the singleton reference is passed along.
   */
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
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps references to all four enclosing components and declares no injection methods or
   * bindings of its own.
   */
  public static final class ViewWithFragmentCImpl extends ATTrackingDetectionApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Holds a reference to this component in the same form as its siblings; nothing in this class
     * reads it.
     */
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

  /**
   * Injects fragments from the root's singletons. Fragments with empty inject methods get nothing
   * from this component, and the ones that do have work delegate to private injectX2 helpers that
   * call the matching MembersInjector.
   */
  public static final class FragmentCImpl extends ATTrackingDetectionApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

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
     * Empty body, so DashboardRiskFragment has no field filled here; the same applies to each
     * other inject method below that has no body.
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

    /**
     * Passes this fragment component along with its parents, which is how a view inside a fragment
     * reaches the fragment's chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Delegates to the activity, so fragment-scoped ViewModel lookups use the same key set and a
     * ViewModel builder tied to the activity's retained component, not one tied to the fragment.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each field is read from a root provider. The notification service, scheduler, preferences
     * and Api are wrapped in DoubleCheck, so every DebugFragment gets the same instances. The
     * first call may create them, for example the whole Retrofit chain behind provideApiProvider.
     */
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
     * Builds a new TrackingViewModel on every call from three new repository calls. It does not go
     * through getHiltViewModelMap, so each injection of TrackingFragment gets its own object
     * rather than one looked up by key.
     */
    private TrackingViewModel trackingViewModel() {
      return new TrackingViewModel(singletonCImpl.notificationRepository(), singletonCImpl.beaconRepository(), singletonCImpl.deviceRepository());
    }

    private TrackingFragment injectTrackingFragment2(TrackingFragment instance) {
      TrackingFragment_MembersInjector.injectTrackingViewModel(instance, trackingViewModel());
      return instance;
    }
  }

  /**
   * Keeps references to its root, retained and activity parents and declares no injection methods
   * or bindings.
   */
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

  /**
   * Gives each activity its injection methods and the entry points for fragment, view and
   * ViewModel children. Its own state is only the two parent references.
   */
  public static final class ActivityCImpl extends ATTrackingDetectionApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * TrackingNotificationActivity gets no fields from this component.
     */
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

    /**
     * Builds a new key set and a new ViewModelCBuilder on every call. The builder later receives
     * the SavedStateHandle and lifecycle, and from those it creates one ViewModelCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The set size of 12 matches the twelve add calls and the twelve entries in
     * ViewModelCImpl.getHiltViewModelMap. Adding a ViewModel means adding a key here, a map entry,
     * a provider field, an id in initialize and a switch case, keeping all of them in step.
     */
    @Override
    public Set<String> getViewModelKeys() {
      SetBuilder<String> keyBuilder = SetBuilder.newSetBuilder(12);
      keyBuilder.add(AllDevicesViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(DebugLogViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(DebugScanViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(DebugViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(DeviceMapViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(DevicesViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(RiskCardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(RiskDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(ScanViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keyBuilder.add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      return keyBuilder.build();
    }

    /**
     * Returns a new builder with the same two parents that getHiltInternalFactoryFactory uses.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * SharedPreferences comes from the DoubleCheck-wrapped root provider, so MainActivity and
     * every other injected class share one preferences object.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Reading backgroundWorkSchedulerProvider here may be the first request for the scheduler.
     * That would build WorkManager, WorkManagerProvider and BackgroundWorkBuilder on the spot.
     */
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get());
      OnboardingActivity_MembersInjector.injectBackgroundWorkScheduler(instance, (BackgroundWorkScheduler) singletonCImpl.backgroundWorkSchedulerProvider.get());
      return instance;
    }
  }

  /**
   * Each instance serves one ViewModel request context. It keeps the SavedStateHandle so
   * SettingsViewModel can receive it, and holds twelve providers that construct the ViewModels.
   */
  public static final class ViewModelCImpl extends ATTrackingDetectionApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The providers below are stored without DoubleCheck or SingleCheck, so every get() builds a
     * new ViewModel. Keeping one instance per screen is left to the caller that holds the result.
     */
    private Provider allDevicesViewModelProvider;

    private Provider dashboardViewModelProvider;

    private Provider debugLogViewModelProvider;

    private Provider debugScanViewModelProvider;

    private Provider debugViewModelProvider;

    private Provider deviceMapViewModelProvider;

    private Provider devicesViewModelProvider;

    private Provider feedbackViewModelProvider;

    private Provider riskCardViewModelProvider;

    private Provider riskDetailViewModelProvider;

    private Provider scanViewModelProvider;

    private Provider settingsViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Ids 0 to 11 here must match the cases in SwitchingProvider.get(). An id with no case reaches
     * the default branch and throws AssertionError(id) on first use, not while this method runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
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

    /**
     * The keys are full class-name strings; a lookup with any other string finds no provider. The
     * map holds providers, not ViewModels, so building it creates nothing.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      MapBuilder<String, Provider<ViewModel>> viewModelMap = MapBuilder.newMapBuilder(12);
      viewModelMap.put("de.eltenia.at_tracking_detection.ui.devices.AllDevicesViewModel", allDevicesViewModelProvider);
      viewModelMap.put("de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel", dashboardViewModelProvider);
      viewModelMap.put("de.eltenia.at_tracking_detection.ui.debug.DebugLogViewModel", debugLogViewModelProvider);
      viewModelMap.put("de.eltenia.at_tracking_detection.ui.debug.DebugScanViewModel", debugScanViewModelProvider);
      viewModelMap.put("de.eltenia.at_tracking_detection.ui.debug.DebugViewModel", debugViewModelProvider);
      viewModelMap.put("de.eltenia.at_tracking_detection.ui.dashboard.DeviceMapViewModel", deviceMapViewModelProvider);
      viewModelMap.put("de.eltenia.at_tracking_detection.ui.devices.DevicesViewModel", devicesViewModelProvider);
      viewModelMap.put("de.eltenia.at_tracking_detection.ui.feedback.FeedbackViewModel", feedbackViewModelProvider);
      viewModelMap.put("de.eltenia.at_tracking_detection.ui.dashboard.RiskCardViewModel", riskCardViewModelProvider);
      viewModelMap.put("de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel", riskDetailViewModelProvider);
      viewModelMap.put("de.eltenia.at_tracking_detection.ui.scan.ScanViewModel", scanViewModelProvider);
      viewModelMap.put("de.eltenia.at_tracking_detection.ui.settings.SettingsViewModel", settingsViewModelProvider);
      return viewModelMap.build();
    }

    /**
     * Chooses what to build by the integer given at construction, so one class serves all twelve
     * ViewModels. The raw Provider type means the caller's cast is the only type check.
     */
    public static final class SwitchingProvider<T> implements Provider {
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
        // Each branch resolves its dependencies at call time from the root's providers and
        // repository methods, so a ViewModel created later sees the same singletons as earlier
        // ones.
        switch (id) {
          case 0: // de.eltenia.at_tracking_detection.ui.devices.AllDevicesViewModel
          // The RiskLevelEvaluator is cached once per root (id 20), while deviceRepository() is
          // called again here, and this file keeps no copy of what it returns.
          return (T) new AllDevicesViewModel((RiskLevelEvaluator) singletonCImpl.riskLevelEvaluatorProvider.get(), singletonCImpl.deviceRepository());

          case 1: // de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel
          // Needs five dependencies. Requesting it may be the first use of the scheduler, which
          // then builds WorkManager through the WorkManagerProvider chain.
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
          // LocationProvider is DoubleCheck-wrapped at the root, so the scan screen and
          // ScanBluetoothWorker share one location source.
          return (T) new ScanViewModel(singletonCImpl.scanRepository(), singletonCImpl.beaconRepository(), (LocationProvider) singletonCImpl.locationProvider.get());

          case 11: // de.eltenia.at_tracking_detection.ui.settings.SettingsViewModel
          // Only this ViewModel gets the SavedStateHandle; it uses the handle that was supplied to
          // this ViewModelCImpl's builder.
          return (T) new SettingsViewModel(viewModelCImpl.savedStateHandle);

          // Reached only if an id outside 0 to 11 was passed to the constructor. The error carries
          // the id to show which provider was built wrong.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Kept across configuration changes. Its only binding is the retained lifecycle, and every
   * ActivityCImpl built from it shares this parent.
   */
  public static final class ActivityRetainedCImpl extends ATTrackingDetectionApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes getActivityRetainedLifecycle() return the same RetainedLifecycleImpl on
      // every call for this retained component; a new retained component gets a new one.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @SuppressWarnings("unchecked")
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the field holds a raw Provider; id 0 always yields a
      // RetainedLifecycleImpl.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Each call makes a fresh builder, so each activity instance gets its own ActivityCImpl under
     * this shared retained parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Has one case only. Any other id throws AssertionError when get() is called.
     */
    public static final class SwitchingProvider<T> implements Provider {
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
          case 0: // activity retained lifecycle
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps a reference to the root and declares no injection methods or bindings.
   */
  public static final class ServiceCImpl extends ATTrackingDetectionApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root of the tree, owning all app-wide providers. The fields are untyped Provider, so the type of
   * each value is fixed only by the id passed in initialize and the cast at each call site.
   */
  public static final class SingletonCImpl extends ATTrackingDetectionApplication_HiltComponents.SingletonC {
    private final AndroidModule androidModule;

    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The AppDatabase is cached here once per root, and every DAO method below reads it through
     * this provider. Repositories and DAOs themselves are not cached in this class.
     */
    private Provider provideDatabaseProvider;

    private Provider notificationManagerCompatProvider;

    /**
     * The worker factory providers use SingleCheck: the factory object is kept after the first
     * get(), but without the lock DoubleCheck takes, so concurrent first calls might each build
     * one.
     */
    private Provider falseAlarmWorker_AssistedFactoryProvider;

    private Provider ignoreDeviceWorker_AssistedFactoryProvider;

    private Provider locationManagerProvider;

    private Provider locationProvider;

    private Provider notificationBuilderProvider;

    private Provider notificationServiceProvider;

    private Provider backgroundWorkSchedulerProvider;

    private Provider scanBluetoothWorker_AssistedFactoryProvider;

    private Provider provideOkHttpClientProvider;

    private Provider provideGsonProvider;

    private Provider provideRetrofitProvider;

    private Provider provideApiProvider;

    private Provider sendStatisticsWorker_AssistedFactoryProvider;

    private Provider trackingDetectorWorker_AssistedFactoryProvider;

    /**
     * Holds the WorkManagerProvider object itself (id 2). workManagerProvider2 holds the WorkManager that
     * AndroidModule derives from it (id 1).
     */
    private Provider workManagerProvider;

    private Provider workManagerProvider2;

    private Provider backgroundWorkBuilderProvider;

    private Provider sharedPreferencesProvider;

    private Provider riskLevelEvaluatorProvider;

    private SingletonCImpl(AndroidModule androidModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.androidModule = androidModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(androidModuleParam, applicationContextModuleParam);

    }

    /**
     * Called fresh at every injection point. It goes to the DatabaseModule factory through
     * beaconDao(), which goes through the cached database, so repeated calls reach the same
     * AppDatabase.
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
     * Builds a new NotificationViewModel over a new notificationRepository() call.
     * NotificationService and each FalseAlarmWorker therefore get their own instance.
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
     * Maps worker class names to their assisted-factory providers; the capacity of 5 matches the
     * five puts. Only providers go in, so no factory or worker is created while the map is built.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      MapBuilder<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> factoryMap = MapBuilder.newMapBuilder(5);
      factoryMap.put("de.eltenia.at_tracking_detection.notifications.worker.FalseAlarmWorker", falseAlarmWorker_AssistedFactoryProvider);
      factoryMap.put("de.eltenia.at_tracking_detection.notifications.worker.IgnoreDeviceWorker", ignoreDeviceWorker_AssistedFactoryProvider);
      factoryMap.put("de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker", scanBluetoothWorker_AssistedFactoryProvider);
      factoryMap.put("de.eltenia.at_tracking_detection.statistics.SendStatisticsWorker", sendStatisticsWorker_AssistedFactoryProvider);
      factoryMap.put("de.eltenia.at_tracking_detection.detection.TrackingDetectorWorker", trackingDetectorWorker_AssistedFactoryProvider);
      return factoryMap.build();
    }

    /**
     * Builds a new HiltWorkerFactory and a new map on every call. It is called once for the
     * WorkManagerProvider and once for the application, so those two receive separate factory
     * objects over the same five providers.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Used only by case 2. It sets the worker factory on a new WorkManagerProvider before that
     * object is stored in workManagerProvider, so the WorkManager built from it at id 1 sees a
     * provider that is already complete.
     */
    private WorkManagerProvider injectWorkManagerProvider(WorkManagerProvider instance) {
      WorkManagerProvider_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Only creates provider objects; nothing calls get() here. Each SwitchingProvider reads the
     * root's fields at get() time, so no get() may run before this method has assigned every
     * field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AndroidModule androidModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // The ids are not in field order. A provider's id picks its switch case in
      // SwitchingProvider.get(), so editing one line here means checking the case with the same
      // number.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 4));
      this.notificationManagerCompatProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManagerCompat>(singletonCImpl, 5));
      this.falseAlarmWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<FalseAlarmWorker_AssistedFactory>(singletonCImpl, 3));
      this.ignoreDeviceWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<IgnoreDeviceWorker_AssistedFactory>(singletonCImpl, 6));
      this.locationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationManager>(singletonCImpl, 9));
      this.locationProvider = DoubleCheck.provider(new SwitchingProvider<LocationProvider>(singletonCImpl, 8));
      this.notificationBuilderProvider = DoubleCheck.provider(new SwitchingProvider<NotificationBuilder>(singletonCImpl, 11));
      this.notificationServiceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationService>(singletonCImpl, 10));
      // delegate; its target is set further down
      this.backgroundWorkSchedulerProvider = new DelegateFactory<>();
      // A ScanBluetoothWorker built by this factory asks for the scheduler. The scheduler needs
      // WorkManager, WorkManager needs WorkManagerProvider, and that gets a HiltWorkerFactory
      // whose map holds this factory provider. The DelegateFactory placeholder lets this loop be
      // wired before the scheduler provider exists.
      this.scanBluetoothWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ScanBluetoothWorker_AssistedFactory>(singletonCImpl, 7));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 15));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 16));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 14));
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 13));
      this.sendStatisticsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendStatisticsWorker_AssistedFactory>(singletonCImpl, 12));
      this.trackingDetectorWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<TrackingDetectorWorker_AssistedFactory>(singletonCImpl, 17));
      // The WorkManagerProvider (id 2) and the WorkManager (id 1) are both DoubleCheck-wrapped.
      // The WorkManager is derived from the single WorkManagerProvider through AndroidModule.
      this.workManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManagerProvider>(singletonCImpl, 2));
      this.workManagerProvider2 = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 1));
      this.backgroundWorkBuilderProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundWorkBuilder>(singletonCImpl, 18));
      // The real scheduler provider (id 0) is created only after workManagerProvider2 (id 1) and
      // backgroundWorkBuilderProvider (id 18) are assigned, because case 0 reads both. It is
      // attached through the DelegateFactory object stored in backgroundWorkSchedulerProvider, so that
      // field keeps one object from the start of this method to the end.
      Provider schedulerProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundWorkScheduler>(singletonCImpl, 0));
      // This cast holds only because the field was given a DelegateFactory at the top of this method and is
      // not reassigned before this line.
      // the delegate may be set only once
      DelegateFactory.setDelegate(backgroundWorkSchedulerProvider, schedulerProvider);
      // Preferences and the risk evaluator come after the scheduler wiring, but they are
      // independent of it. Case 20 reads repositories only when get() is first called.
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 19));
      this.riskLevelEvaluatorProvider = DoubleCheck.provider(new SwitchingProvider<RiskLevelEvaluator>(singletonCImpl, 20));
    }

    /**
     * Entry point for the Application object; it delegates to the helper below, which sets nine
     * members in a fixed order.
     */
    @Override
    public void injectATTrackingDetectionApplication(
        ATTrackingDetectionApplication aTTrackingDetectionApplication) {
      injectATTrackingDetectionApplication2(aTTrackingDetectionApplication);
    }

    /**
     * An empty set means no binding here sets the fragment context fix flag, so the library's
     * default behaviour applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * Each call returns a new retained-component builder bound to this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get a new builder per request; the resulting ServiceCImpl only keeps this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The receiver gets two repositories built at injection time; no cached provider is involved.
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

    private ATTrackingDetectionApplication injectATTrackingDetectionApplication2(
        ATTrackingDetectionApplication instance) {
      // Often the first request for the scheduler. Example: get() on the delegate runs id 0, which
      // calls id 1, then id 2, which creates the WorkManagerProvider with a new HiltWorkerFactory;
      // AndroidModule then yields the WorkManager, id 18 supplies a new BackgroundWorkBuilder, and
      // later calls return the cached scheduler.
      ATTrackingDetectionApplication_MembersInjector.injectBackgroundWorkScheduler(instance, (BackgroundWorkScheduler) backgroundWorkSchedulerProvider.get());
      ATTrackingDetectionApplication_MembersInjector.injectNotificationService(instance, (NotificationService) notificationServiceProvider.get());
      // Calls hiltWorkerFactory() again, so the application gets its own HiltWorkerFactory object
      // built over the same five provider fields as the one inside WorkManagerProvider.
      ATTrackingDetectionApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      ATTrackingDetectionApplication_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
      ATTrackingDetectionApplication_MembersInjector.injectDeviceRepository(instance, deviceRepository());
      ATTrackingDetectionApplication_MembersInjector.injectLocationRepository(instance, locationRepository());
      ATTrackingDetectionApplication_MembersInjector.injectBeaconRepository(instance, beaconRepository());
      ATTrackingDetectionApplication_MembersInjector.injectNotificationRepository(instance, notificationRepository());
      // LocationProvider is shared with ScanViewModel and ScanBluetoothWorker. If this is its
      // first request, the cached LocationManager (id 9) is created first.
      ATTrackingDetectionApplication_MembersInjector.injectLocationProvider(instance, (LocationProvider) locationProvider.get());
      return instance;
    }

    /**
     * Gets the same scheduler and NotificationManagerCompat as the rest of the app, plus two
     * repositories built at injection time.
     */
    private NotificationActionReceiver injectNotificationActionReceiver2(
        NotificationActionReceiver instance) {
      NotificationActionReceiver_MembersInjector.injectBackgroundWorkScheduler(instance, (BackgroundWorkScheduler) backgroundWorkSchedulerProvider.get());
      NotificationActionReceiver_MembersInjector.injectNotificationManagerCompat(instance, (NotificationManagerCompat) notificationManagerCompatProvider.get());
      NotificationActionReceiver_MembersInjector.injectNotificationRepository(instance, notificationRepository());
      NotificationActionReceiver_MembersInjector.injectDeviceRepository(instance, deviceRepository());
      return instance;
    }

    private BluetoothReceiver injectBluetoothReceiver2(BluetoothReceiver instance) {
      BluetoothReceiver_MembersInjector.injectBeaconRepository(instance, beaconRepository());
      BluetoothReceiver_MembersInjector.injectDeviceRepository(instance, deviceRepository());
      return instance;
    }

    /**
     * Covers all root bindings by id 0 to 20. Dependencies are read through singletonCImpl at
     * get() time, which lets a case use providers assigned later in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids follow no dependency order: case 13 needs 14, which needs 15 and 16, and case 10
        // needs 5 and 11. The result of each case is cached or not according to the wrapper that
        // initialize put around it.
        switch (id) {
          case 0: // de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler
          // Reads the two providers at call time. Because the field read is wrapped in
          // DoubleCheck, this branch runs once per root, and every scheduler user gets this one
          // object.
          return (T) new BackgroundWorkScheduler((WorkManager) singletonCImpl.workManagerProvider2.get(), (BackgroundWorkBuilder) singletonCImpl.backgroundWorkBuilderProvider.get());

          case 1:
          // The WorkManager comes from AndroidModule given the WorkManagerProvider of id 2;
          // requesting it creates that provider first if needed.
          return (T) AndroidModule_WorkManagerFactory.workManager(singletonCImpl.androidModule, (WorkManagerProvider) singletonCImpl.workManagerProvider.get());

          case 2: { // de.eltenia.at_tracking_detection.util.worker.WorkManagerProvider
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // Both steps happen inside one get(): the instance is constructed with the app Context
            // and then has its worker factory injected. Only the finished object is returned and
            // cached.
            return (T) singletonCImpl.injectWorkManagerProvider(WorkManagerProvider_Factory.newInstance(context));
          }

          case 3: // de.eltenia.at_tracking_detection.notifications.worker.FalseAlarmWorker_AssistedFactory
          // The factory object itself is cached by SingleCheck. Each create() builds a new worker
          // with the Context and WorkerParameters the framework supplies, plus a new
          // NotificationViewModel and the shared NotificationManagerCompat.
          return (T) new FalseAlarmWorker_AssistedFactory() {
            @Override
            public FalseAlarmWorker create(Context context, WorkerParameters parameters) {
              return new FalseAlarmWorker(context, parameters, singletonCImpl.notificationViewModel(), (NotificationManagerCompat) singletonCImpl.notificationManagerCompatProvider.get());
            }
          };

          case 4: { // de.eltenia.at_tracking_detection.database.AppDatabase
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // Runs once per root because id 4 is DoubleCheck-wrapped; the Context comes from the
            // required ApplicationContextModule.
            return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(context);
          }

          case 5: {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            return (T) AndroidModule_NotificationManagerCompatFactory.notificationManagerCompat(singletonCImpl.androidModule, context);
          }

          case 6: // de.eltenia.at_tracking_detection.notifications.worker.IgnoreDeviceWorker_AssistedFactory
          return (T) new IgnoreDeviceWorker_AssistedFactory() {
            @Override
            public IgnoreDeviceWorker create(Context context, WorkerParameters parameters) {
              return new IgnoreDeviceWorker(context, parameters, singletonCImpl.deviceViewModel(), (NotificationManagerCompat) singletonCImpl.notificationManagerCompatProvider.get());
            }
          };

          case 7: // de.eltenia.at_tracking_detection.detection.ScanBluetoothWorker_AssistedFactory
          return (T) new ScanBluetoothWorker_AssistedFactory() {
            @Override
            public ScanBluetoothWorker create(Context context, WorkerParameters parameters) {
              // The scheduler is read through the DelegateFactory field at create() time. By then
              // initialize has set the delegate, so the loop through WorkManager does not stop
              // worker creation.
              return new ScanBluetoothWorker(context, parameters, singletonCImpl.scanRepository(), (LocationProvider) singletonCImpl.locationProvider.get(), (NotificationService) singletonCImpl.notificationServiceProvider.get(), (BackgroundWorkScheduler) singletonCImpl.backgroundWorkSchedulerProvider.get());
            }
          };

          case 8: // de.eltenia.at_tracking_detection.detection.LocationProvider
          // The build version provider is obtained by a static UtilModule call on each get(), but
          // this branch runs once, since id 8 is DoubleCheck-wrapped.
          return (T) new LocationProvider((LocationManager) singletonCImpl.locationManagerProvider.get(), UtilModule_ProvideBuildVersionProviderFactory.provideBuildVersionProvider());

          case 9: { // android.location.LocationManager
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            return (T) AndroidModule_LocationManagerFactory.locationManager(singletonCImpl.androidModule, context);
          }

          case 10: // de.eltenia.at_tracking_detection.notifications.NotificationService
          // Created once per root. Its NotificationViewModel comes from notificationViewModel(),
          // which builds a new instance that this service then keeps.
          return (T) new NotificationService((NotificationManagerCompat) singletonCImpl.notificationManagerCompatProvider.get(), (NotificationBuilder) singletonCImpl.notificationBuilderProvider.get(), singletonCImpl.notificationViewModel());

          case 11: { // de.eltenia.at_tracking_detection.notifications.NotificationBuilder
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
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
          // The Api depends on Retrofit (id 14), which depends on the OkHttpClient (id 15) and
          // Gson (id 16). The first Api request therefore builds all three once, and later
          // requests reuse them.
          return (T) ApiModule_ProvideApiFactory.provideApi((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 14:
          return (T) ApiModule_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) singletonCImpl.provideOkHttpClientProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get());

          case 15:
          return (T) ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 16:
          return (T) ApiModule_ProvideGsonFactory.provideGson();

          case 17: // de.eltenia.at_tracking_detection.detection.TrackingDetectorWorker_AssistedFactory
          return (T) new TrackingDetectorWorker_AssistedFactory() {
            @Override
            public TrackingDetectorWorker create(Context context, WorkerParameters parameters) {
              // Each TrackingDetectorWorker gets the shared NotificationService and three
              // repositories obtained when create() runs.
              return new TrackingDetectorWorker(context, parameters, (NotificationService) singletonCImpl.notificationServiceProvider.get(), singletonCImpl.deviceRepository(), singletonCImpl.beaconRepository(), singletonCImpl.notificationRepository());
            }
          };

          case 18: // de.eltenia.at_tracking_detection.worker.BackgroundWorkBuilder
          return (T) new BackgroundWorkBuilder();

          case 19: { // android.content.SharedPreferences
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            return (T) AndroidModule_SharedPreferencesFactory.sharedPreferences(singletonCImpl.androidModule, context);
          }

          case 20: // de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator
          // Built once per root through AndroidModule from three repository calls. Risk screens
          // and fragments all receive this single evaluator.
          return (T) AndroidModule_RiskLevelEvaluatorFactory.riskLevelEvaluator(singletonCImpl.androidModule, singletonCImpl.deviceRepository(), singletonCImpl.beaconRepository(), singletonCImpl.notificationRepository());

          // Reached only for an id outside 0 to 20. Such an id would have to come from an edit to
          // initialize, and the failure shows up on first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
