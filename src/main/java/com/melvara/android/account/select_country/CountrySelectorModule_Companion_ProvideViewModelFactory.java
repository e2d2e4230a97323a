/*
 * Builds a CountrySelectorViewModel for Dagger from a CountrySelectorFragment and a
 * CountryRepository. On every call, get pulls both inputs from their providers and hands them to
 * provideViewModel, which delegates to the module's companion and rejects a null result.
 */
package com.melvara.android.account.select_country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.data.country.CountryRepository;
import com.melvara.viewmodel.account.select_country.CountrySelectorViewModel;

import javax.inject.Provider;

public final class CountrySelectorModule_Companion_ProvideViewModelFactory implements Factory {
  /**
   * Cast to CountrySelectorFragment in get; a provider of another type fails there with
   * ClassCastException.
   */
  private final Provider fragmentProvider;

  private final Provider countryRepositoryProvider;

  public CountrySelectorModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider countryRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  /**
   * Nothing is cached: each call fetches the inputs again and asks the module again, so repeated
   * calls can return distinct view models.
   */
  @Override
  public CountrySelectorViewModel get() {
    return provideViewModel((CountrySelectorFragment) fragmentProvider.get(), (CountryRepository) countryRepositoryProvider.get());
  }

  public static CountrySelectorModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider countryRepositoryProvider) {
    return new CountrySelectorModule_Companion_ProvideViewModelFactory(fragmentProvider, countryRepositoryProvider);
  }

  /**
   * Being static, it can be called without a factory instance. A null from the module ends in a
   * NullPointerException rather than reaching the caller.
   */
  public static CountrySelectorViewModel provideViewModel(CountrySelectorFragment fragment,
      CountryRepository countryRepository) {
    // The module's result is checked by Preconditions.checkNotNullFromProvides, and then the same reference is returned.
    CountrySelectorViewModel viewModel = CountrySelectorModule.Companion.provideViewModel(fragment, countryRepository);
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
