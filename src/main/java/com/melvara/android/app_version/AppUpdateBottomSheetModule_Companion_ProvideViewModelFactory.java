/*
 * Dagger factory that supplies the fragment's view model from AppUpdateBottomSheetModule's
 * companion. get() takes the fragment from its provider and passes it to provideViewModel, which
 * delegates to the companion and rejects a null result.
 */
package com.melvara.android.app_version;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.melvara.viewmodel.app_version.AppUpdateBottomSheetViewModel;

public final class AppUpdateBottomSheetModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  public AppUpdateBottomSheetModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppUpdateBottomSheetViewModel get() {
    return provideViewModel((AppUpdateBottomSheetFragment) fragmentProvider.get());
  }

  public static AppUpdateBottomSheetModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider) {
    return new AppUpdateBottomSheetModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static AppUpdateBottomSheetViewModel provideViewModel(AppUpdateBottomSheetFragment fragment) {
    AppUpdateBottomSheetViewModel viewModel = AppUpdateBottomSheetModule.Companion.provideViewModel(fragment);
    // Throws NullPointerException if the companion's provides method returned null, so a null view
    // model never reaches an injected field.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
