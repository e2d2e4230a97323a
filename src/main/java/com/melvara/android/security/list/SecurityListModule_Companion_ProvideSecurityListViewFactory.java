package com.melvara.android.security.list;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Turns the current SecurityListFragment into its SecurityListView through
 * SecurityListModule.Companion. The fragment is read again on every get().
 */
public final class SecurityListModule_Companion_ProvideSecurityListViewFactory implements Factory<SecurityListView> {
  public final Provider<SecurityListFragment> fragmentProvider;

  public SecurityListModule_Companion_ProvideSecurityListViewFactory(
      Provider<SecurityListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static SecurityListModule_Companion_ProvideSecurityListViewFactory create(
      Provider<SecurityListFragment> fragmentProvider) {
    return new SecurityListModule_Companion_ProvideSecurityListViewFactory(fragmentProvider);
  }

  @Override
  public SecurityListView get() {
    return provideSecurityListView(fragmentProvider.get());
  }

  public static SecurityListView provideSecurityListView(SecurityListFragment fragment) {
    SecurityListView view = SecurityListModule.Companion.provideSecurityListView(fragment);
    // Passed through Preconditions.l first, and the returned reference is the one the Companion gave.
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
