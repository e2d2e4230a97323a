package com.melvara.android.account.support_pin;

import La.b_2;

import com.melvara.domain.coordinator.support.SupportCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.support_pin.CustomerSupportPinViewModel;

import pb.a_2;

/**
 * Creates a CustomerSupportPinViewModel from the fragment, the navigator and the support
 * coordinator. Every get() asks all three providers and runs provideViewModel again.
 */
public final class CustomerSupportPinModule_Companion_ProvideViewModelFactory implements b_2 {
  private final a_2 fragmentProvider;

  private final a_2 navigatorProvider;

  private final a_2 supportCoordinatorProvider;

  /**
   * The three parameters share one type, so their order must match the fields. A swap compiles and
   * only fails as a ClassCastException in get().
   */
  public CustomerSupportPinModule_Companion_ProvideViewModelFactory(
      a_2 fragmentProvider, a_2 navigatorProvider,
      a_2 supportCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.supportCoordinatorProvider = supportCoordinatorProvider;
  }

  @Override
  public CustomerSupportPinViewModel get() {
    return provideViewModel((CustomerSupportPinFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get(), (SupportCoordinator) supportCoordinatorProvider.get());
  }

  public static CustomerSupportPinModule_Companion_ProvideViewModelFactory create(
      a_2 fragmentProvider, a_2 navigatorProvider,
      a_2 supportCoordinatorProvider) {
    return new CustomerSupportPinModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, supportCoordinatorProvider);
  }

  public static CustomerSupportPinViewModel provideViewModel(CustomerSupportPinFragment fragment,
      Navigator navigator, SupportCoordinator supportCoordinator) {
    // The module's result is passed to U7.b_2.j, and then the same reference is returned.
    CustomerSupportPinViewModel viewModel = CustomerSupportPinModule.Companion.provideViewModel(fragment, navigator, supportCoordinator);
    U7.b_2.j(viewModel);
    return viewModel;
  }
}
