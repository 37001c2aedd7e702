/*
 * Describes a tree of abstract component types. SingletonC is the root; ActivityRetainedC and
 * ServiceC are built from it, ActivityC and ViewModelC from ActivityRetainedC, FragmentC and ViewC
 * from ActivityC, and ViewWithFragmentC from FragmentC. Each parent reaches its child through a
 * builder entry point that it implements, and each child's nested Builder extends the matching
 * Hilt builder interface. Every Android class that Hilt injects must have its _GeneratedInjector
 * listed on the component of its own scope. Otherwise the cast its Hilt base class makes to that
 * injector fails with a ClassCastException at injection time.
 */
package de.eltenia.at_tracking_detection;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import de.eltenia.at_tracking_detection.detection.BluetoothReceiver_GeneratedInjector;
import de.eltenia.at_tracking_detection.notifications.NotificationActionReceiver_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.MainActivity_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.OnboardingActivity_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.TrackingNotificationActivity_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.dashboard.DashboardFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.dashboard.DashboardRiskFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.dashboard.DeviceMapFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.debug.DebugFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.debug.DebugScansFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.devices.AllDevicesFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.devices.DevicesFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.devices.filter.FilterDialogFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.feedback.FeedbackFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.onboarding.BackgroundLocationFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.onboarding.IgnoreBatteryOptimizationFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.onboarding.LocationFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.onboarding.ShareDataFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.scan.ScanFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.settings.SettingsFragment_GeneratedInjector;
import de.eltenia.at_tracking_detection.ui.tracking.TrackingFragment_GeneratedInjector;

/**
 * The component hierarchy that DaggerATTrackingDetectionApplication_HiltComponents_SingletonC
 * implements, in Hilt 2.48.1's generated shape: each component names the entry points the Hilt
 * runtime casts to and the injectors of the classes it injects. No annotation processor runs here,
 * so the Dagger annotations (modules, scopes, subcomponents) are left out.
 */
public final class ATTrackingDetectionApplication_HiltComponents {
  /**
   * A private constructor, because the class only groups the nested component types.
   */
  private ATTrackingDetectionApplication_HiltComponents() {
  }

  /**
   * Application-scoped. Besides the application's own injector, the broadcast receivers' injectors
   * live here because Hilt injects receivers from the singleton component. The entry points supply
   * the builders for activity-retained and service components and the fragment getContext flag.
   */
  public abstract static class SingletonC implements ATTrackingDetectionApplication_GeneratedInjector,
      BluetoothReceiver_GeneratedInjector,
      NotificationActionReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Survives configuration changes. It hands out ActivityC builders and exposes the retained
   * lifecycle to the Hilt runtime through the two entry points.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Returned through the builder entry point on SingletonC. The runtime builds one instance per
     * retained activity scope.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Built once per activity instance. It injects the three activities and provides the default
   * ViewModel factory, the ViewModel component builder, and the builders for fragment and view
   * components.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      TrackingNotificationActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Created per ViewModel. ViewModelFactoriesEntryPoint gives HiltViewModelFactory the map of
   * ViewModel providers it chooses from when a ViewModel is requested.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Used for views attached directly to an activity. No view injectors are listed.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Injects every listed fragment. A new fragment that Hilt injects must be added here, or its
   * injection cast fails. It also supplies the fragment's default ViewModel factory and the
   * builder for views inside fragments.
   */
  public abstract static class FragmentC implements DebugFragment_GeneratedInjector,
      DashboardRiskFragment_GeneratedInjector,
      DeviceMapFragment_GeneratedInjector,
      RiskDetailFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      DebugScansFragment_GeneratedInjector,
      ScanFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      DevicesFragment_GeneratedInjector,
      FilterDialogFragment_GeneratedInjector,
      LocationFragment_GeneratedInjector,
      BackgroundLocationFragment_GeneratedInjector,
      IgnoreBatteryOptimizationFragment_GeneratedInjector,
      ShareDataFragment_GeneratedInjector,
      AllDevicesFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      TrackingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Scope for views created inside a fragment. It lists no injectors.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Built from SingletonC through ServiceComponentBuilderEntryPoint. No service injectors are
   * listed.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
