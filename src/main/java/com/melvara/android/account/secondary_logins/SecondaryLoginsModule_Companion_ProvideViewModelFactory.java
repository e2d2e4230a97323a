/*
 * Builds a SecondaryLoginsViewModel from the fragment, a Navigator and a UserCoordinator. get
 * draws each of the three from its provider on every call and passes them to the static
 * provideViewModel. That method forwards to SecondaryLoginsModule.Companion and rejects a null
 * result. Code that already holds the three values can call provideViewModel directly and skip the
 * providers.
 */
package com.melvara.android.account.secondary_logins;

import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecondaryLoginsModule_Companion_ProvideViewModelFactory implements Factory<SecondaryLoginsViewModel> {
  private final Provider<SecondaryLoginsFragment> fragmentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserCoordinator> userCoordinatorProvider;

  public SecondaryLoginsModule_Companion_ProvideViewModelFactory(
      Provider<SecondaryLoginsFragment> fragmentProvider, Provider<Navigator> navigatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public SecondaryLoginsViewModel get() {
    // Providers are read left to right: fragment, navigator, then user coordinator. If one throws,
    // the later ones are never read and no view model is built.
    return provideViewModel(fragmentProvider.get(), navigatorProvider.get(), userCoordinatorProvider.get());
  }

  public static SecondaryLoginsModule_Companion_ProvideViewModelFactory create(
      Provider<SecondaryLoginsFragment> fragmentProvider, Provider<Navigator> navigatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    return new SecondaryLoginsModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, userCoordinatorProvider);
  }

  public static SecondaryLoginsViewModel provideViewModel(SecondaryLoginsFragment fragment,
      Navigator navigator, UserCoordinator userCoordinator) {
    // The module receives the arguments in the same order as they arrive here, fragment first.
    SecondaryLoginsViewModel model = SecondaryLoginsModule.Companion.provideViewModel(fragment, navigator, userCoordinator);
    // A null from the module makes this check throw, so a non-null view model is the only normal
    // result.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
