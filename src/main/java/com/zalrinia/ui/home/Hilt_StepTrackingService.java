/*
 * Gives StepTrackingService its dependency injection. onCreate injects the members once, before
 * the rest of creation. The service component comes from a ServiceComponentManager that is created
 * on first request under double-checked locking. Unlike the fragments, this class wraps no
 * context.
 */
package com.zalrinia.ui.home;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StepTrackingService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked first check reads a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_StepTrackingService() {
    super();
  }

  @Override
  public void onCreate() {
    // Injection runs before the subclass's onCreate reads its fields.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // createComponentManager runs at most once, inside the lock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before the injector call, so a repeated inject never injects twice.
    if (!injected) {
      injected = true;
      ((StepTrackingService_GeneratedInjector) this.generatedComponent()).injectStepTrackingService(UnsafeCasts.<StepTrackingService>unsafeCast(this));
    }
  }
}
