package com.melvara.android.account;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.AccountViewModel;

import dagger.android.e_2;

/**
 * Fills an AccountFragment's injected fields from seven providers. Every injectMembers call reads
 * each provider once, so nothing is cached between fragments.
 */
public final class AccountFragment_MembersInjector implements Ka.b_2 {
  private final pb.a_2 androidInjectorProvider;

  private final pb.a_2 navigationResolvableProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 snackbarProvider;

  private final pb.a_2 systemTimerProvider;

  private final pb.a_2 transientMessageStringMapperProvider;

  private final pb.a_2 viewModelProvider;

  /**
   * All seven parameters share one type, so a swapped argument still compiles. The mistake only
   * shows up as a ClassCastException at the casts in injectMembers.
   */
  public AccountFragment_MembersInjector(pb.a_2 androidInjectorProvider, pb.a_2 navigationResolvableProvider, pb.a_2 mobileAnalyticsProvider, pb.a_2 snackbarProvider, pb.a_2 systemTimerProvider, pb.a_2 transientMessageStringMapperProvider, pb.a_2 viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static Ka.b_2 create(
      pb.a_2 androidInjectorProvider,
      pb.a_2 navigationResolvableProvider,
      pb.a_2 mobileAnalyticsProvider,
      pb.a_2 snackbarProvider, pb.a_2 systemTimerProvider,
      pb.a_2 transientMessageStringMapperProvider,
      pb.a_2 viewModelProvider) {
    return new AccountFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts first. Passing anything but an AccountFragment throws
    // ClassCastException before any field is set.
    injectMembers((AccountFragment) instance);
  }

  /**
   * Fields are set from the base classes down: the android injector, then ResolvableFragment's
   * field, then the ViewModelFragment fields, and the fragment's own viewModel last. If one
   * provider throws, the fields set before it stay set and the later ones stay unset.
   */
  public void injectMembers(AccountFragment instance) {
    dagger.android.support.b_2.d(instance, (e_2) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (AccountViewModel) viewModelProvider.get());
  }

  /**
   * Writes the package-visible field directly. The value is stored exactly as given, with no
   * check.
   */
  public static void injectViewModel(AccountFragment instance, AccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
