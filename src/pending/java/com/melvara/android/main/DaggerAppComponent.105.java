/*
 * Injects dependencies into a LegacyAcceptSecurityTermsFragment within a Dagger subcomponent
 * nested under the app, main-activity and task-list components. inject hands the fragment to a
 * private helper, which sets each member through the static MembersInjector methods. Values come
 * from providers on the app component, from the task-list component, and from a
 * DispatchingAndroidInjector built for that call.
 */
package com.melvara.android.main;

import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsComponent;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsFragment;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsFragment_MembersInjector;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

public final class DaggerAppComponent {
  public static final class ceaat2_LegacyAcceptSecurityTermsComponentImpl
      implements LegacyAcceptSecurityTermsComponent {
    private final ceaat2_LegacyAcceptSecurityTermsComponentImpl
        _ceaat2_LegacyAcceptSecurityTermsComponentImpl = this;

    /**
     * Parent components are held so injection can read their providers instead of creating its own
     * copies.
     */
    private final com.melvara.android.main.DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final com.melvara.android.main.DaggerAppComponent.MainActivityComponentImpl
        mainActivityComponentImpl;

    private final com.melvara.android.main.DaggerAppComponent.TaskListComponentImpl
        taskListComponentImpl;

    /**
     * Captured at construction; inject works on the fragment passed to it, not on this field.
     */
    private final LegacyAcceptSecurityTermsFragment fragment;

    /**
     * Private, so instances are created only from code within DaggerAppComponent.
     */
    private ceaat2_LegacyAcceptSecurityTermsComponentImpl(
        com.melvara.android.main.DaggerAppComponent.AppComponentImpl appComponentImpl,
        com.melvara.android.main.DaggerAppComponent.MainActivityComponentImpl
            mainActivityComponentImpl,
        com.melvara.android.main.DaggerAppComponent.TaskListComponentImpl
            taskListComponentImpl,
        LegacyAcceptSecurityTermsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
      this.fragment = fragment;
    }

    @Override
    public void inject(LegacyAcceptSecurityTermsFragment fragment) {
      injectLegacyAcceptSecurityTermsFragment(fragment);
    }

    /**
     * Builds a new injector on each call, wrapping the map returned by
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf; raw types let the map pass without
     * generic checks.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    private LegacyAcceptSecurityTermsFragment injectLegacyAcceptSecurityTermsFragment(
        LegacyAcceptSecurityTermsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(
          instance,
          appComponentImpl.provideNavigationResolverProvider2OfNavigationResolvableProvider.get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(
          instance, appComponentImpl.mobileAnalyticsProvider.get());
      ViewModelFragment_MembersInjector.injectSnackbar(
          instance, appComponentImpl.cartaSnackbarProvider.get());
      ViewModelFragment_MembersInjector.injectSystemTimer(
          instance, appComponentImpl.systemTimerProvider.get());
      // Unlike the other members, this value comes from the task-list component rather than the
      // app component.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(
          instance, taskListComponentImpl.transientMessageStringMapper());
      LegacyAcceptSecurityTermsFragment_MembersInjector.injectViewModel(
          instance, namedAcceptSecurityTermsViewModel());
      // Returns the same instance it received, now with all members set.
      return instance;
    }
  }
}
