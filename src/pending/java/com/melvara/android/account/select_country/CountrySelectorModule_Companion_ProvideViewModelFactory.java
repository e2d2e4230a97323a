package com.melvara.android.account.select_country;

import La.b_2;

import com.cynoro.core.data.country.CountryRepository;
import com.melvara.viewmodel.account.select_country.CountrySelectorViewModel;

import pb.a_2;

/**
 * Builds a new provider chain for CountrySelectorViewModel. Each get() runs provideViewModel
 * again, and this class holds no view model of its own.
 */
public final class CountrySelectorModule_Companion_ProvideViewModelFactory implements b_2 {
  private final a_2 fragmentProvider;

  private final a_2 countryRepositoryProvider;

  public CountrySelectorModule_Companion_ProvideViewModelFactory(
      a_2 fragmentProvider,
      a_2 countryRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public CountrySelectorViewModel get() {
    return provideViewModel((CountrySelectorFragment) fragmentProvider.get(), (CountryRepository) countryRepositoryProvider.get());
  }

  public static CountrySelectorModule_Companion_ProvideViewModelFactory create(
      a_2 fragmentProvider,
      a_2 countryRepositoryProvider) {
    return new CountrySelectorModule_Companion_ProvideViewModelFactory(fragmentProvider, countryRepositoryProvider);
  }

  public static CountrySelectorViewModel provideViewModel(CountrySelectorFragment fragment,
      CountryRepository countryRepository) {
    // The module's result is passed to U7.b_2.j, and then the same reference is returned.
    CountrySelectorViewModel viewModel = CountrySelectorModule.Companion.provideViewModel(fragment, countryRepository);
    U7.b_2.j(viewModel);
    return viewModel;
  }
}
