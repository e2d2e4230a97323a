/*
 * Fills the injected members of an OnboardingAcceptSecurityFragment through Dagger's
 * MembersInjector contract. The seven providers passed to create or the constructor are only
 * stored, and none is queried until injectMembers runs. Each injectMembers call asks every
 * provider once for a value, casts it to its concrete type and hands it to the setter of the class
 * that declares the member: the dagger-android injector first, then the navigation provider, then
 * the four view-model-fragment members, and last this fragment's own viewModel. injectViewModel is
 * static and needs no providers, so it can be called on its own.
 */
package com.melvara.android.onboarding.accept_security;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;

import javax.inject.Provider;

public final class OnboardingAcceptSecurityFragment_MembersInjector implements MembersInjector {
  /**
   * Raw javax.inject.Provider, like the six fields below it, so the element type is fixed only by
   * the matching cast in injectMembers and not by the compiler.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * All seven parameters share the type Provider, so they are matched by position only. Swapping two of
   * them still compiles but fails with a ClassCastException at injection time.
   */
  public OnboardingAcceptSecurityFragment_MembersInjector(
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
   * Returns the injector as the MembersInjector interface. It forwards the arguments to the
   * constructor in the same order and checks none of them for null.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new OnboardingAcceptSecurityFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Untyped override of the interface method. An object of any other class fails this cast with
   * ClassCastException before a single provider is queried.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((OnboardingAcceptSecurityFragment) instance);
  }

  public void injectMembers(OnboardingAcceptSecurityFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, (dagger.android.DispatchingAndroidInjector) androidInjectorProvider.get());
    com.melvara.android.navigation.ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // This cast runs last, so a viewModelProvider of the wrong type fails only after the six
    // earlier members have already been written.
    injectViewModel(instance, (AcceptSecurityTermsViewModel) viewModelProvider.get());
  }

  /**
   * Assigns the fragment's viewModel field directly, which works because the field is visible from
   * this package. There is no null check, so a null view model is stored as given.
   */
  public static void injectViewModel(OnboardingAcceptSecurityFragment instance,
      AcceptSecurityTermsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
