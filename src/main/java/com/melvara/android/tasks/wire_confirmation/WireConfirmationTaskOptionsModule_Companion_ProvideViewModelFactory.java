/*
 * Produces a WireConfirmationTaskOptionsViewModel from its fragment alone through
 * WireConfirmationTaskOptionsModule.Companion.provideViewModel. get() resolves the fragment
 * provider and passes the result to the static provideViewModel, which code that already holds a
 * fragment can call directly.
 */
package com.melvara.android.tasks.wire_confirmation;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.viewmodel.tasks.wire_confirmation.WireConfirmationTaskOptionsViewModel;

import javax.inject.Provider;

public final class WireConfirmationTaskOptionsModule_Companion_ProvideViewModelFactory implements Factory<WireConfirmationTaskOptionsViewModel> {
  private final Provider<WireConfirmationTaskOptionsFragment> fragmentProvider;

  public WireConfirmationTaskOptionsModule_Companion_ProvideViewModelFactory(
      Provider<WireConfirmationTaskOptionsFragment> fragmentProvider) {
    // The fragment is looked up at get() time, not here.
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WireConfirmationTaskOptionsViewModel get() {
    // No caching: each call reads the provider and runs the companion again.
    return provideViewModel(fragmentProvider.get());
  }

  public static WireConfirmationTaskOptionsModule_Companion_ProvideViewModelFactory create(
      Provider<WireConfirmationTaskOptionsFragment> fragmentProvider) {
    // Same as the constructor; a new factory is returned on each call.
    return new WireConfirmationTaskOptionsModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static WireConfirmationTaskOptionsViewModel provideViewModel(
      WireConfirmationTaskOptionsFragment fragment) {
    // The companion result is passed to Preconditions.checkNotNullFromProvides before it is returned.
    WireConfirmationTaskOptionsViewModel model = WireConfirmationTaskOptionsModule.Companion.provideViewModel(fragment);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
