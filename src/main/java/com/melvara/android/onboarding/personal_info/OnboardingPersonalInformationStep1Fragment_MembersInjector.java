/*
 * Injects the dependencies of an OnboardingPersonalInformationStep1Fragment through Dagger's
 * MembersInjector contract. The providers are only stored at construction, and injectMembers
 * queries each of them once per call. Values are written in a fixed order: the dagger-android
 * injector, then the navigation provider, then analytics, snackbar, timer and message mapper
 * through the view-model-fragment injector, and last the step-1 view model held by this fragment.
 */
package com.melvara.android.onboarding.personal_info;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep1ViewModel;

import javax.inject.Provider;

public final class OnboardingPersonalInformationStep1Fragment_MembersInjector implements MembersInjector {
  /**
   * Raw Provider whose value is checked as a DispatchingAndroidInjector only by the cast in
   * injectMembers.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * Every parameter is typed Provider, so only position ties each provider to its member. A swap goes
   * unnoticed until a cast in injectMembers throws ClassCastException.
   */
  public OnboardingPersonalInformationStep1Fragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and passes the seven providers on
   * unchanged and unchecked.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new OnboardingPersonalInformationStep1Fragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Override for callers that hold only the interface. An object of any other class fails the cast
   * with ClassCastException before anything is injected.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((OnboardingPersonalInformationStep1Fragment) instance);
  }

  /**
   * Each get() result is written at once, so a provider or cast that fails partway through leaves
   * the earlier members set and the later ones untouched.
   */
  public void injectMembers(OnboardingPersonalInformationStep1Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    com.melvara.android.navigation.ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // No value is kept between calls, so injecting the same fragment twice queries every provider
    // again and overwrites each member.
    injectViewModel(instance, (OnboardingPersonalInformationStep1ViewModel) viewModelProvider.get());
  }

  /**
   * Static and needs no providers; it assigns the fragment's viewModel field directly, which is
   * reachable because both classes share a package. A null argument is stored without complaint.
   */
  public static void injectViewModel(OnboardingPersonalInformationStep1Fragment instance,
      OnboardingPersonalInformationStep1ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
