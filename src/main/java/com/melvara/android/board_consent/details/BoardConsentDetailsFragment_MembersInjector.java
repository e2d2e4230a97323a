/*
 * Populates a BoardConsentDetailsFragment from seven providers captured in the constructor.
 * injectMembers passes six of their values to the static injectors of DaggerFragment,
 * ResolvableFragment and ViewModelFragment. It then assigns the BoardConsentDetailsViewModel to
 * the fragment's own field through injectViewModel. Because every provider is asked once per
 * injection, whether two fragments end up with the same objects depends on how the providers are
 * bound.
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
import com.melvara.viewmodel.board_consent.details.BoardConsentDetailsViewModel;

/**
 * A members injector for BoardConsentDetailsFragment
 */
public final class BoardConsentDetailsFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  /**
   * Source of the fragment's own viewModel; the other six providers serve base-class fields.
   */
  private final Provider viewModelProvider;

  public BoardConsentDetailsFragment_MembersInjector(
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
   * Produces the same injector as the constructor, typed as MembersInjector.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    // Stores the providers without fetching any value from them.
    return new BoardConsentDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  public void injectMembers(Object instance) {
    // Casting entry for callers that hold only the raw MembersInjector; an argument that is not a
    // BoardConsentDetailsFragment throws ClassCastException before anything is injected.
    injectMembers((BoardConsentDetailsFragment) instance);
  }

  public void injectMembers(BoardConsentDetailsFragment instance) {
    // Base-class fields come first and the subclass viewModel last; should a provider throw,
    // earlier assignments remain and later fields are not touched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
        (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
        (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
        (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (BoardConsentDetailsViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(BoardConsentDetailsFragment instance,
      BoardConsentDetailsViewModel viewModel) {
    // Plain field assignment, so the field needs package visibility; a null instance throws
    // NullPointerException, and a null viewModel is stored unchecked.
    instance.viewModel = viewModel;
  }
}
