/*
 * Sets the injectable fields of a BoardConsentApproversListFragment from seven providers captured
 * by the constructor. When injectMembers runs, six values go through the static injectors of the
 * fragment's superclasses: the Android injector, navigation-resolvable provider, analytics,
 * snackbar, system timer and transient-message mapper. The seventh, the
 * BoardConsentApproversListViewModel, is written to the fragment's own field at the end. Every
 * injection asks each provider for a fresh get(), so sharing between fragments depends on the
 * providers' bindings.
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
import com.melvara.viewmodel.board_consent.details.BoardConsentApproversListViewModel;

/**
 * A members injector for BoardConsentApproversListFragment
 */
public final class BoardConsentApproversListFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  /**
   * Only provider whose value lands on a field of this fragment class itself; it is cast to
   * BoardConsentApproversListViewModel at injection time.
   */
  private final Provider viewModelProvider;

  public BoardConsentApproversListFragment_MembersInjector(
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
   * Same result as calling the constructor, exposed through the MembersInjector type.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    // Holds the providers without invoking them; nothing is fetched until injectMembers.
    return new BoardConsentApproversListFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  public void injectMembers(Object instance) {
    // Lets the untyped interface method reach the typed overload; an object of any other class
    // throws ClassCastException before any field is set.
    injectMembers((BoardConsentApproversListFragment) instance);
  }

  public void injectMembers(BoardConsentApproversListFragment instance) {
    // Superclass fields are filled first and viewModel last; if a provider throws midway, fields
    // already assigned stay assigned and the rest stay as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
        (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
        (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
        (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (BoardConsentApproversListViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(BoardConsentApproversListFragment instance,
      BoardConsentApproversListViewModel viewModel) {
    // Direct field write, so the field cannot be private; passing null as the fragment throws
    // NullPointerException, whereas a null viewModel is simply stored.
    instance.viewModel = viewModel;
  }
}
