package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsComponent;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragment;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragment_MembersInjector;
import com.melvara.android.app_version.AppUpdateBottomSheetComponent;
import com.melvara.android.app_version.AppUpdateBottomSheetFragment;
import com.melvara.android.app_version.AppUpdateBottomSheetFragment_MembersInjector;
import com.melvara.android.app_version.AppUpdateBottomSheetModule_Companion_ProvideViewModelFactory;
import com.melvara.android.dialogs.bottom_sheet.BottomSheetInfoComponent;
import com.melvara.android.dialogs.bottom_sheet.BottomSheetInfoFragment;
import com.melvara.android.dialogs.bottom_sheet.BottomSheetInfoFragment_MembersInjector;
import com.melvara.android.dialogs.bottom_sheet.BottomSheetInfoModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.app_version.AppUpdateBottomSheetViewModel;
import com.melvara.viewmodel.dialogs.bottom_sheet.BottomSheetInfoViewModel;

import java.util.Map;

public final class DaggerAppComponent {
  /**
   * Each instance serves one bottom-sheet fragment. It keeps the app and activity components so
   * the shared bindings can be read from them.
   */
  public static final class BottomSheetInfoComponentImpl implements BottomSheetInfoComponent {
    private final BottomSheetInfoFragment bottomSheetInfoFragment;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final BottomSheetInfoComponentImpl bottomSheetInfoComponentImpl = this;

    private BottomSheetInfoComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        BottomSheetInfoFragment bottomSheetInfoFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.bottomSheetInfoFragment = bottomSheetInfoFragment;
    }

    /**
     * Each call asks the module for a new view model for the fragment captured in the constructor.
     * This is not necessarily the fragment passed to inject.
     */
    private BottomSheetInfoViewModel bottomSheetInfoViewModel() {
      return BottomSheetInfoModule_Companion_ProvideViewModelFactory.provideViewModel(bottomSheetInfoFragment);
    }

    /**
     * Base-class members (analytics, navigation, timer) are set before the view model. The same
     * instance is returned, with its fields filled in place.
     */
    private BottomSheetInfoFragment injectBottomSheetInfoFragment(
        BottomSheetInfoFragment instance) {
      // get() is called on every injection, so the provider's own scope decides whether fragments
      // share one object. The cast narrows the provider's result to the field's type.
      BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      // If inject receives a fragment other than the one this component was built with, its view
      // model still comes from the constructor's fragment.
      BottomSheetInfoFragment_MembersInjector.injectViewModel(instance, bottomSheetInfoViewModel());
      return instance;
    }

    @Override
    public void inject(BottomSheetInfoFragment fragment) {
      // The returned instance is dropped; callers see the injection only through the fragment's
      // fields.
      injectBottomSheetInfoFragment(fragment);
    }
  }

  /**
   * Unlike the bottom-sheet components, this fragment also gets a snackbar and a string mapper.
   * Its view model comes from a named binding rather than a per-fragment module call.
   */
  public static final class AcceptSecurityTermsComponentImpl implements AcceptSecurityTermsComponent {
    private final AcceptSecurityTermsFragment acceptSecurityTermsFragment;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AcceptSecurityTermsComponentImpl acceptSecurityTermsComponentImpl = this;

    private AcceptSecurityTermsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AcceptSecurityTermsFragment acceptSecurityTermsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.acceptSecurityTermsFragment = acceptSecurityTermsFragment;
    }

    // Injector that dispatches to the child component factories of this fragment.
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    private AcceptSecurityTermsFragment injectAcceptSecurityTermsFragment(
        AcceptSecurityTermsFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      // This value comes from the activity component, so it follows that activity's lifetime
      // rather than the app's.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.transientMessageStringMapper(mainActivityComponentImpl));
      AcceptSecurityTermsFragment_MembersInjector.injectViewModel(instance, namedAcceptSecurityTermsViewModel());
      return instance;
    }

    @Override
    public void inject(AcceptSecurityTermsFragment fragment) {
      injectAcceptSecurityTermsFragment(fragment);
    }
  }

  /**
   * This has the same shape as the bottom-sheet info component, with only the view model type and
   * module changed. Keep the two in step when adding base-class members.
   */
  public static final class AppUpdateBottomSheetComponentImpl implements AppUpdateBottomSheetComponent {
    private final AppUpdateBottomSheetFragment appUpdateBottomSheetFragment;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AppUpdateBottomSheetComponentImpl appUpdateBottomSheetComponentImpl = this;

    private AppUpdateBottomSheetComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AppUpdateBottomSheetFragment appUpdateBottomSheetFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.appUpdateBottomSheetFragment = appUpdateBottomSheetFragment;
    }

    private AppUpdateBottomSheetViewModel appUpdateBottomSheetViewModel() {
      // A new view model is built from the captured fragment on each injection.
      return AppUpdateBottomSheetModule_Companion_ProvideViewModelFactory.provideViewModel(appUpdateBottomSheetFragment);
    }

    private AppUpdateBottomSheetFragment injectAppUpdateBottomSheetFragment(
        AppUpdateBottomSheetFragment instance) {
      BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      AppUpdateBottomSheetFragment_MembersInjector.injectViewModel(instance, appUpdateBottomSheetViewModel());
      return instance;
    }

    @Override
    public void inject(AppUpdateBottomSheetFragment fragment) {
      injectAppUpdateBottomSheetFragment(fragment);
    }
  }
}
