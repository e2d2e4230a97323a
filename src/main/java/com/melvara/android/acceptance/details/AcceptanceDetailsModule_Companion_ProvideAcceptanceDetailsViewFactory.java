package com.melvara.android.acceptance.details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() reads fragmentProvider again and calls AcceptanceDetailsModule.Companion, so no view
 * is kept between calls.
 */
public final class AcceptanceDetailsModule_Companion_ProvideAcceptanceDetailsViewFactory implements Factory<AcceptanceDetailsView> {
  public final Provider<AcceptanceDetailsFragment> fragmentProvider;

  public AcceptanceDetailsModule_Companion_ProvideAcceptanceDetailsViewFactory(
      Provider<AcceptanceDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AcceptanceDetailsView get() {
    return provideAcceptanceDetailsView(fragmentProvider.get());
  }

  public static AcceptanceDetailsModule_Companion_ProvideAcceptanceDetailsViewFactory create(
      Provider<AcceptanceDetailsFragment> fragmentProvider) {
    return new AcceptanceDetailsModule_Companion_ProvideAcceptanceDetailsViewFactory(fragmentProvider);
  }

  public static AcceptanceDetailsView provideAcceptanceDetailsView(
      AcceptanceDetailsFragment fragment) {
    AcceptanceDetailsView view = AcceptanceDetailsModule.Companion.provideAcceptanceDetailsView(fragment);
    // The same view object passed to Preconditions.l is returned to the caller.
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
