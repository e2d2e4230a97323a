package com.melvara.android.acceptance;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here: each get() asks fragmentProvider again and calls
 * AcceptanceModule.Companion anew.
 */
public final class AcceptanceModule_Companion_ProvideAcceptanceViewFactory implements Factory<AcceptanceView> {
  public final Provider<AcceptanceFragment> fragmentProvider;

  public AcceptanceModule_Companion_ProvideAcceptanceViewFactory(
      Provider<AcceptanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AcceptanceView get() {
    return provideAcceptanceView(fragmentProvider.get());
  }

  public static AcceptanceModule_Companion_ProvideAcceptanceViewFactory create(
      Provider<AcceptanceFragment> fragmentProvider) {
    return new AcceptanceModule_Companion_ProvideAcceptanceViewFactory(fragmentProvider);
  }

  public static AcceptanceView provideAcceptanceView(AcceptanceFragment fragment) {
    AcceptanceView view = AcceptanceModule.Companion.provideAcceptanceView(fragment);
    // The object returned is the same one passed to Preconditions.l.
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
