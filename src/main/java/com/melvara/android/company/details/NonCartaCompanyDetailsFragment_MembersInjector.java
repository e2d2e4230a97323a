/*
 * Injects seven dependencies into a company details fragment: six fields handled by base-class
 * injectors plus the fragment's own view model. The providers are captured at construction.
 * injectMembers then reads each one once per call, in a fixed order, and assigns the view model
 * last through injectViewModel. The untyped injectMembers casts its argument and forwards to the
 * typed overload.
 */
package com.melvara.android.company.details;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.company.details.NonCartaCompanyDetailsViewModel;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class NonCartaCompanyDetailsFragment_MembersInjector implements MembersInjector {
  /**
   * Raw Provider fields mean nothing at compile time ties each provider to its type. A mix-up
   * surfaces only as a ClassCastException from the casts in injectMembers.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public NonCartaCompanyDetailsFragment_MembersInjector(Provider androidInjectorProvider,
      Provider navigationResolvableProvider, Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * A static alternative to the constructor that takes the same seven providers in the same order.
   * Swapping two of them compiles and fails only when injectMembers casts their values.
   */
  public static MembersInjector create(Provider androidInjectorProvider,
      Provider navigationResolvableProvider, Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
    return new NonCartaCompanyDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Throws ClassCastException for any other object type, before any provider is asked for a value.
   */
  public void injectMembers(Object o) {
    injectMembers((NonCartaCompanyDetailsFragment) o);
  }

  /**
   * Providers run top to bottom. A failure part way leaves the earlier fields set and the view
   * model unassigned, so the fragment should not be used after such a failure.
   */
  public void injectMembers(NonCartaCompanyDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (com.cynoro.analytics.MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (com.melvara.android.view.CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (com.cynoro.core.common.util.SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (NonCartaCompanyDetailsViewModel) viewModelProvider.get());
  }

  /**
   * Sets the fragment's package-visible viewModel field with no null check, so a null view model
   * is stored as is.
   */
  public static void injectViewModel(NonCartaCompanyDetailsFragment instance,
      NonCartaCompanyDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
