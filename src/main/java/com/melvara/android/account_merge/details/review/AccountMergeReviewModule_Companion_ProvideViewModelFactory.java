/*
 * Creates the AccountMergeReviewViewModel from an account-merge coordinator, an event tracker, the
 * review fragment, a navigator and a user coordinator. The five providers are held unresolved;
 * get() resolves each of them once, in field order, and hands the results to the static
 * provideViewModel. That method delegates to AccountMergeReviewModule.Companion and rejects a null
 * result. The fragment is one of the inputs, so the graph must already be able to supply that
 * fragment instance when get() is called.
 */
package com.melvara.android.account_merge.details.review;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account_merge.details.review.AccountMergeReviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountMergeReviewModule_Companion_ProvideViewModelFactory implements Factory<AccountMergeReviewViewModel> {
  public final Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  // The fragment that gets this view model is also an input to building it.
  public final Provider<AccountMergeReviewFragment> fragmentProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  public AccountMergeReviewModule_Companion_ProvideViewModelFactory(
      Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AccountMergeReviewFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider, Provider<UserCoordinator> userCoordinatorProvider) {
    this.accountMergeCoordinatorProvider = accountMergeCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  // Nothing is cached here: each call resolves all five providers and asks the module for a view
  // model again, unless the providers or the component keep a single instance.
  @Override
  public AccountMergeReviewViewModel get() {
    return provideViewModel(accountMergeCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get(), navigatorProvider.get(), userCoordinatorProvider.get());
  }

  public static AccountMergeReviewModule_Companion_ProvideViewModelFactory create(
      Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AccountMergeReviewFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider, Provider<UserCoordinator> userCoordinatorProvider) {
    return new AccountMergeReviewModule_Companion_ProvideViewModelFactory(accountMergeCoordinatorProvider, eventTrackerProvider, fragmentProvider, navigatorProvider, userCoordinatorProvider);
  }

  // Its parameters follow the same order as the fields and the constructor, so callers can pass
  // the same five values in that order; a null return from the module method becomes a
  // NullPointerException.
  public static AccountMergeReviewViewModel provideViewModel(
      AccountMergeCoordinator accountMergeCoordinator, EventTracker eventTracker,
      AccountMergeReviewFragment fragment, Navigator navigator, UserCoordinator userCoordinator) {
    return Preconditions.checkNotNullFromProvides(AccountMergeReviewModule.Companion.provideViewModel(accountMergeCoordinator, eventTracker, fragment, navigator, userCoordinator));
  }
}
