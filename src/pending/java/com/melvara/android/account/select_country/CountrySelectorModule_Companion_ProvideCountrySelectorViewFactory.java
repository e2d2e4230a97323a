/*
 * Supplies the CountrySelectorView by handing the CountrySelectorFragment from its provider to
 * CountrySelectorModule.Companion.provideCountrySelectorView.
 */
package com.melvara.android.account.select_country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountrySelectorModule_Companion_ProvideCountrySelectorViewFactory implements Factory<CountrySelectorView> {
  public final Provider<CountrySelectorFragment> fragmentProvider;

  public CountrySelectorModule_Companion_ProvideCountrySelectorViewFactory(
      Provider<CountrySelectorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CountrySelectorView get() {
    // The fragment is looked up on every call, and no view is cached.
    return provideCountrySelectorView(fragmentProvider.get());
  }

  public static CountrySelectorModule_Companion_ProvideCountrySelectorViewFactory create(
      Provider<CountrySelectorFragment> fragmentProvider) {
    return new CountrySelectorModule_Companion_ProvideCountrySelectorViewFactory(fragmentProvider);
  }

  public static CountrySelectorView provideCountrySelectorView(CountrySelectorFragment fragment) {
    // A null result from the module method turns into a NullPointerException carrying this
    // message, instead of a null view reaching its dependents.
    return Preconditions.checkNotNull(CountrySelectorModule.Companion.provideCountrySelectorView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
