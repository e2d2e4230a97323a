package com.melvara.android.tasks.wire_refund.confirm_details.success;

import La.b_2;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessViewModel;

import pb.a_2;

/**
 * Builds the success view model from the fragment and the navigator. Unlike the details screen, it
 * takes no exercise coordinator.
 */
public final class ConfirmRefundSuccessModule_Companion_ProvideViewModelFactory implements b_2 {
  private final a_2 fragmentProvider;

  private final a_2 navigatorProvider;

  public ConfirmRefundSuccessModule_Companion_ProvideViewModelFactory(
      a_2 fragmentProvider,
      a_2 navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ConfirmRefundSuccessViewModel get() {
    // The fragment provider is read before the navigator, and a wrong type from either throws
    // ClassCastException.
    return provideViewModel((ConfirmRefundSuccessFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get());
  }

  public static ConfirmRefundSuccessModule_Companion_ProvideViewModelFactory create(
      a_2 fragmentProvider,
      a_2 navigatorProvider) {
    return new ConfirmRefundSuccessModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider);
  }

  public static ConfirmRefundSuccessViewModel provideViewModel(
      ConfirmRefundSuccessFragment fragment, Navigator navigator) {
    ConfirmRefundSuccessViewModel viewModel = ConfirmRefundSuccessModule.Companion.provideViewModel(fragment, navigator);
    U7.b_2.j(viewModel);
    return viewModel;
  }
}
