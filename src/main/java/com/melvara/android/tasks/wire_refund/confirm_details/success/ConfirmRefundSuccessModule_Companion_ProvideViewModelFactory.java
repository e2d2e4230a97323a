/*
 * Builds the ConfirmRefundSuccessViewModel from the success fragment and a Navigator, both
 * resolved from stored providers and passed to the ConfirmRefundSuccessModule companion's
 * provideViewModel. Unlike the details screen, no ExerciseCoordinator is involved. Each get()
 * resolves both providers again and calls the module afresh.
 */
package com.melvara.android.tasks.wire_refund.confirm_details.success;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessViewModel;

import javax.inject.Provider;

public final class ConfirmRefundSuccessModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider navigatorProvider;

  public ConfirmRefundSuccessModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ConfirmRefundSuccessViewModel get() {
    // Both raw provider results are cast, so a binding of the wrong type fails here with
    // ClassCastException.
    return provideViewModel((ConfirmRefundSuccessFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get());
  }

  public static ConfirmRefundSuccessModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider navigatorProvider) {
    return new ConfirmRefundSuccessModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider);
  }

  public static ConfirmRefundSuccessViewModel provideViewModel(
      ConfirmRefundSuccessFragment fragment, Navigator navigator) {
    ConfirmRefundSuccessViewModel viewModel = ConfirmRefundSuccessModule.Companion.provideViewModel(fragment, navigator);
    // Rejects a null view model with NullPointerException instead of injecting null into the
    // fragment.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
