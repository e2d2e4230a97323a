package com.melvara.android.security.list;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the source-page String derived from a SecurityListFragment. It is recomputed from the
 * fragment on each get().
 */
public final class SecurityListModule_Companion_ProvideSourcePageFactory implements Factory<String> {
  public final Provider<SecurityListFragment> fragmentProvider;

  public SecurityListModule_Companion_ProvideSourcePageFactory(
      Provider<SecurityListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static SecurityListModule_Companion_ProvideSourcePageFactory create(
      Provider<SecurityListFragment> fragmentProvider) {
    return new SecurityListModule_Companion_ProvideSourcePageFactory(fragmentProvider);
  }

  @Override
  public String get() {
    return provideSourcePage(fragmentProvider.get());
  }

  public static String provideSourcePage(SecurityListFragment fragment) {
    String sourcePage = SecurityListModule.Companion.provideSourcePage(fragment);
    // Goes through the same Preconditions.l step as the other providers, and sourcePage itself is returned
    // as is.
    Preconditions.checkNotNullFromProvides(sourcePage);
    return sourcePage;
  }
}
