/*
 * Registers LoginViewModel with Hilt's view-model lookup in two places. KeyModule adds the class
 * name to a string key set in the activity-retained component. BindsModule puts LoginViewModel
 * into a ViewModel map under the same string in the view-model component.
 */
package com.zalrinia.ui.auth.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  /**
   * Only the nested modules are used, so the holder class is never instantiated.
   */
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the StringKey below, because the key set and the map are
      // matched by this name.
      return "com.zalrinia.ui.auth.viewmodel.LoginViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LoginViewModel itself must be constructible by Dagger for this binding to resolve.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalrinia.ui.auth.viewmodel.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
