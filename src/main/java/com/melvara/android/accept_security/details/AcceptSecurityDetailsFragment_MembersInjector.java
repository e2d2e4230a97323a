package com.melvara.android.accept_security.details;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.accept_security.details.AcceptSecurityDetailsViewModel;

/**
 * Fills the fragment's injected members from providers. Each provider's get() runs once per
 * injectMembers call, so whether instances are shared depends on the providers.
 */
public final class AcceptSecurityDetailsFragment_MembersInjector implements Ka.b_2 {
  private final pb.a_2 androidInjectorProvider;

  private final pb.a_2 navigationResolvableProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 snackbarProvider;

  private final pb.a_2 systemTimerProvider;

  private final pb.a_2 transientMessageStringMapperProvider;

  private final pb.a_2 viewModelProvider;

  /**
   * This is the untyped entry point. Anything that is not an AcceptSecurityDetailsFragment fails
   * the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((AcceptSecurityDetailsFragment) instance);
  }

  /**
   * The inherited members are set first: the Android injector, then the resolvable-fragment
   * member, then the view-model-fragment members. The fragment's own viewModel is set last.
   */
  public void injectMembers(AcceptSecurityDetailsFragment instance) {
    dagger.android.support.b_2.d(instance, (dagger.android.e_2) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
        (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
        (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
        (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (AcceptSecurityDetailsViewModel) viewModelProvider.get());
  }

  public AcceptSecurityDetailsFragment_MembersInjector(
      pb.a_2 androidInjectorProvider,
      pb.a_2 navigationResolvableProvider,
      pb.a_2 mobileAnalyticsProvider, pb.a_2 snackbarProvider,
      pb.a_2 systemTimerProvider,
      pb.a_2 transientMessageStringMapperProvider,
      pb.a_2 viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns a new injector on each call. The arguments must follow the constructor's order,
   * because every parameter has the same type and a swap would still compile.
   */
  public static Ka.b_2 create(
      pb.a_2 androidInjectorProvider,
      pb.a_2 navigationResolvableProvider,
      pb.a_2 mobileAnalyticsProvider, pb.a_2 snackbarProvider,
      pb.a_2 systemTimerProvider,
      pb.a_2 transientMessageStringMapperProvider,
      pb.a_2 viewModelProvider) {
    return new AcceptSecurityDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must not be private.
   */
  public static void injectViewModel(AcceptSecurityDetailsFragment instance,
      AcceptSecurityDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
