/*
 * Builds a VestingDetailsViewModel from a VestingDetailsFragment and a SecurityCoordinator, both
 * taken from providers at the moment get() is called. The real construction is done by
 * VestingDetailsModule.Companion.provideViewModel, and a null result is rejected before it is
 * returned.
 */
package com.melvara.android.vesting_details;

import dagger.internal.Preconditions;

import com.melvara.domain.coordinator.security.SecurityCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VestingDetailsModule_Companion_ProvideViewModelFactory implements Factory<VestingDetailsViewModel> {
  private final Provider<VestingDetailsFragment> fragmentProvider;

  private final Provider<SecurityCoordinator> securityCoordinatorProvider;

  public VestingDetailsModule_Companion_ProvideViewModelFactory(
      Provider<VestingDetailsFragment> fragmentProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
  }

  /**
   * Static factory that stores the two providers unread. Nothing is built until get() is invoked.
   */
  public static VestingDetailsModule_Companion_ProvideViewModelFactory create(
      Provider<VestingDetailsFragment> fragmentProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider) {
    return new VestingDetailsModule_Companion_ProvideViewModelFactory(fragmentProvider, securityCoordinatorProvider);
  }

  /**
   * Can also be called directly with concrete arguments, bypassing the providers. The null check
   * below still applies either way.
   */
  public static VestingDetailsViewModel provideViewModel(VestingDetailsFragment fragment,
      SecurityCoordinator securityCoordinator) {
    VestingDetailsViewModel viewModel = VestingDetailsModule.Companion.provideViewModel(fragment, securityCoordinator);
    // Ensures the provided view model is not null.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }

  /**
   * Each call reads both providers again and builds a new result through provideViewModel.
   */
  @Override
  public VestingDetailsViewModel get() {
    return provideViewModel(fragmentProvider.get(), securityCoordinatorProvider.get());
  }
}
