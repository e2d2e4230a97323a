/*
 * Fills the dependency fields of a ManageSignatureFragment from seven providers kept in final
 * fields. A caller builds the injector with create or the constructor, then calls injectMembers
 * per fragment. That call reads each provider once, casts the result and passes it to a static
 * setter. Six setters belong to shared injector classes, and injectViewModel here writes the
 * fragment's viewModel field.
 */
package com.melvara.android.account.manage_signature;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.manage_signature.ManageSignatureViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ManageSignatureFragment_MembersInjector implements MembersInjector<ManageSignatureFragment> {
  /**
   * Raw Provider fields mean type mistakes surface only as ClassCastException inside
   * injectMembers, not at construction.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * All seven parameters share the raw Provider type, so their positions alone decide which
   * dependency lands in which fragment field.
   */
  public ManageSignatureFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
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
   * Returns a new injector on every call; it adds nothing beyond the constructor.
   */
  public static MembersInjector<ManageSignatureFragment> create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new ManageSignatureFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ManageSignatureFragment instance) {
    // Values are fetched and assigned one by one in this order; if any provider throws, the fields
    // set before it stay set and the later ones are left untouched.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    // The view model comes from viewModelProvider at injection time, so its lifetime is whatever
    // that provider gives, not something this class controls.
    injectViewModel(instance, (ManageSignatureViewModel) viewModelProvider.get());
  }

  /**
   * Plain field write with no null check, usable on its own to place a view model into a fragment.
   */
  public static void injectViewModel(ManageSignatureFragment instance,
      ManageSignatureViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
