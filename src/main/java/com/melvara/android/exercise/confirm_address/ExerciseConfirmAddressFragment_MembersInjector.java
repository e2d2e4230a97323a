/*
 * Fills the injectable fields of an ExerciseConfirmAddressFragment from seven Dagger providers,
 * following the same pattern as the bank account fragment's injector. The providers are stored at
 * construction and resolved only inside injectMembers, one get() each per injection. Each value is
 * then routed to the helper of the class that declares the field: the dagger fragment base, then
 * the navigation and view model fragment bases, and finally this fragment's viewModel. A fragment
 * injected twice receives whatever its providers return on the second round.
 */
package com.melvara.android.exercise.confirm_address;

import dagger.android.DispatchingAndroidInjector;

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
import com.melvara.viewmodel.exercise.confirm_address.ExerciseConfirmAddressViewModel;

public final class ExerciseConfirmAddressFragment_MembersInjector implements MembersInjector<ExerciseConfirmAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<ExerciseConfirmAddressViewModel> viewModelProvider;

  /**
   * Only keeps references; building this object never touches a dependency, so it can exist before
   * the dependency graph is usable.
   */
  public ExerciseConfirmAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<ExerciseConfirmAddressViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static equivalent of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<ExerciseConfirmAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<ExerciseConfirmAddressViewModel> viewModelProvider) {
    return new ExerciseConfirmAddressFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ExerciseConfirmAddressFragment instance) {
    // Base class fields are set first and this fragment's own field last. Every get() runs inline,
    // so an exception from one provider leaves the fields after it unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    // These four view model fragment helpers set the analytics, snackbar, timer and transient
    // message mapper fields shared by fragments of that base.
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // The view model is set after the inherited fields, through the public static helper below.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes straight to the field, so viewModel must be visible from this package. There is no null
   * check, and the method can be called without going through providers.
   */
  public static void injectViewModel(ExerciseConfirmAddressFragment instance,
      ExerciseConfirmAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
