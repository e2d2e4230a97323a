package com.melvara.android.board_consent.approve;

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
public final class BoardConsentApproveFragment_MembersInjector implements Ka.b_2 {
  /**
   * Every source field is read through get() on each injectMembers call; nothing here keeps the
   * results between calls.
   */
  private final pb.a_2 androidInjectorProvider;

  private final pb.a_2 navigationResolvableProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 snackbarProvider;

  private final pb.a_2 systemTimerProvider;

  private final pb.a_2 transientMessageStringMapperProvider;

  private final pb.a_2 viewModelProvider;

  /**
   * Stores the seven sources as given, in the same order injectMembers reads them; no argument is
   * checked here.
   */
  public BoardConsentApproveFragment_MembersInjector(pb.a_2 androidInjectorProvider, pb.a_2 navigationResolvableProvider, pb.a_2 mobileAnalyticsProvider, pb.a_2 snackbarProvider, pb.a_2 systemTimerProvider, pb.a_2 transientMessageStringMapperProvider, pb.a_2 viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Builds the same injector the constructor does, typed only as Ka.b_2.
   */
  public static Ka.b_2 create(
      pb.a_2 androidInjectorProvider,
      pb.a_2 navigationResolvableProvider,
      pb.a_2 mobileAnalyticsProvider,
      pb.a_2 snackbarProvider, pb.a_2 systemTimerProvider,
      pb.a_2 transientMessageStringMapperProvider,
      pb.a_2 viewModelProvider) {
    return new BoardConsentApproveFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * The cast throws ClassCastException for anything that is not a BoardConsentApproveFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((BoardConsentApproveFragment) instance);
  }

  /**
   * Fills the base-class members first and the view model last, taking a fresh value from each
   * source on every call.
   */
  public void injectMembers(BoardConsentApproveFragment instance) {
    dagger.android.support.b_2.d(instance, (dagger.android.e_2) androidInjectorProvider.get());
    // Each cast in this method throws ClassCastException if its source yields a different type.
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

  /**
   * Writes the field directly, so viewModel must stay reachable from this package; static, so no
   * injector instance is needed.
   */
  public static void injectViewModel(BoardConsentApproveFragment instance,
      BoardConsentApproveViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
