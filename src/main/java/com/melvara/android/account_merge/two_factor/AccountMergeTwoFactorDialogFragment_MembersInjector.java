/*
 * Fills the fields of an AccountMergeTwoFactorDialogFragment from five providers stored at
 * construction. injectMembers calls get once per provider on every call and passes the results to
 * the setters of the dialog base classes. It starts with the Dagger dialog fragment's android
 * injector, moves on to the dialog view-model layer's analytics and navigation fields, and ends
 * with the fragment's own viewModel. Unlike the onboarding and verify-primary fragment injectors,
 * this one supplies no snackbar, timer or message mapper.
 */
package com.melvara.android.account_merge.two_factor;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.viewmodel.DialogViewModelFragment_MembersInjector;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.two_factor.AccountMergeTwoFactorDialogViewModel;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountMergeTwoFactorDialogFragment_MembersInjector implements MembersInjector {
  /**
   * Final public providers, assigned only in the constructor. A null here fails with a
   * NullPointerException only once injectMembers calls get on it.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<AccountMergeTwoFactorDialogViewModel> viewModelProvider;

  public AccountMergeTwoFactorDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<AccountMergeTwoFactorDialogViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns the injector under the typed MembersInjector<AccountMergeTwoFactorDialogFragment>
   * interface, with arguments in the constructor's order. No provider is consulted yet.
   */
  public static MembersInjector<AccountMergeTwoFactorDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<AccountMergeTwoFactorDialogViewModel> viewModelProvider) {
    return new AccountMergeTwoFactorDialogFragment_MembersInjector(androidInjectorProvider, mobileAnalyticsProvider, navigationResolvableProvider, navigationResultBucketProvider, viewModelProvider);
  }

  /**
   * Satisfies the raw MembersInjector interface by casting, so an object of any other type fails
   * with a ClassCastException before anything is injected.
   */
  public void injectMembers(Object instance) {
    injectMembers((AccountMergeTwoFactorDialogFragment) instance);
  }

  /**
   * Base-class fields come before the view model. A provider that throws stops the sequence,
   * leaving earlier fields assigned and later ones, viewModel included, unset.
   */
  public void injectMembers(AccountMergeTwoFactorDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DialogViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    DialogViewModelFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    DialogViewModelFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment without a null check, usable without an injector instance. It requires
   * viewModel to be reachable from this package.
   */
  public static void injectViewModel(AccountMergeTwoFactorDialogFragment instance,
      AccountMergeTwoFactorDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
