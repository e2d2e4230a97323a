package com.melvara.android.app_version;

import com.melvara.viewmodel.app_version.AppUpdateBottomSheetViewModel;

public final class AppUpdateBottomSheetModule_Companion_ProvideViewModelFactory implements La.b_2 {
  private final pb.a_2 fragmentProvider;

  public AppUpdateBottomSheetModule_Companion_ProvideViewModelFactory(
      pb.a_2 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppUpdateBottomSheetViewModel get() {
    // Resolves the fragment on every call, so each get() hands the module the current fragment and
    // returns the view model it yields.
    return provideViewModel((AppUpdateBottomSheetFragment) fragmentProvider.get());
  }

  public static AppUpdateBottomSheetModule_Companion_ProvideViewModelFactory create(
      pb.a_2 fragmentProvider) {
    return new AppUpdateBottomSheetModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static AppUpdateBottomSheetViewModel provideViewModel(AppUpdateBottomSheetFragment fragment) {
    AppUpdateBottomSheetViewModel viewModel = AppUpdateBottomSheetModule.Companion.provideViewModel(fragment);
    U7.b_2.j(viewModel);
    return viewModel;
  }
}
