/*
 * Base for TrackingNotificationActivity that injects its fields from an activity component created
 * on first use. Both constructors register a listener, so inject() runs when the activity's
 * context becomes available whichever constructor a subclass uses. inject() gets the component
 * through componentManager() and calls injectTrackingNotificationActivity on it. The default
 * view-model factory is wrapped, so view models come from the same component.
 */
package de.eltenia.at_tracking_detection.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TrackingNotificationActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_TrackingNotificationActivity() {
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Passes the layout id up to AppCompatActivity, which inflates it as the content view, and still
   * registers the injection listener.
   */
  public Hilt_TrackingNotificationActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> getComponentManager() {
    return componentManager();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      }
    );
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory rather than replacing it, so view models not handled
    // by the dependency graph still fall back to that factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TrackingNotificationActivity_GeneratedInjector) generatedComponent()).injectTrackingNotificationActivity((TrackingNotificationActivity) this);
    }
  }
}
