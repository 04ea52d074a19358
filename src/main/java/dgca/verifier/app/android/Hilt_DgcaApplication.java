/*
 * Base class of the application that owns the root dependency component. The component is built
 * from the application context on first request, and onCreate injects the application before the
 * platform's own onCreate runs.
 */
package dgca.verifier.app.android;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of DgcaApplication: builds the root component on first use and injects the application in
 * onCreate.
 */
public abstract class Hilt_DgcaApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The lambda runs on the first generatedComponent() call, not at construction, so the
   * application context is attached by the time the component is built.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerDgcaApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DgcaApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses must call super.onCreate(), or their injected fields stay unset.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((DgcaApplication_GeneratedInjector) generatedComponent()).injectDgcaApplication(UnsafeCasts.<DgcaApplication>unsafeCast(this));
    // Runs after injection, so fields such as workerFactory are set for any subclass code that
    // follows its super.onCreate() call.
    super.onCreate();
  }
}
