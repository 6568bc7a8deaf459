/*
 * Declares the Dagger component tree that Hilt uses for the app: a singleton root, then nested
 * subcomponents for services, activity-retained state, view models, activities, fragments, views,
 * and views inside fragments. Each subcomponent is reached through a small module that lists it
 * under subcomponents and binds its Builder to the matching Hilt builder interface, so the parent
 * graph can hand out builders for its children. A child is created from a live parent and sees
 * every binding of its ancestors. The injector interfaces each component extends decide which
 * classes that component can inject.
 */
package com.zalrinia.di;

import com.zalrinia.di.module.ActivityModule;
import com.zalrinia.di.module.ApplicationModule;
import com.zalrinia.di.module.FragmentModule;
import com.zalrinia.di.module.NetModule;
import com.zalrinia.di.module.ServiceModule;
import com.zalrinia.ui.activity.AuthActivity_GeneratedInjector;
import com.zalrinia.ui.activity.HomeActivity_GeneratedInjector;
import com.zalrinia.ui.activity.IsolatedActivity_GeneratedInjector;
import com.zalrinia.ui.auth.fragment.AuthAddSubscriptionFragment_GeneratedInjector;
import com.zalrinia.ui.auth.fragment.AuthTutorialContentFragment_GeneratedInjector;
import com.zalrinia.ui.auth.fragment.AuthTutorialFragment_GeneratedInjector;
import com.zalrinia.ui.auth.fragment.CreatePasswordFragment_GeneratedInjector;
import com.zalrinia.ui.auth.fragment.ForgotPasswordFragment_GeneratedInjector;
import com.zalrinia.ui.auth.fragment.LoginFragment_GeneratedInjector;
import com.zalrinia.ui.auth.fragment.OTPVerificationFragment_GeneratedInjector;
import com.zalrinia.ui.auth.fragment.SignUpFragment_GeneratedInjector;
import com.zalrinia.ui.auth.fragment.SubscriptionFragment_GeneratedInjector;
import com.zalrinia.ui.auth.viewmodel.LoginViewModel_HiltModules;
import com.zalrinia.ui.base.BaseActivity_GeneratedInjector;
import com.zalrinia.ui.bottomsheet.MySubscriptionsBottomSheet_GeneratedInjector;
import com.zalrinia.ui.bottomsheet.StepCountCompletedBottomSheet_GeneratedInjector;
import com.zalrinia.ui.bottomsheet.SuccessBottomSheet_GeneratedInjector;
import com.zalrinia.ui.home.BankDetailsFragment_GeneratedInjector;
import com.zalrinia.ui.home.BkashNagadFragment_GeneratedInjector;
import com.zalrinia.ui.home.ChangePasswordFragment_GeneratedInjector;
import com.zalrinia.ui.home.ContactUsFragment_GeneratedInjector;
import com.zalrinia.ui.home.EarningBifurcationFragment_GeneratedInjector;
import com.zalrinia.ui.home.EditProfileFragment_GeneratedInjector;
import com.zalrinia.ui.home.FAQFragment_GeneratedInjector;
import com.zalrinia.ui.home.HomeFragment_GeneratedInjector;
import com.zalrinia.ui.home.NewHomeFragment_GeneratedInjector;
import com.zalrinia.ui.home.NotificationFragment_GeneratedInjector;
import com.zalrinia.ui.home.ProfileFragment_GeneratedInjector;
import com.zalrinia.ui.home.ReferAndEarnFragment_GeneratedInjector;
import com.zalrinia.ui.home.RulesFragment_GeneratedInjector;
import com.zalrinia.ui.home.StepTrackingService_GeneratedInjector;
import com.zalrinia.ui.home.UserStepsHistoryFragment_GeneratedInjector;
import com.zalrinia.ui.home.VerifyIdentityFragment_GeneratedInjector;
import com.zalrinia.ui.home.WalletFragment_GeneratedInjector;
import com.zalrinia.ui.home.WebViewFragment_GeneratedInjector;
import com.zalrinia.ui.home.WithdrawCoinFragment_GeneratedInjector;
import com.zalrinia.utils.countrycode.fragment.CountryCodeFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types; it has no state of its own.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private App_HiltComponents() {
  }

  @Singleton
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetModule.class,
          ServiceModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Registers ServiceC as a child of the component that installs this module, which in this tree
   * is SingletonC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps requests for the generic ServiceComponentBuilder to ServiceC's own builder. Without it,
     * the ServiceComponentBuilderEntryPoint that SingletonC extends would have no binding to
     * return.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Per-service component that injects StepTrackingService. It installs no modules of its own, so
   * the bindings it sees come from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements StepTrackingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder that ServiceComponentManager obtains through SingletonC; its methods come from
     * ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Puts ActivityRetainedC under SingletonC, the component that lists this module.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the retained-component builder entry point that SingletonC extends, so a retained
     * component can be built from the root.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Sits between the root and activities and parents both ActivityC and ViewModelC through the two
   * builder modules, so activities and view models share its bindings. KeyModule from
   * LoginViewModel_HiltModules is installed here, while its BindsModule sits in ViewModelC,
   * splitting that view model's registration across the two components.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder handed out by SingletonC's entry point and bound in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC rather than of ActivityC, so view models are
   * built from the retained scope.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC's builder to ViewModelComponentBuilder, the type the rest of the graph asks
     * for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Component that view model instances are created in. ViewModelFactoriesEntryPoint lets
   * HiltViewModelFactory read the bindings supplied by the two modules listed here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder exposed through ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Attaches ActivityC to ActivityRetainedC, which lists this module.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Supplies the builder returned by the ActivityComponentBuilderEntryPoint that
     * ActivityRetainedC extends.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Per-activity component that injects AuthActivity, HomeActivity, IsolatedActivity and
   * BaseActivity. It parents both FragmentC and ViewC, and its entry points expose the default
   * view model factories and the builders for those children. Bindings from ActivityModule are
   * visible to every fragment and view below it.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      IsolatedActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder obtained from ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Places FragmentC under ActivityC.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Gives the FragmentComponentBuilderEntryPoint that ActivityC extends a builder to return.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Places ViewC under ActivityC, beside FragmentC rather than inside it.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs the ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Per-fragment component. Each listed injector interface adds an inject method here, so a
   * fragment or bottom sheet has to appear in this list for this component to inject it. It
   * installs FragmentModule and, in this tree, is the sole parent of ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AuthAddSubscriptionFragment_GeneratedInjector,
      AuthTutorialContentFragment_GeneratedInjector,
      AuthTutorialFragment_GeneratedInjector,
      CreatePasswordFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OTPVerificationFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      SubscriptionFragment_GeneratedInjector,
      MySubscriptionsBottomSheet_GeneratedInjector,
      StepCountCompletedBottomSheet_GeneratedInjector,
      SuccessBottomSheet_GeneratedInjector,
      BankDetailsFragment_GeneratedInjector,
      BkashNagadFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      EarningBifurcationFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      FAQFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NewHomeFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ReferAndEarnFragment_GeneratedInjector,
      RulesFragment_GeneratedInjector,
      UserStepsHistoryFragment_GeneratedInjector,
      VerifyIdentityFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      WithdrawCoinFragment_GeneratedInjector,
      CountryCodeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder returned through the FragmentComponentBuilderEntryPoint on ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Nests ViewWithFragmentC inside FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Backs the ViewWithFragmentComponentBuilderEntryPoint that FragmentC extends.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views tied to a fragment. With no modules of its own, it sees bindings from
   * FragmentC, ActivityC and their ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder reached from FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for views tied only to an activity. As a child of ActivityC and not FragmentC, it
   * cannot see FragmentModule bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder reached from ActivityC through ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
}
