package com.melvara.android.account.terms_privacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.terms_privacy.TermsPrivacyViewModel;

/**
 * @see TermsPrivacyModule
 */
public final class TermsPrivacyModule_Companion_ProvideTermsPrivacyViewModelFactory implements Factory {
  /**
   * The four providers share one declared type, so a misordered constructor or create argument
   * compiles and only fails as a ClassCastException in get().
   */
  private final Provider fragmentProvider;

  private final Provider linkProvider;

  private final Provider navigatorProvider;

  private final Provider userCoordinatorProvider;

  public TermsPrivacyModule_Companion_ProvideTermsPrivacyViewModelFactory(
      Provider fragmentProvider,
      Provider linkProvider, Provider navigatorProvider,
      Provider userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.linkProvider = linkProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  /**
   * Reads all four providers on every call and builds a view model from them. This factory caches
   * nothing.
   */
  @Override
  public TermsPrivacyViewModel get() {
    return provideTermsPrivacyViewModel((TermsPrivacyFragment) fragmentProvider.get(), (LinkProvider) linkProvider.get(), (Navigator) navigatorProvider.get(), (UserCoordinator) userCoordinatorProvider.get());
  }

  public static TermsPrivacyModule_Companion_ProvideTermsPrivacyViewModelFactory create(
      Provider fragmentProvider,
      Provider linkProvider, Provider navigatorProvider,
      Provider userCoordinatorProvider) {
    return new TermsPrivacyModule_Companion_ProvideTermsPrivacyViewModelFactory(fragmentProvider, linkProvider, navigatorProvider, userCoordinatorProvider);
  }

  /**
   * Static form for callers that already hold the dependencies. The fragment and the other
   * arguments go to TermsPrivacyModule.Companion in the same order.
   */
  public static TermsPrivacyViewModel provideTermsPrivacyViewModel(TermsPrivacyFragment fragment,
      LinkProvider linkProvider, Navigator navigator, UserCoordinator userCoordinator) {
    TermsPrivacyViewModel viewModel = TermsPrivacyModule.Companion.provideTermsPrivacyViewModel(fragment, linkProvider, navigator, userCoordinator);
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
