/*
 * Injects a BoardConsentAttachedDocumentsListFragment with values from seven providers stored at
 * construction. injectMembers routes the Android injector to DaggerFragment's injector and the
 * navigation-resolvable provider to ResolvableFragment's. Analytics, snackbar, system timer and
 * message mapper go to ViewModelFragment's injector. It finishes with the fragment's own viewModel
 * via injectViewModel. All seven providers are queried on each injection, and their bindings
 * decide whether injected instances are shared.
 */
package com.melvara.android.board_consent.details;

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
import com.melvara.viewmodel.board_consent.details.BoardConsentAttachedDocumentsListViewModel;

/**
 * A members injector for BoardConsentAttachedDocumentsListFragment
 */
public final class BoardConsentAttachedDocumentsListFragment_MembersInjector implements MembersInjector {
  /**
   * Yields the DispatchingAndroidInjector; a different type fails the cast in injectMembers with
   * ClassCastException.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public BoardConsentAttachedDocumentsListFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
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
   * Equivalent to the constructor, returned as MembersInjector.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    // Providers are only captured here; none of them is called until injectMembers.
    return new BoardConsentAttachedDocumentsListFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  public void injectMembers(Object instance) {
    // Bridges the raw interface to the typed overload; any instance that is not this fragment type
    // throws ClassCastException and leaves all fields unchanged.
    injectMembers((BoardConsentAttachedDocumentsListFragment) instance);
  }

  public void injectMembers(BoardConsentAttachedDocumentsListFragment instance) {
    // Assignment runs from the base-class fields to the subclass field, with viewModel last; a
    // provider that throws stops the sequence, so fields after it keep their previous values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
        (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
        (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
        (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (BoardConsentAttachedDocumentsListViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(BoardConsentAttachedDocumentsListFragment instance,
      BoardConsentAttachedDocumentsListViewModel viewModel) {
    // Sets the field directly, so it must remain reachable from this package; a null fragment
    // throws NullPointerException, and a null viewModel is assigned without complaint.
    instance.viewModel = viewModel;
  }
}
