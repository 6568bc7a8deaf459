/*
 * Sets three fields on a BaseActivity: navigation factory, activity starter and app session. Each
 * comes from a provider held since construction. injectMembers asks each provider once and passes
 * the value to a matching public static setter. Code that already holds the values can call those
 * setters directly without building this injector.
 */
package com.zalrinia.ui.base;

import com.zalrinia.core.Session;
import com.zalrinia.ui.manager.ActivityStarter;
import com.zalrinia.ui.manager.FragmentNavigationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * This and the next two providers are kept, not resolved, so every injectMembers call fetches
   * fresh values.
   */
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<Session> appSessionProvider;

  /**
   * The argument order here matches the order injectMembers uses.
   */
  public BaseActivity_MembersInjector(Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider, Provider<Session> appSessionProvider) {
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.appSessionProvider = appSessionProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<FragmentNavigationFactory> navigationFactoryProvider,
      Provider<ActivityStarter> activityStarterProvider, Provider<Session> appSessionProvider) {
    return new BaseActivity_MembersInjector(navigationFactoryProvider, activityStarterProvider, appSessionProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // These fields are written one after another with no checks, so a null from a provider is
    // stored as is.
    injectNavigationFactory(instance, navigationFactoryProvider.get());
    injectActivityStarter(instance, activityStarterProvider.get());
    injectAppSession(instance, appSessionProvider.get());
  }

  public static void injectNavigationFactory(BaseActivity instance,
      FragmentNavigationFactory navigationFactory) {
    instance.navigationFactory = navigationFactory;
  }

  public static void injectActivityStarter(BaseActivity instance, ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  /**
   * The Session value is stored in the field named appSession.
   */
  public static void injectAppSession(BaseActivity instance, Session appSession) {
    instance.appSession = appSession;
  }
}
