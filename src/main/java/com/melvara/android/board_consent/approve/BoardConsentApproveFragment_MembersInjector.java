/*
 * Fills a BoardConsentApproveFragment's injected fields from seven providers kept since
 * construction. injectMembers first hands the Android injector, the navigation-resolvable provider
 * and the four shared services (analytics, snackbar, system timer, transient-message mapper) to
 * the static injectors of the fragment's base classes. It then sets the fragment's own viewModel
 * field last through injectViewModel. Each injection pulls one value from every provider, so
 * whether fragments share instances depends on how those providers are bound.
 */
package com.melvara.android.board_consent.approve;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.board_consent.approve.BoardConsentApproveViewModel;

/**
 * A members injector for BoardConsentApproveFragment
 */
public final class BoardConsentApproveFragment_MembersInjector implements MembersInjector {
  /**
   * Yields the DispatchingAndroidInjector; because the provider is raw, a value of any other type
   * fails its cast in injectMembers with ClassCastException.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  /**
   * Feeds only the fragment's own viewModel field; the other six providers serve fields declared
   * on base classes.
   */
  private final Provider viewModelProvider;

  public BoardConsentApproveFragment_MembersInjector(Provider androidInjectorProvider, Provider navigationResolvableProvider, Provider mobileAnalyticsProvider, Provider snackbarProvider, Provider systemTimerProvider, Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Builds the same injector the constructor does, typed only as MembersInjector.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    // The providers are only stored here; none of them is called until injectMembers runs.
    return new BoardConsentApproveFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  public void injectMembers(Object instance) {
    // Entry point for callers holding the raw MembersInjector; anything that is not a
    // BoardConsentApproveFragment throws ClassCastException before a single field is touched.
    injectMembers((BoardConsentApproveFragment) instance);
  }

  public void injectMembers(BoardConsentApproveFragment instance) {
    // Base-class fields go in first and viewModel last; if a provider throws partway, fields
    // already set stay set and the later ones keep their old values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
        (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
        (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
        (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (BoardConsentApproveViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(BoardConsentApproveFragment instance,
      BoardConsentApproveViewModel viewModel) {
    // Writes the field directly, so viewModel must stay visible to this package; a null instance
    // throws NullPointerException here, while a null viewModel is stored as is.
    instance.viewModel = viewModel;
  }
}
