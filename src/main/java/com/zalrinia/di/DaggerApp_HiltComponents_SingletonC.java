/*
 * Builds the app's dependency graph as nested Dagger components. One SingletonCImpl is made per
 * Builder.build, with ActivityRetainedCImpl and ServiceCImpl under it and ActivityCImpl under the
 * retained component. Fragment and view components sit under the activity, and ViewModel
 * components are started from the activity but tied only to the retained and singleton components.
 * Each child holds its ancestors and reads their provider fields directly, so every consumer under
 * one singleton shares its Session and UserRepository. Each component's SwitchingProvider picks a
 * construction branch by integer id, and DoubleCheck wrappers cache most results per component
 * instance; LoginViewModel is rebuilt on every request.
 */
package com.zalrinia.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.rktech.s3manager.S3Manager;
import com.zalrinia.core.AES;
import com.zalrinia.core.AESCryptoInterceptor;
import com.zalrinia.core.AppPreferences;
import com.zalrinia.core.AppSession;
import com.zalrinia.core.Session;
import com.zalrinia.data.datasource.UserLiveDataSource;
import com.zalrinia.data.repository.UserRepository;
import com.zalrinia.data.service.AuthenticationService;
import com.zalrinia.di.module.ActivityModule;
import com.zalrinia.di.module.ActivityModule_ProvideBaseActivity$app_releaseFactory;
import com.zalrinia.di.module.ActivityModule_ProvideFragmentHandler$app_releaseFactory;
import com.zalrinia.di.module.ActivityModule_ProvideNavigator$app_releaseFactory;
import com.zalrinia.di.module.ApplicationModule;
import com.zalrinia.di.module.ApplicationModule_ProvideAESKey$app_releaseFactory;
import com.zalrinia.di.module.ApplicationModule_ProvideApiKey$app_releaseFactory;
import com.zalrinia.di.module.ApplicationModule_ProvideApplicationContext$app_releaseFactory;
import com.zalrinia.di.module.ApplicationModule_ProvideS3Manager$app_releaseFactory;
import com.zalrinia.di.module.ApplicationModule_ProvideSession$app_releaseFactory;
import com.zalrinia.di.module.NetModule;
import com.zalrinia.di.module.NetModule_ProvideAesCryptoInterceptor$app_releaseFactory;
import com.zalrinia.di.module.NetModule_ProvideClient$app_releaseFactory;
import com.zalrinia.di.module.NetModule_ProvideHeaderInterceptor$app_releaseFactory;
import com.zalrinia.di.module.NetModule_ProvideNetworkInterceptor$app_releaseFactory;
import com.zalrinia.di.module.NetModule_ProvideRetrofit$app_releaseFactory;
import com.zalrinia.di.module.ServiceModule;
import com.zalrinia.di.module.ServiceModule_ProvideAuthenticationServiceFactory;
import com.zalrinia.di.module.ServiceModule_ProvideUserRepositoryFactory;
import com.zalrinia.ui.activity.AuthActivity;
import com.zalrinia.ui.activity.HomeActivity;
import com.zalrinia.ui.activity.IsolatedActivity;
import com.zalrinia.ui.auth.fragment.AuthAddSubscriptionFragment;
import com.zalrinia.ui.auth.fragment.AuthAddSubscriptionFragment_MembersInjector;
import com.zalrinia.ui.auth.fragment.AuthTutorialContentFragment;
import com.zalrinia.ui.auth.fragment.AuthTutorialFragment;
import com.zalrinia.ui.auth.fragment.CreatePasswordFragment;
import com.zalrinia.ui.auth.fragment.ForgotPasswordFragment;
import com.zalrinia.ui.auth.fragment.LoginFragment;
import com.zalrinia.ui.auth.fragment.OTPVerificationFragment;
import com.zalrinia.ui.auth.fragment.SignUpFragment;
import com.zalrinia.ui.auth.fragment.SubscriptionFragment;
import com.zalrinia.ui.auth.viewmodel.LoginViewModel;
import com.zalrinia.ui.auth.viewmodel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zalrinia.ui.base.BaseActivity;
import com.zalrinia.ui.base.BaseActivity_MembersInjector;
import com.zalrinia.ui.base.BaseDialogFragment_MembersInjector;
import com.zalrinia.ui.base.BaseFragment_MembersInjector;
import com.zalrinia.ui.bottomsheet.MySubscriptionsBottomSheet;
import com.zalrinia.ui.bottomsheet.StepCountCompletedBottomSheet;
import com.zalrinia.ui.bottomsheet.SuccessBottomSheet;
import com.zalrinia.ui.home.BankDetailsFragment;
import com.zalrinia.ui.home.BkashNagadFragment;
import com.zalrinia.ui.home.ChangePasswordFragment;
import com.zalrinia.ui.home.ContactUsFragment;
import com.zalrinia.ui.home.EarningBifurcationFragment;
import com.zalrinia.ui.home.EditProfileFragment;
import com.zalrinia.ui.home.EditProfileFragment_MembersInjector;
import com.zalrinia.ui.home.FAQFragment;
import com.zalrinia.ui.home.HomeFragment;
import com.zalrinia.ui.home.NewHomeFragment;
import com.zalrinia.ui.home.NotificationFragment;
import com.zalrinia.ui.home.ProfileFragment;
import com.zalrinia.ui.home.ReferAndEarnFragment;
import com.zalrinia.ui.home.RulesFragment;
import com.zalrinia.ui.home.StepTrackingService;
import com.zalrinia.ui.home.StepTrackingService_MembersInjector;
import com.zalrinia.ui.home.UserStepsHistoryFragment;
import com.zalrinia.ui.home.VerifyIdentityFragment;
import com.zalrinia.ui.home.VerifyIdentityFragment_MembersInjector;
import com.zalrinia.ui.home.WalletFragment;
import com.zalrinia.ui.home.WebViewFragment;
import com.zalrinia.ui.home.WithdrawCoinFragment;
import com.zalrinia.ui.manager.ActivityStarter;
import com.zalrinia.ui.manager.FragmentHandler;
import com.zalrinia.ui.manager.FragmentManager;
import com.zalrinia.ui.manager.FragmentNavigationFactory;
import com.zalrinia.ui.manager.Navigator;
import com.zalrinia.utils.Validator;
import com.zalrinia.utils.countrycode.fragment.CountryCodeFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unchecked warnings are suppressed because every SwitchingProvider returns its branch result
 * through an unchecked cast to T, and the ViewModel map is filled through a raw Provider cast.
 */
@SuppressWarnings("unchecked")
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * The outer class has no instances; it only serves as the entry point and namespace, and
   * components are obtained through builder().
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, and each build on it creates an independent SingletonCImpl
   * with its own cached values, so two builds yield two Session objects and two OkHttpClient
   * objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only module instance the graph holds; it supplies the application Context used by
     * binding id 3 of the singleton SwitchingProvider.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected here with a NullPointerException rather than at build time; calling this
      // twice keeps only the last module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Bindings from this module are reached through static factory calls in the singleton
      // SwitchingProvider, so the instance passed here cannot change what the graph builds.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder netModule(NetModule netModule) {
      // Network bindings (ids 10 to 14 in the singleton SwitchingProvider) come from static
      // factory methods, so a NetModule instance given here cannot change the OkHttpClient or
      // Retrofit that get built.
      Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      // The repository and authentication service bindings (ids 7 and 9) come from static factory
      // calls, so the graph never reads this argument beyond the null check.
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set; the other module
      // setters are optional. The singleton's providers are wired in its constructor, but no
      // binding object is created until something calls get.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Collects the View for a component nested under a fragment; it carries all four ancestor
   * components so the resulting component can reach bindings at every level above it.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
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
      // Null views are rejected at the setter, so build only has to detect that view was never
      // called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException when view(...) was skipped, since the View is a required
      // seed for this component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Declares no providers or inject methods of its own; what it offers is the chain of fragment,
   * activity, retained and singleton components it keeps.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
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

  /**
   * Builder for a view component hosted directly by an activity rather than by a fragment, so it
   * carries no fragment component.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build returns a new ViewCImpl; nothing is cached across views.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds only its ancestor components and defines no providers of its own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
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
   * Collects the Activity that seeds one activity component; every activity-scoped binding is
   * derived from this object.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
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
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Without activity(...) the build fails, because binding id 3 of the activity
      // SwitchingProvider turns that stored Activity into the BaseActivity every other activity
      // binding builds on.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Component for one activity instance. Its providers are DoubleCheck wrappers over one
   * SwitchingProvider class, so FragmentManager, Navigator and the other navigation helpers exist
   * once per activity component. Every fragment component built from it shares them. It also
   * injects the activity classes and hands out child builders for fragments, views and ViewModels.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Only binding id 3 reads this Activity directly; the other bindings reach it through the
     * BaseActivity provider.
     */
    private final Activity activity;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Cached BaseActivity form of the activity; bindings 2, 4, 5 and 6 each read it, so they all
     * see the same object.
     */
    private Provider<BaseActivity> provideBaseActivity$app_releaseProvider;

    /**
     * Boxed int computed from the BaseActivity by ActivityModule.providePlaceHolder, unboxed again
     * when FragmentManager is constructed.
     */
    private Provider<Integer> providePlaceHolder$app_releaseProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<FragmentHandler> provideFragmentHandler$app_releaseProvider;

    private Provider<FragmentNavigationFactory> fragmentNavigationFactoryProvider;

    private Provider<ActivityStarter> activityStarterProvider;

    private Provider<Navigator> provideNavigator$app_releaseProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      // initialize must run before any inject method or provider get, because the
      // SwitchingProvider branches read these fields and would find null otherwise.
      initialize(activityParam);
    }

    /**
     * The four activity inject methods share this shape: BaseActivity members are set in the order
     * navigation factory, activity starter, session. On the first call, fetching the navigation
     * factory builds id 0, which asks for FragmentHandler (1), then FragmentManager (2), then
     * BaseActivity (3) and the placeholder (4), all cached afterwards.
     */
    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
      // Session comes from the singleton component, so every activity receives the same Session
      // object as the fragments and the step tracking service under that singleton.
      BaseActivity_MembersInjector.injectAppSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
      BaseActivity_MembersInjector.injectAppSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private IsolatedActivity injectIsolatedActivity2(IsolatedActivity instance) {
      BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
      BaseActivity_MembersInjector.injectAppSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    /**
     * Serves activities injected through the BaseActivity entry point; it sets the same three
     * members as the concrete activity methods.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
      BaseActivity_MembersInjector.injectAppSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    /**
     * Fields are assigned in dependency order, but nothing is constructed here; each DoubleCheck
     * caches the first result of its SwitchingProvider. Ids do not follow assignment order: the
     * navigation factory is id 0 yet assigned fifth. Since every branch reads sibling fields
     * through activityCImpl, all seven must be assigned before the first get.
     */
    private void initialize(final Activity activityParam) {
      this.provideBaseActivity$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<BaseActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.providePlaceHolder$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Integer>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.fragmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.provideFragmentHandler$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<FragmentHandler>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.fragmentNavigationFactoryProvider = DoubleCheck.provider(new SwitchingProvider<FragmentNavigationFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.activityStarterProvider = DoubleCheck.provider(new SwitchingProvider<ActivityStarter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      // Navigator is cached per activity, so every fragment injected under this activity gets the
      // same Navigator instance.
      this.provideNavigator$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // LoginViewModel is the only key reported; the InternalFactoryFactory uses this set to
      // decide which ViewModel classes it builds through a ViewModel component.
      return Collections.singleton(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call; the caller must supply a SavedStateHandle and a
      // ViewModelLifecycle before build.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own FragmentCBuilder, but all of them point at this activity
      // component, which is how fragments share the activity-scoped Navigator.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectIsolatedActivity(IsolatedActivity isolatedActivity) {
      injectIsolatedActivity2(isolatedActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new InternalFactoryFactory on each call, pairing the key set with a fresh
      // ViewModelCBuilder; no ViewModel is built until that factory is used.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * One class serves all seven activity bindings, with id choosing the branch. Branches pull
     * dependencies through the component's DoubleCheck fields instead of building them inline, so
     * shared inputs such as BaseActivity are created once even when several branches need them.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.zalrinia.ui.manager.FragmentNavigationFactory 
          // Wraps the FragmentHandler, which wraps the FragmentManager, so the first request here
          // resolves ids 1, 2, 3 and 4 in nested order.
          return (T) new FragmentNavigationFactory(activityCImpl.provideFragmentHandler$app_releaseProvider.get());

          case 1: // com.zalrinia.ui.manager.FragmentHandler 
          return (T) ActivityModule_ProvideFragmentHandler$app_releaseFactory.provideFragmentHandler$app_release(activityCImpl.fragmentManagerProvider.get());

          case 2: // com.zalrinia.ui.manager.FragmentManager 
          // intValue unboxes the Integer cached by id 4, which was itself computed from the same
          // BaseActivity passed as the first argument.
          return (T) new FragmentManager(activityCImpl.provideBaseActivity$app_releaseProvider.get(), activityCImpl.providePlaceHolder$app_releaseProvider.get().intValue());

          case 3: // com.zalrinia.ui.base.BaseActivity 
          // The only branch that reads the raw Activity; the module method turns it into the
          // BaseActivity that the other bindings build on.
          return (T) ActivityModule_ProvideBaseActivity$app_releaseFactory.provideBaseActivity$app_release(activityCImpl.activity);

          case 4: // java.lang.Integer 
          // Boxing lets the int result fit Provider<Integer>; DoubleCheck then keeps that boxed
          // value for the life of the activity component.
          return (T) Integer.valueOf(ActivityModule.INSTANCE.providePlaceHolder$app_release(activityCImpl.provideBaseActivity$app_releaseProvider.get()));

          case 5: // com.zalrinia.ui.manager.ActivityStarter 
          return (T) new ActivityStarter(activityCImpl.provideBaseActivity$app_releaseProvider.get());

          case 6: // com.zalrinia.ui.manager.Navigator 
          // Navigator is built from the BaseActivity alone, not from the FragmentManager chain, so
          // fetching it for a fragment does not force FragmentNavigationFactory into existence.
          return (T) ActivityModule_ProvideNavigator$app_releaseFactory.provideNavigator$app_release(activityCImpl.provideBaseActivity$app_releaseProvider.get());

          // Reached only for an id that initialize never assigns; the id becomes the
          // AssertionError message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component created for each ViewModel request with that ViewModel's SavedStateHandle and
   * ViewModelLifecycle. It hangs off the retained and singleton components, not the activity, so
   * LoginViewModel can depend only on application-wide bindings such as UserRepository.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<LoginViewModel> loginViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Not wrapped in DoubleCheck, so each get constructs a new LoginViewModel; how long one
      // instance lives is left to the ViewModel store that asked for it.
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keyed by the fully qualified class name string; the raw Provider cast is what lets
      // Provider<LoginViewModel> stand in for Provider<ViewModel>, since Java generics are
      // invariant.
      return Collections.<String, Provider<ViewModel>>singletonMap("com.zalrinia.ui.auth.viewmodel.LoginViewModel", (Provider) loginViewModelProvider);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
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
          case 0: // com.zalrinia.ui.auth.viewmodel.LoginViewModel 
          // Each new LoginViewModel receives the application-wide UserRepository, so every login
          // screen shares one repository and, through it, one Retrofit client.
          return (T) new LoginViewModel(singletonCImpl.provideUserRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Both setters are mandatory; build checks them in order, so a missing SavedStateHandle is
   * reported before a missing lifecycle.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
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
      // Null is rejected at the setter, so build only detects setters that were never called.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Seeds a fragment component with one Fragment; it also carries the activity component, which
   * supplies the Navigator for every fragment injection.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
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
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component with no providers of its own. Each inject helper takes the Navigator
   * from the activity component and Validator, Session and S3Manager from the singleton. All
   * fragments in one activity therefore share a Navigator, and all fragments in the app share one
   * Validator, Session and S3Manager.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder, so views created inside this fragment
     * keep this fragment component as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment's Hilt ViewModel factory uses the same key set as
      // its host activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call starts a new builder; the caller must still pass the View before build.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a private helper with the same name plus the suffix 2;
     * the public signatures satisfy the abstract component, while the helpers return the injected
     * instance.
     */
    @Override
    public void injectAuthAddSubscriptionFragment(
        AuthAddSubscriptionFragment authAddSubscriptionFragment) {
      injectAuthAddSubscriptionFragment2(authAddSubscriptionFragment);
    }

    @Override
    public void injectAuthTutorialContentFragment(
        AuthTutorialContentFragment authTutorialContentFragment) {
      injectAuthTutorialContentFragment2(authTutorialContentFragment);
    }

    @Override
    public void injectAuthTutorialFragment(AuthTutorialFragment authTutorialFragment) {
      injectAuthTutorialFragment2(authTutorialFragment);
    }

    @Override
    public void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment) {
      injectCreatePasswordFragment2(createPasswordFragment);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment2(forgotPasswordFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectOTPVerificationFragment(OTPVerificationFragment otpVerificationFragment) {
      injectOTPVerificationFragment2(otpVerificationFragment);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
      injectSignUpFragment2(signUpFragment);
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment2(subscriptionFragment);
    }

    @Override
    public void injectMySubscriptionsBottomSheet(
        MySubscriptionsBottomSheet mySubscriptionsBottomSheet) {
      injectMySubscriptionsBottomSheet2(mySubscriptionsBottomSheet);
    }

    @Override
    public void injectStepCountCompletedBottomSheet(
        StepCountCompletedBottomSheet stepCountCompletedBottomSheet) {
      injectStepCountCompletedBottomSheet2(stepCountCompletedBottomSheet);
    }

    @Override
    public void injectSuccessBottomSheet(SuccessBottomSheet successBottomSheet) {
      injectSuccessBottomSheet2(successBottomSheet);
    }

    @Override
    public void injectBankDetailsFragment(BankDetailsFragment bankDetailsFragment) {
      injectBankDetailsFragment2(bankDetailsFragment);
    }

    @Override
    public void injectBkashNagadFragment(BkashNagadFragment bkashNagadFragment) {
      injectBkashNagadFragment2(bkashNagadFragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
      injectContactUsFragment2(contactUsFragment);
    }

    @Override
    public void injectEarningBifurcationFragment(
        EarningBifurcationFragment earningBifurcationFragment) {
      injectEarningBifurcationFragment2(earningBifurcationFragment);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectFAQFragment(FAQFragment fAQFragment) {
      injectFAQFragment2(fAQFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectNewHomeFragment(NewHomeFragment newHomeFragment) {
      injectNewHomeFragment2(newHomeFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectReferAndEarnFragment(ReferAndEarnFragment referAndEarnFragment) {
      injectReferAndEarnFragment2(referAndEarnFragment);
    }

    @Override
    public void injectRulesFragment(RulesFragment rulesFragment) {
      injectRulesFragment2(rulesFragment);
    }

    @Override
    public void injectUserStepsHistoryFragment(
        UserStepsHistoryFragment userStepsHistoryFragment) {
      injectUserStepsHistoryFragment2(userStepsHistoryFragment);
    }

    @Override
    public void injectVerifyIdentityFragment(VerifyIdentityFragment verifyIdentityFragment) {
      injectVerifyIdentityFragment2(verifyIdentityFragment);
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
      injectWalletFragment2(walletFragment);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      injectWebViewFragment2(webViewFragment);
    }

    @Override
    public void injectWithdrawCoinFragment(WithdrawCoinFragment withdrawCoinFragment) {
      injectWithdrawCoinFragment2(withdrawCoinFragment);
    }

    @Override
    public void injectCountryCodeFragment(CountryCodeFragment countryCodeFragment) {
      injectCountryCodeFragment2(countryCodeFragment);
    }

    /**
     * Base members are set first, in the order navigator, validator, session, then the subclass
     * member S3Manager. The fragment helpers below repeat the same three base steps. Only this
     * fragment, EditProfileFragment and VerifyIdentityFragment add an S3Manager.
     */
    private AuthAddSubscriptionFragment injectAuthAddSubscriptionFragment2(
        AuthAddSubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      // Validator is a singleton, so its first get builds it from the application Context
      // (singleton ids 5 and 3), and every later fragment reuses that object.
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      // The first S3Manager request builds singleton id 6, which also asks for Session; because
      // the previous statement already fetched Session, the cached one is reused.
      AuthAddSubscriptionFragment_MembersInjector.injectS3Manager(instance, singletonCImpl.provideS3Manager$app_releaseProvider.get());
      return instance;
    }

    private AuthTutorialContentFragment injectAuthTutorialContentFragment2(
        AuthTutorialContentFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private AuthTutorialFragment injectAuthTutorialFragment2(AuthTutorialFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private CreatePasswordFragment injectCreatePasswordFragment2(CreatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment2(
        ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    /**
     * Same three base members as the other BaseFragment subclasses, so the login screen shares the
     * host activity's Navigator.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private OTPVerificationFragment injectOTPVerificationFragment2(
        OTPVerificationFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private MySubscriptionsBottomSheet injectMySubscriptionsBottomSheet2(
        MySubscriptionsBottomSheet instance) {
      // This bottom sheet goes through the BaseFragment injector and so receives a Validator,
      // unlike the two bottom sheets below that use BaseDialogFragment.
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private StepCountCompletedBottomSheet injectStepCountCompletedBottomSheet2(
        StepCountCompletedBottomSheet instance) {
      // BaseDialogFragment members are only navigator and session; no Validator is requested, so
      // injecting one of these sheets alone never builds the Validator.
      BaseDialogFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseDialogFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private SuccessBottomSheet injectSuccessBottomSheet2(SuccessBottomSheet instance) {
      BaseDialogFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseDialogFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private BankDetailsFragment injectBankDetailsFragment2(BankDetailsFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private BkashNagadFragment injectBkashNagadFragment2(BkashNagadFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(
        ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private EarningBifurcationFragment injectEarningBifurcationFragment2(
        EarningBifurcationFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      // EditProfileFragment's own S3Manager member is set after the base members; since S3Manager
      // is application-wide, it is the same object held by the other two fragments that take one.
      EditProfileFragment_MembersInjector.injectS3Manager(instance, singletonCImpl.provideS3Manager$app_releaseProvider.get());
      return instance;
    }

    private FAQFragment injectFAQFragment2(FAQFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private NewHomeFragment injectNewHomeFragment2(NewHomeFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private ReferAndEarnFragment injectReferAndEarnFragment2(ReferAndEarnFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private RulesFragment injectRulesFragment2(RulesFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private UserStepsHistoryFragment injectUserStepsHistoryFragment2(
        UserStepsHistoryFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private VerifyIdentityFragment injectVerifyIdentityFragment2(
        VerifyIdentityFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      // VerifyIdentityFragment receives the shared S3Manager after its base members, the same
      // order as the other two S3Manager fragments.
      VerifyIdentityFragment_MembersInjector.injectS3Manager(instance, singletonCImpl.provideS3Manager$app_releaseProvider.get());
      return instance;
    }

    private WalletFragment injectWalletFragment2(WalletFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    private WithdrawCoinFragment injectWithdrawCoinFragment2(WithdrawCoinFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    /**
     * The country-code picker is injected like any BaseFragment, sharing the host activity's
     * Navigator and the singleton Validator and Session.
     */
    private CountryCodeFragment injectCountryCodeFragment2(CountryCodeFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Service components are built straight from the singleton, with no activity or retained
   * component, so services can reach only application-wide bindings.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Build fails with IllegalStateException when service(...) was not called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Injects StepTrackingService; it keeps only the singleton reference and has no providers of its
   * own.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectStepTrackingService(StepTrackingService stepTrackingService) {
      injectStepTrackingService2(stepTrackingService);
    }

    private StepTrackingService injectStepTrackingService2(StepTrackingService instance) {
      // Session is set before UserRepository. Fetching the repository for the first time resolves
      // the whole network chain (singleton ids 7 through 16) unless a LoginViewModel already
      // requested it.
      StepTrackingService_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      StepTrackingService_MembersInjector.injectUserRepository(instance, singletonCImpl.provideUserRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Needs no seed object, so build always succeeds and returns a new retained component.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Retained component sitting between the singleton and activities; here it only owns an
   * ActivityRetainedLifecycle and creates activity components that share it.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      // DoubleCheck makes the lifecycle object unique per retained component, so repeated
      // getActivityRetainedLifecycle calls return the same instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity built from this retained component shares its lifecycle and the singleton,
      // while activity-scoped bindings still belong to each new ActivityCImpl.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The only branch; any other id throws AssertionError.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component holding the application-wide bindings: session and preferences, Validator,
   * S3Manager, and the OkHttp and Retrofit chain that ends in UserRepository. All seventeen
   * providers are DoubleCheck-wrapped, so each value is built at most once per SingletonCImpl and
   * shared by every descendant component.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<Context> provideApplicationContext$app_releaseProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    /**
     * One of two String bindings, the other being the AES key; they are kept apart only by field
     * and switch id (4 and 16), not by type.
     */
    private Provider<String> provideApiKey$app_releaseProvider;

    private Provider<AppSession> appSessionProvider;

    private Provider<Session> provideSession$app_releaseProvider;

    private Provider<Validator> validatorProvider;

    private Provider<S3Manager> provideS3Manager$app_releaseProvider;

    /**
     * First of three Interceptor providers (ids 12, 13, 14) sharing one type; the client branch
     * fetches them in the fixed order header, network, AES crypto.
     */
    private Provider<Interceptor> provideHeaderInterceptor$app_releaseProvider;

    private Provider<Interceptor> provideNetworkInterceptor$app_releaseProvider;

    private Provider<String> provideAESKey$app_releaseProvider;

    private Provider<AES> aESProvider;

    private Provider<Interceptor> provideAesCryptoInterceptor$app_releaseProvider;

    private Provider<OkHttpClient> provideClient$app_releaseProvider;

    private Provider<Retrofit> provideRetrofit$app_releaseProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<UserLiveDataSource> userLiveDataSourceProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * Builds a new AESCryptoInterceptor on each call around the cached AES. Its only caller is
     * binding id 14, whose DoubleCheck means it runs once per component.
     */
    private AESCryptoInterceptor aESCryptoInterceptor() {
      return new AESCryptoInterceptor(aESProvider.get());
    }

    /**
     * Nothing is constructed here, and ids follow dependency depth, not field order. Session is id
     * 0 but needs AppSession (1), which needs AppPreferences (2), Context (3) and the API key (4).
     * The first Session get therefore runs branches 0, 1, 2, 3 and 4 nested, and later gets return
     * the cached object.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideApplicationContext$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 3));
      this.appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 2));
      this.provideApiKey$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 4));
      this.appSessionProvider = DoubleCheck.provider(new SwitchingProvider<AppSession>(singletonCImpl, 1));
      this.provideSession$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Session>(singletonCImpl, 0));
      this.validatorProvider = DoubleCheck.provider(new SwitchingProvider<Validator>(singletonCImpl, 5));
      this.provideS3Manager$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<S3Manager>(singletonCImpl, 6));
      this.provideHeaderInterceptor$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 12));
      this.provideNetworkInterceptor$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 13));
      this.provideAESKey$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 16));
      this.aESProvider = DoubleCheck.provider(new SwitchingProvider<AES>(singletonCImpl, 15));
      this.provideAesCryptoInterceptor$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 14));
      this.provideClient$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideAuthenticationServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationService>(singletonCImpl, 9));
      this.userLiveDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserLiveDataSource>(singletonCImpl, 8));
      // The repository chain runs downward: id 7 asks for 8, 8 for 9, 9 for 10, and 10 for the
      // OkHttpClient at 11, which pulls interceptors 12, 13 and 14. Then 14 needs AES at 15, which
      // needs the key at 16. A first UserRepository request thus resolves ten bindings, plus the
      // Session chain if it is not yet cached.
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 7));
    }

    /**
     * App receives no injected members, so this method leaves the instance as it is.
     */
    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no value is bound for this fragment context flag, so Hilt applies its
      // default behaviour.
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call creates a new retained component that shares this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service gets its own component, all sharing this singleton's providers.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Branches get their dependencies by reading the component's DoubleCheck fields rather than
     * recursing into new SwitchingProviders. Shared inputs such as Context (id 3) and Session (id
     * 0) are therefore built once, however many branches need them.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.zalrinia.core.Session 
          // Session is produced by handing the cached AppSession to the module method, so the
          // Session and AppSession bindings both derive from the same AppSession object.
          return (T) ApplicationModule_ProvideSession$app_releaseFactory.provideSession$app_release(singletonCImpl.appSessionProvider.get());

          case 1: // com.zalrinia.core.AppSession 
          // AppSession takes preferences, Context and the API key string in that order; each
          // argument is a cached singleton.
          return (T) new AppSession(singletonCImpl.appPreferencesProvider.get(), singletonCImpl.provideApplicationContext$app_releaseProvider.get(), singletonCImpl.provideApiKey$app_releaseProvider.get());

          case 2: // com.zalrinia.core.AppPreferences 
          return (T) new AppPreferences(singletonCImpl.provideApplicationContext$app_releaseProvider.get());

          case 3: // android.content.Context 
          // The Context comes from the ApplicationContextModule supplied to the builder and passes
          // through ApplicationModule before being cached.
          return (T) ApplicationModule_ProvideApplicationContext$app_releaseFactory.provideApplicationContext$app_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // java.lang.String 
          // Takes no inputs, so this binding never triggers any other branch.
          return (T) ApplicationModule_ProvideApiKey$app_releaseFactory.provideApiKey$app_release();

          case 5: // com.zalrinia.utils.Validator 
          return (T) new Validator(singletonCImpl.provideApplicationContext$app_releaseProvider.get());

          case 6: // com.rktech.s3manager.S3Manager 
          // S3Manager needs both Context and Session, so its first request may also run the
          // Session chain (ids 0 to 4).
          return (T) ApplicationModule_ProvideS3Manager$app_releaseFactory.provideS3Manager$app_release(singletonCImpl.provideApplicationContext$app_releaseProvider.get(), singletonCImpl.provideSession$app_releaseProvider.get());

          case 7: // com.zalrinia.data.repository.UserRepository 
          return (T) ServiceModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.userLiveDataSourceProvider.get());

          case 8: // com.zalrinia.data.datasource.UserLiveDataSource 
          return (T) new UserLiveDataSource(singletonCImpl.provideAuthenticationServiceProvider.get());

          case 9: // com.zalrinia.data.service.AuthenticationService 
          // The authentication service is created from the shared Retrofit, so its calls go
          // through the same OkHttpClient and interceptors as every other consumer.
          return (T) ServiceModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(singletonCImpl.provideRetrofit$app_releaseProvider.get());

          case 10: // retrofit2.Retrofit 
          return (T) NetModule_ProvideRetrofit$app_releaseFactory.provideRetrofit$app_release(singletonCImpl.provideClient$app_releaseProvider.get());

          case 11: // okhttp3.OkHttpClient 
          // The three interceptors are fetched and passed in the order header, network, AES
          // crypto; how they are attached to the client is decided by the module method.
          return (T) NetModule_ProvideClient$app_releaseFactory.provideClient$app_release(singletonCImpl.provideHeaderInterceptor$app_releaseProvider.get(), singletonCImpl.provideNetworkInterceptor$app_releaseProvider.get(), singletonCImpl.provideAesCryptoInterceptor$app_releaseProvider.get());

          case 12: // okhttp3.Interceptor 
          // The only interceptor that depends on Session, so building the client also builds the
          // Session chain if it is not cached yet.
          return (T) NetModule_ProvideHeaderInterceptor$app_releaseFactory.provideHeaderInterceptor$app_release(singletonCImpl.provideSession$app_releaseProvider.get());

          case 13: // okhttp3.Interceptor 
          return (T) NetModule_ProvideNetworkInterceptor$app_releaseFactory.provideNetworkInterceptor$app_release();

          case 14: // okhttp3.Interceptor 
          // Goes through the aESCryptoInterceptor helper rather than a provider field; the
          // DoubleCheck on id 14 keeps that helper from being called twice.
          return (T) NetModule_ProvideAesCryptoInterceptor$app_releaseFactory.provideAesCryptoInterceptor$app_release(singletonCImpl.aESCryptoInterceptor());

          case 15: // com.zalrinia.core.AES 
          // AES is built from the key string at id 16 and cached, so everything reading
          // aESProvider shares one AES object.
          return (T) new AES(singletonCImpl.provideAESKey$app_releaseProvider.get());

          case 16: // java.lang.String 
          // Key binding with no inputs, distinct from the API key at id 4 despite the shared
          // String type.
          return (T) ApplicationModule_ProvideAESKey$app_releaseFactory.provideAESKey$app_release();

          // Reached only for ids outside 0 to 16, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
