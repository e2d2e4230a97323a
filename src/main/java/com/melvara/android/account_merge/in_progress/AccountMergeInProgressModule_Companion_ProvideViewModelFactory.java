/*
 * Creates the AccountMergeInProgressViewModel from an event tracker, the in-progress fragment, a
 * navigator and an account-merge coordinator. get() resolves the four stored providers once each
 * and passes the results to the static provideViewModel, which delegates to
 * AccountMergeInProgressModule.Companion and refuses a null result. Unlike the review screen's
 * factory, no user coordinator is involved, and the coordinator comes last instead of first in
 * every parameter list here.
 */
package com.melvara.android.account_merge.in_progress;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account_merge.in_progress.AccountMergeInProgressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountMergeInProgressModule_Companion_ProvideViewModelFactory implements Factory<AccountMergeInProgressViewModel> {
  public final Provider<EventTracker> eventTrackerProvider;

  // The fragment being injected is itself an input, so the graph must be able to supply that
  // fragment instance before get() is called.
  public final Provider<AccountMergeInProgressFragment> fragmentProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider;

  public AccountMergeInProgressModule_Companion_ProvideViewModelFactory(
      Provider<EventTracker> eventTrackerProvider,
      Provider<AccountMergeInProgressFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.accountMergeCoordinatorProvider = accountMergeCoordinatorProvider;
  }

  // Builds a new view model on every call unless the providers or the component keep one instance;
  // nothing is stored in this factory.
  @Override
  public AccountMergeInProgressViewModel get() {
    return provideViewModel(eventTrackerProvider.get(), fragmentProvider.get(), navigatorProvider.get(), accountMergeCoordinatorProvider.get());
  }

  public static AccountMergeInProgressModule_Companion_ProvideViewModelFactory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<AccountMergeInProgressFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AccountMergeCoordinator> accountMergeCoordinatorProvider) {
    return new AccountMergeInProgressModule_Companion_ProvideViewModelFactory(eventTrackerProvider, fragmentProvider, navigatorProvider, accountMergeCoordinatorProvider);
  }

  // A null value from the module method is turned into a NullPointerException by
  // checkNotNullFromProvides before it can reach the fragment.
  public static AccountMergeInProgressViewModel provideViewModel(EventTracker eventTracker,
      AccountMergeInProgressFragment fragment, Navigator navigator,
      AccountMergeCoordinator accountMergeCoordinator) {
    return Preconditions.checkNotNullFromProvides(AccountMergeInProgressModule.Companion.provideViewModel(eventTracker, fragment, navigator, accountMergeCoordinator));
  }
}
