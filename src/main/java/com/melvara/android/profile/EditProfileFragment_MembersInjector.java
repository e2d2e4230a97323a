/*
 * Fills the injectable fields of an EditProfileFragment after the fragment has been created. The
 * constructor only stores one provider per dependency. injectMembers then asks each provider for
 * its value in turn and hands it to the injector helpers named for DaggerFragment,
 * ResolvableFragment and ViewModelFragment, and finally sets the fragment's own viewModel field.
 * Providers are read at injection time, not at construction, so whether two injected fragments
 * share an instance depends on how each provider is bound.
 */
package com.melvara.android.profile;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.profile.EditProfileViewModel;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * Each provider field is read only inside injectMembers. A provider can therefore be handed in
   * before the value it supplies can be built.
   */
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<EditProfileViewModel> viewModelProvider;

  public EditProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<EditProfileViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(EditProfileFragment editProfileFragment) {
    // Values are requested and assigned one after another in this order. If any provider throws,
    // every field after it stays unset on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(editProfileFragment, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(editProfileFragment, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(editProfileFragment, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(editProfileFragment, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(editProfileFragment, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(editProfileFragment, transientMessageStringMapperProvider.get());
    injectViewModel(editProfileFragment, viewModelProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers never depend on the concrete class.
   * Its parameters are forwarded to the constructor in the same positions.
   */
  public static MembersInjector<EditProfileFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<EditProfileViewModel> viewModelProvider) {
    return new EditProfileFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Writes straight to the fragment's viewModel field, so that field must be visible from this
   * package. It can also be called on its own to set only the view model, without running the
   * other six injections.
   */
  public static void injectViewModel(EditProfileFragment instance,
      EditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
