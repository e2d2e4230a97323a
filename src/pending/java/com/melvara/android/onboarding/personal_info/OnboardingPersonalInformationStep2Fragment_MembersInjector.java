package com.melvara.android.onboarding.personal_info;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep2ViewModel;

import pb.a_2;

/**
 * Fills the fields of an OnboardingPersonalInformationStep2Fragment from seven providers. No
 * provider is asked for a value until injectMembers runs.
 */
public final class OnboardingPersonalInformationStep2Fragment_MembersInjector implements b_2 {
  private final a_2 androidInjectorProvider;

  private final a_2 navigationResolvableProvider;

  private final a_2 mobileAnalyticsProvider;

  private final a_2 snackbarProvider;

  private final a_2 systemTimerProvider;

  private final a_2 transientMessageStringMapperProvider;

  private final a_2 viewModelProvider;

  /**
   * The seven a_2 parameters are matched purely by position. Putting two in the wrong order
   * compiles, and the error shows only as a ClassCastException during injection.
   */
  public OnboardingPersonalInformationStep2Fragment_MembersInjector(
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
    return new OnboardingPersonalInformationStep2Fragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Untyped entry point. A non-OnboardingPersonalInformationStep2Fragment argument throws
   * ClassCastException at this cast.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((OnboardingPersonalInformationStep2Fragment) instance);
  }

  /**
   * Inherited members are assigned before the fragment's own field, so the step-two view model
   * arrives last. Each call asks every provider again.
   */
  public void injectMembers(OnboardingPersonalInformationStep2Fragment instance) {
    dagger.android.support.b_2.d(instance, (dagger.android.e_2) androidInjectorProvider.get());
    com.melvara.android.navigation.ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (OnboardingPersonalInformationStep2ViewModel) viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel in the fragment must not become private or move out
   * of this package.
   */
  public static void injectViewModel(OnboardingPersonalInformationStep2Fragment instance,
      OnboardingPersonalInformationStep2ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
