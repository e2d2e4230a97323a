/*
 * Produces an AddSecondaryLoginViewModel from a UserCoordinator and the AddSecondaryLoginFragment.
 * get fetches both from their providers on each call and forwards them to the static
 * provideViewModel. That method delegates to AddSecondaryLoginModule.Companion and fails on a null
 * result.
 */
package com.melvara.android.account.secondary_logins.add_secondary_login;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.viewmodel.account.secondary_logins.add_secondary_login.AddSecondaryLoginViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddSecondaryLoginModule_Companion_ProvideViewModelFactory implements Factory<AddSecondaryLoginViewModel> {
  private final Provider<UserCoordinator> userCoordinatorProvider;

  private final Provider<AddSecondaryLoginFragment> fragmentProvider;

  public AddSecondaryLoginModule_Companion_ProvideViewModelFactory(
      Provider<UserCoordinator> userCoordinatorProvider,
      Provider<AddSecondaryLoginFragment> fragmentProvider) {
    this.userCoordinatorProvider = userCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddSecondaryLoginViewModel get() {
    // The user coordinator is fetched before the fragment. This order differs from the
    // secondary-logins factory, where the fragment comes first, and argument order here must match
    // provideViewModel.
    return provideViewModel(userCoordinatorProvider.get(), fragmentProvider.get());
  }

  public static AddSecondaryLoginModule_Companion_ProvideViewModelFactory create(
      Provider<UserCoordinator> userCoordinatorProvider,
      Provider<AddSecondaryLoginFragment> fragmentProvider) {
    return new AddSecondaryLoginModule_Companion_ProvideViewModelFactory(userCoordinatorProvider, fragmentProvider);
  }

  public static AddSecondaryLoginViewModel provideViewModel(UserCoordinator userCoordinator,
      AddSecondaryLoginFragment fragment) {
    AddSecondaryLoginViewModel model = AddSecondaryLoginModule.Companion.provideViewModel(userCoordinator, fragment);
    // Throws rather than return null, so every normal return is a usable view model.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
