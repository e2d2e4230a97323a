/*
 * Sets the injected fields of an AccountMergePrimaryAccountDetailsFragment from eight providers
 * held in fields. The constructor and create only record the providers. Every injectMembers call
 * fetches one value from each provider and hands it to a setter helper, in this order: the Android
 * injector, the navigation resolvable provider and result bucket, the mobile analytics, snackbar,
 * system timer and transient-message mapper, and last the details view model.
 */
package com.melvara.android.account_merge.details;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.details.AccountMergePrimaryAccountDetailsViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountMergePrimaryAccountDetailsFragment_MembersInjector implements MembersInjector<AccountMergePrimaryAccountDetailsFragment> {
  /**
   * Used first in injectMembers, so the Android injector is set before anything else.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  /**
   * Used last. Whether get() returns a shared or a new view model is decided by how this provider
   * is bound, not here.
   */
  public final Provider<AccountMergePrimaryAccountDetailsViewModel> viewModelProvider;

  /**
   * Stores the providers without calling any of them, so a provider that fails only shows up when
   * injectMembers runs.
   */
  public AccountMergePrimaryAccountDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AccountMergePrimaryAccountDetailsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Builds a new injector on each call from the same eight providers, in constructor order, typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<AccountMergePrimaryAccountDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AccountMergePrimaryAccountDetailsViewModel> viewModelProvider) {
    return new AccountMergePrimaryAccountDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Static, so the view model can be assigned without an injector instance. The field is written
   * directly, so viewModel must remain visible within this package.
   */
  public static void injectViewModel(AccountMergePrimaryAccountDetailsFragment instance,
      AccountMergePrimaryAccountDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Every provider is called again on each injection, so a second call on the same fragment
   * replaces all eight fields with freshly fetched values. If a get() throws partway through, the
   * earlier fields keep their new values and the later ones are left as they were.
   */
  public void injectMembers(AccountMergePrimaryAccountDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // Assigned last. Its factory takes this fragment as an input, so all other injected fields are
    // already set when the view model arrives.
    injectViewModel(instance, viewModelProvider.get());
  }
}
