/*
 * Injects a DatePickerFragment's fields for Dagger from four providers captured at construction.
 * On injectMembers it sets the Android injector through DaggerAppCompatDialogFragment's injector,
 * then the analytics and navigation fields through DialogViewModelFragment's injector, and last
 * the fragment's own viewModel through injectViewModel. Unlike the city picker injector, it fills
 * no snackbar, timer or message-mapper fields.
 */
package com.melvara.android.dialogs.datepicker;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.android.viewmodel.DialogViewModelFragment_MembersInjector;
import com.melvara.viewmodel.dialogs.datepicker.DatePickerViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DatePickerFragment_MembersInjector implements MembersInjector<DatePickerFragment> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<DatePickerViewModel> viewModelProvider;

  public DatePickerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<DatePickerViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DatePickerFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<DatePickerViewModel> viewModelProvider) {
    return new DatePickerFragment_MembersInjector(androidInjectorProvider, mobileAnalyticsProvider, navigationResolvableProvider, viewModelProvider);
  }

  /**
   * Because it is static, the viewModel can be set from any instance without going through the
   * providers. The assignment is direct and unchecked.
   */
  public static void injectViewModel(DatePickerFragment instance,
      DatePickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(DatePickerFragment instance) {
    // Superclass fields are assigned before the subclass viewModel field, and each provider is
    // queried once per call.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DialogViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    DialogViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
