package com.melvara.android.company.capitalization.shareclass;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a ShareclassView built from the fragment that fragmentProvider returns. No instance is
 * kept, so each get() repeats the fetch and the module call.
 */
public final class ShareclassModule_Companion_ProvideAcceptanceDetailsViewFactory implements Factory<ShareclassView> {
  public final Provider<ShareclassFragment> fragmentProvider;

  public ShareclassModule_Companion_ProvideAcceptanceDetailsViewFactory(
      Provider<ShareclassFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static ShareclassModule_Companion_ProvideAcceptanceDetailsViewFactory create(
      Provider<ShareclassFragment> fragmentProvider) {
    return new ShareclassModule_Companion_ProvideAcceptanceDetailsViewFactory(fragmentProvider);
  }

  /**
   * Static so a caller holding a ShareclassFragment can skip the provider.
   */
  public static ShareclassView provideAcceptanceDetailsView(ShareclassFragment fragment) {
    ShareclassView instance = ShareclassModule.Companion.provideAcceptanceDetailsView(fragment);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public ShareclassView get() {
    return provideAcceptanceDetailsView(fragmentProvider.get());
  }
}
