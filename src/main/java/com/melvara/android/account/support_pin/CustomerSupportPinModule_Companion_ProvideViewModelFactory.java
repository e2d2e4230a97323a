/*
 * Produces the CustomerSupportPinViewModel for Dagger from the fragment, a Navigator and a
 * SupportCoordinator. get reads all three providers in a fixed order, casts each value and passes
 * them to provideViewModel, which calls the module's companion and refuses a null result. The
 * factory keeps only the three provider references.
 */
package com.melvara.android.account.support_pin;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.support.SupportCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.support_pin.CustomerSupportPinViewModel;

import javax.inject.Provider;

public final class CustomerSupportPinModule_Companion_ProvideViewModelFactory implements Factory {
  /**
   * Each provider is raw and is cast in get; a value of the wrong type raises ClassCastException
   * at that point.
   */
  private final Provider fragmentProvider;

  private final Provider navigatorProvider;

  private final Provider supportCoordinatorProvider;

  /**
   * Parameter order here is fragment, navigator, supportCoordinator, and create must pass them the
   * same way since the raw types cannot catch a swap.
   */
  public CustomerSupportPinModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider, Provider navigatorProvider,
      Provider supportCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.supportCoordinatorProvider = supportCoordinatorProvider;
  }

  /**
   * Queries the providers on every call and builds no cache, so two calls can produce two
   * different view models.
   */
  @Override
  public CustomerSupportPinViewModel get() {
    return provideViewModel((CustomerSupportPinFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get(), (SupportCoordinator) supportCoordinatorProvider.get());
  }

  public static CustomerSupportPinModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider, Provider navigatorProvider,
      Provider supportCoordinatorProvider) {
    return new CustomerSupportPinModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, supportCoordinatorProvider);
  }

  /**
   * Static, so it needs no factory instance. A null from CustomerSupportPinModule.Companion
   * becomes a NullPointerException here instead of flowing into the fragment.
   */
  public static CustomerSupportPinViewModel provideViewModel(CustomerSupportPinFragment fragment,
      Navigator navigator, SupportCoordinator supportCoordinator) {
    // The module's result is passed to Preconditions.checkNotNullFromProvides, and then the same reference is returned.
    CustomerSupportPinViewModel viewModel = CustomerSupportPinModule.Companion.provideViewModel(fragment, navigator, supportCoordinator);
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
