/*
 * Assigns every dependency field of an already constructed AccountMergeReviewFragment when Dagger
 * runs member injection on it. The constructor only stores eight javax.inject Providers, and none
 * of them is queried until injectMembers runs. injectMembers fills the fields used by the
 * DaggerFragment, ResolvableFragment and ViewModelFragment layers through their own injector
 * helpers, then sets the fragment's viewModel through the static injectViewModel. This class never
 * creates the fragment; it only writes into the instance it is handed.
 */
package com.melvara.android.account_merge.details.review;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.account_merge.details.review.AccountMergeReviewViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountMergeReviewFragment_MembersInjector implements MembersInjector<AccountMergeReviewFragment> {
  // Its value goes to DaggerFragment_MembersInjector, the dagger.android layer that uses a
  // DispatchingAndroidInjector for further Android injection.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<CartaSnackbar> snackbarProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  public final Provider<AccountMergeReviewViewModel> viewModelProvider;

  // Only stores the providers, so building the injector resolves nothing; a provider that would
  // fail only fails later, inside injectMembers.
  public AccountMergeReviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AccountMergeReviewViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Static factory taking the same eight providers in the same order as the constructor; a caller
  // that swaps two providers of the same type would inject the wrong values unnoticed.
  public static MembersInjector<AccountMergeReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AccountMergeReviewViewModel> viewModelProvider) {
    return new AccountMergeReviewFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  // Fields go from the most general layer to the most specific: the Android injector first, then
  // the two navigation fields, then the four view-model base fields, and the screen's own
  // viewModel last. Each provider is queried exactly once per call, so injecting the same fragment
  // twice fetches every dependency again and overwrites the earlier values.
  @Override
  public void injectMembers(AccountMergeReviewFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Plain field write, so viewModel must be reachable from this package; a null argument is stored
  // as is because nothing here checks it.
  public static void injectViewModel(AccountMergeReviewFragment instance,
      AccountMergeReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
