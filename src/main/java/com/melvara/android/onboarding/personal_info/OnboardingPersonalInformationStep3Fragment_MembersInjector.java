/*
 * Fills the dependency fields of an OnboardingPersonalInformationStep3Fragment under Dagger's
 * members-injection contract. The constructor, or create, stores seven providers. injectMembers
 * then pulls one value from each provider and hands it to the setter that owns the matching field.
 * The DaggerFragment, ResolvableFragment and ViewModelFragment injectors handle the inherited
 * fields, and the local injectViewModel handles the fragment's own view model. No resolved value
 * is kept here, so each injectMembers call asks every provider again.
 */
package com.melvara.android.onboarding.personal_info;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep3ViewModel;
import dagger.android.DispatchingAndroidInjector;

/**
 * Holds only providers, never resolved values, so one injector can serve any number of fragment
 * instances.
 */
public final class OnboardingPersonalInformationStep3Fragment_MembersInjector implements MembersInjector<OnboardingPersonalInformationStep3Fragment> {
  /**
   * Each provider field maps one-to-one onto a setter call in injectMembers; this one feeds
   * DaggerFragment_MembersInjector.injectAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<OnboardingPersonalInformationStep3ViewModel> viewModelProvider;

  @Override
  public void injectMembers(OnboardingPersonalInformationStep3Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // The view-model provider is asked only after the six base fields are in place, so a provider
    // that reads from this fragment finds them already set.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Only stores the providers and never calls them, so nothing is built until injectMembers runs.
   */
  public OnboardingPersonalInformationStep3Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<OnboardingPersonalInformationStep3ViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point that does nothing beyond the constructor; it returns the interface type so
   * callers see only MembersInjector.
   */
  public static MembersInjector<OnboardingPersonalInformationStep3Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<OnboardingPersonalInformationStep3ViewModel> viewModelProvider) {
    return new OnboardingPersonalInformationStep3Fragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Public and static so other code can set the view model alone. It writes the field directly, so
   * the fragment's viewModel field must be visible from this package. A null argument is stored as
   * given, because no check is made here.
   */
  public static void injectViewModel(OnboardingPersonalInformationStep3Fragment instance,
      OnboardingPersonalInformationStep3ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
