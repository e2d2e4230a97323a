package com.melvara.android.exercise.choose_account;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModel;

/**
 * Fills the fields of a ChooseBankAccountFragment from seven providers. Nothing is cached here, so
 * each injectMembers call fetches every value again.
 */
public final class ChooseBankAccountFragment_MembersInjector implements Ka.b_2<ChooseBankAccountFragment> {
  private final pb.a_2<dagger.android.e_2> androidInjectorProvider;

  private final pb.a_2<NavigationResolvableProvider> navigationResolvableProvider;

  private final pb.a_2<MobileAnalytics> mobileAnalyticsProvider;

  private final pb.a_2<CartaSnackbar> snackbarProvider;

  private final pb.a_2<SystemTimer> systemTimerProvider;

  private final pb.a_2<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final pb.a_2<ChooseBankAccountViewModel> viewModelProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public ChooseBankAccountFragment_MembersInjector(
      pb.a_2<dagger.android.e_2> androidInjectorProvider,
      pb.a_2<NavigationResolvableProvider> navigationResolvableProvider,
      pb.a_2<MobileAnalytics> mobileAnalyticsProvider, pb.a_2<CartaSnackbar> snackbarProvider,
      pb.a_2<SystemTimer> systemTimerProvider,
      pb.a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      pb.a_2<ChooseBankAccountViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static Ka.b_2<ChooseBankAccountFragment> create(
      pb.a_2<dagger.android.e_2> androidInjectorProvider,
      pb.a_2<NavigationResolvableProvider> navigationResolvableProvider,
      pb.a_2<MobileAnalytics> mobileAnalyticsProvider, pb.a_2<CartaSnackbar> snackbarProvider,
      pb.a_2<SystemTimer> systemTimerProvider,
      pb.a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      pb.a_2<ChooseBankAccountViewModel> viewModelProvider) {
    return new ChooseBankAccountFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * The inherited fields are set first, from the android injector through the ViewModelFragment
   * fields, and the fragment's own view model last. Each provider's get is called exactly once per
   * call, in this order.
   */
  @Override
  public void injectMembers(ChooseBankAccountFragment instance) {
    dagger.android.support.b_2.d(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay non-private and visible within this package.
   * It is static, so it can be called without an injector instance.
   */
  public static void injectViewModel(ChooseBankAccountFragment instance,
      ChooseBankAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
