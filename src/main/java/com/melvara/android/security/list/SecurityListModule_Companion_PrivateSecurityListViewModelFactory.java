/*
 * Supplies the IndividualSecurityListViewModel for a SecurityListFragment by pulling the fragment,
 * navigator and security coordinator from three providers and passing them to the module
 * companion's privateSecurityListViewModel.
 */
package com.melvara.android.security.list;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel;

public final class SecurityListModule_Companion_PrivateSecurityListViewModelFactory implements
    Factory {
  private final Provider fragmentProvider;

  private final Provider navigatorProvider;

  private final Provider securityCoordinatorProvider;

  /**
   * Order is fragment, navigator, security coordinator, matching the casts in get(); raw providers
   * let a mismatched order compile.
   */
  public SecurityListModule_Companion_PrivateSecurityListViewModelFactory(
      Provider fragmentProvider,
      Provider navigatorProvider,
      Provider securityCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
  }

  public static SecurityListModule_Companion_PrivateSecurityListViewModelFactory create(
      Provider fragmentProvider,
      Provider navigatorProvider,
      Provider securityCoordinatorProvider) {
    return new SecurityListModule_Companion_PrivateSecurityListViewModelFactory(fragmentProvider, navigatorProvider, securityCoordinatorProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the companion returns null.
   */
  public static IndividualSecurityListViewModel privateSecurityListViewModel(SecurityListFragment fragment,
      Navigator navigator, SecurityCoordinator securityCoordinator) {
    IndividualSecurityListViewModel model = SecurityListModule.Companion.privateSecurityListViewModel(fragment, navigator, securityCoordinator);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  /**
   * Resolves all three providers on each call, so the module method runs again every time get() is
   * called.
   */
  @Override
  public IndividualSecurityListViewModel get() {
    return privateSecurityListViewModel((SecurityListFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get(), (SecurityCoordinator) securityCoordinatorProvider.get());
  }
}
