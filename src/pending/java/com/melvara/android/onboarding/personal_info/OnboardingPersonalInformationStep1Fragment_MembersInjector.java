package com.melvara.android.onboarding.personal_info;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep1ViewModel;

import pb.a_2;

/**
 * Fills the fields of an OnboardingPersonalInformationStep1Fragment from seven providers. They are
 * kept unqueried until injectMembers is called.
 */
public final class OnboardingPersonalInformationStep1Fragment_MembersInjector implements b_2 {
  private final a_2 androidInjectorProvider;

  private final a_2 navigationResolvableProvider;

  private final a_2 mobileAnalyticsProvider;

  private final a_2 snackbarProvider;

  private final a_2 systemTimerProvider;

  private final a_2 transientMessageStringMapperProvider;

  private final a_2 viewModelProvider;

  /**
   * Every parameter is typed a_2, so only position ties each provider to its member. A swap goes
   * unnoticed until a cast in injectMembers throws ClassCastException.
   */
  public OnboardingPersonalInformationStep1Fragment_MembersInjector(
      a_2 androidInjectorProvider,
      a_2 navigationResolvableProvider,
      a_2 mobileAnalyticsProvider,
      a_2 snackbarProvider,
      a_2 systemTimerProvider,
      a_2 transientMessageStringMapperProvider,
      a_2 viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static b_2 create(
      a_2 androidInjectorProvider,
      a_2 navigationResolvableProvider,
      a_2 mobileAnalyticsProvider,
      a_2 snackbarProvider,
      a_2 systemTimerProvider,
      a_2 transientMessageStringMapperProvider,
      a_2 viewModelProvider) {
    return new OnboardingPersonalInformationStep1Fragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Untyped entry point. Any instance that is not an OnboardingPersonalInformationStep1Fragment
   * fails the cast with ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((OnboardingPersonalInformationStep1Fragment) instance);
  }

  /**
   * Base-class members (the navigation provider, then the view-model-fragment fields) go before
   * the step-one view model, which is set last. Providers are asked again on every call.
   */
  public void injectMembers(OnboardingPersonalInformationStep1Fragment instance) {
    dagger.android.support.b_2.d(instance, (dagger.android.e_2) androidInjectorProvider.get());
    com.melvara.android.navigation.ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (OnboardingPersonalInformationStep1ViewModel) viewModelProvider.get());
  }

  /**
   * Direct field assignment, so viewModel on the fragment has to remain visible to this package.
   */
  public static void injectViewModel(OnboardingPersonalInformationStep1Fragment instance,
      OnboardingPersonalInformationStep1ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
