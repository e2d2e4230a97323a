/*
 * Fills the injected fields of an already constructed AccountMergeInProgressFragment in the same
 * layered way as the review screen's injector, with AccountMergeInProgressViewModel as the
 * screen-specific value. Its eight providers are stored at construction and only queried inside
 * injectMembers. Fields for the DaggerFragment, ResolvableFragment and ViewModelFragment layers
 * are set through their helper injectors first, and the in-progress view model is written last by
 * injectViewModel.
 */
package com.melvara.android.account_merge.in_progress;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.in_progress.AccountMergeInProgressViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountMergeInProgressFragment_MembersInjector implements MembersInjector<AccountMergeInProgressFragment> {
  // Its value goes to the dagger.android DaggerFragment layer, not to a field declared on the
  // in-progress fragment itself.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  public final Provider<AccountMergeInProgressViewModel> viewModelProvider;

  // Stores the providers without calling get(), so a provider that cannot yet supply its value
  // fails only once injectMembers runs.
  public AccountMergeInProgressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AccountMergeInProgressViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Static alternative to the constructor that takes the same eight providers in the same order;
  // it returns the MembersInjector interface type, so callers do not depend on this class.
  public static MembersInjector<AccountMergeInProgressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AccountMergeInProgressViewModel> viewModelProvider) {
    return new AccountMergeInProgressFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  // Runs one get() per provider, in field order, every time it is called: re-injecting the same
  // fragment replaces all eight values with freshly fetched ones. The viewModel field is set only
  // after the three base layers have been filled.
  @Override
  public void injectMembers(AccountMergeInProgressFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes straight into the fragment's viewModel field, so that field must be visible from this
  // package; a null view model is accepted and stored.
  public static void injectViewModel(AccountMergeInProgressFragment instance,
      AccountMergeInProgressViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
