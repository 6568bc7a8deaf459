/*
 * Makes AuthActivity receive its dependencies once, as soon as it has a Context. The constructor
 * registers a listener that calls inject. inject casts the activity to a component holder and
 * passes it to the AuthActivity injector.
 */
package com.zalrinia.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zalrinia.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthActivity extends BaseActivity {
  /**
   * Guards inject so that any later call after the first does nothing.
   */
  private boolean injected = false;

  Hilt_AuthActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Register for onContextAvailable to ensure we inject as soon as we have a context
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call cannot inject twice.
      injected = true;
      ((AuthActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAuthActivity((AuthActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
