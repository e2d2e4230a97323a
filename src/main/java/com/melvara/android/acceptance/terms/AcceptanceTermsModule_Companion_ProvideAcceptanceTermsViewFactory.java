package com.melvara.android.acceptance.terms;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No view is cached: every get() asks fragmentProvider for the fragment and calls
 * AcceptanceTermsModule.Companion again.
 */
public final class AcceptanceTermsModule_Companion_ProvideAcceptanceTermsViewFactory implements Factory<AcceptanceTermsView> {
  public final Provider<AcceptanceTermsFragment> fragmentProvider;

  public AcceptanceTermsModule_Companion_ProvideAcceptanceTermsViewFactory(
      Provider<AcceptanceTermsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AcceptanceTermsView get() {
    return provideAcceptanceTermsView(fragmentProvider.get());
  }

  public static AcceptanceTermsModule_Companion_ProvideAcceptanceTermsViewFactory create(
      Provider<AcceptanceTermsFragment> fragmentProvider) {
    return new AcceptanceTermsModule_Companion_ProvideAcceptanceTermsViewFactory(fragmentProvider);
  }

  public static AcceptanceTermsView provideAcceptanceTermsView(AcceptanceTermsFragment fragment) {
    AcceptanceTermsView view = AcceptanceTermsModule.Companion.provideAcceptanceTermsView(fragment);
    // The view handed to Preconditions.l is the one returned.
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
