/*
 * Builds a ManageSignatureViewModel from a ManageSignatureFragment and a UserCoordinator. get()
 * resolves both providers, casts them and passes them to the static provideViewModel. That method
 * delegates to ManageSignatureModule.Companion and rejects a null result.
 */
package com.melvara.android.account.manage_signature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.viewmodel.account.manage_signature.ManageSignatureViewModel;

import javax.inject.Provider;

public final class ManageSignatureModule_Companion_ProvideViewModelFactory implements Factory<ManageSignatureViewModel> {
  /**
   * Supplies the fragment the view model is built for; it is read again on every get() call.
   */
  private final Provider fragmentProvider;

  private final Provider userCoordinatorProvider;

  public ManageSignatureModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public ManageSignatureViewModel get() {
    // Fragment is resolved before the coordinator; a provider yielding the wrong type throws
    // ClassCastException here.
    return provideViewModel((ManageSignatureFragment) fragmentProvider.get(), (UserCoordinator) userCoordinatorProvider.get());
  }

  public static ManageSignatureModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider userCoordinatorProvider) {
    return new ManageSignatureModule_Companion_ProvideViewModelFactory(fragmentProvider, userCoordinatorProvider);
  }

  /**
   * Static so callers that already hold both objects can skip the providers entirely.
   */
  public static ManageSignatureViewModel provideViewModel(ManageSignatureFragment fragment,
      UserCoordinator userCoordinator) {
    return Preconditions.checkNotNullFromProvides(ManageSignatureModule.Companion.provideViewModel(fragment, userCoordinator));
  }
}
