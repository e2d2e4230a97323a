/*
 * Builds a CityPickerViewModel for Dagger from two dependencies, a CityPickerFragment and a
 * CityRepository, each taken from its provider on every get(). The static provideViewModel passes
 * both to the module companion's factory method. checkNotNullFromProvides throws if that method
 * hands back null, so callers of get() never receive a null model.
 */
package com.melvara.android.dialogs.city_picker;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.cynoro.core.data.city.CityRepository;
import com.melvara.viewmodel.dialogs.city_picker.CityPickerViewModel;

import javax.inject.Provider;

public final class CityPickerModule_Companion_ProvideViewModelFactory implements Factory<CityPickerViewModel> {
  private final Provider<CityPickerFragment> fragmentProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  public CityPickerModule_Companion_ProvideViewModelFactory(
      Provider<CityPickerFragment> fragmentProvider,
      Provider<CityRepository> cityRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  public static CityPickerModule_Companion_ProvideViewModelFactory create(
      Provider<CityPickerFragment> fragmentProvider,
      Provider<CityRepository> cityRepositoryProvider) {
    return new CityPickerModule_Companion_ProvideViewModelFactory(fragmentProvider, cityRepositoryProvider);
  }

  public static CityPickerViewModel provideViewModel(CityPickerFragment fragment,
      CityRepository cityRepository) {
    CityPickerViewModel model = CityPickerModule.Companion.provideViewModel(fragment, cityRepository);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public CityPickerViewModel get() {
    // The fragment is fetched before the repository, following argument order. Neither is cached,
    // so repeated get() calls each go back to both providers and to the companion.
    return provideViewModel(fragmentProvider.get(), cityRepositoryProvider.get());
  }
}
