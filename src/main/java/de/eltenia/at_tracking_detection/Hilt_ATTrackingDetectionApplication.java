/*
 * Base class that owns the app-wide component and injects the application the first time onCreate
 * runs. componentManager builds the component lazily from the builder below, and
 * hiltInternalInject casts it to the application's injector interface.
 */
package de.eltenia.at_tracking_detection;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ATTrackingDetectionApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject is called again, so the fields are set
   * only once.
   */
  private boolean injected = false;

  /**
   * The supplier runs only when the manager first needs a component. Its result is then kept, so
   * every later generatedComponent call returns the same singleton component.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerATTrackingDetectionApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ATTrackingDetectionApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before Application.onCreate, so the subclass sees filled fields as soon as
    // its call to super.onCreate returns.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // ATTrackingDetectionApplication extends Hilt_ATTrackingDetectionApplication
      ((ATTrackingDetectionApplication_GeneratedInjector) generatedComponent()).injectATTrackingDetectionApplication(UnsafeCasts.<ATTrackingDetectionApplication>unsafeCast(this));
    }
  }
}
