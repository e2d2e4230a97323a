/*
 * Supplies a CityPickerView built from the CityPickerFragment. Each get call pulls the fragment
 * from its provider and passes it to the static provideCityPickerView, which delegates to
 * CityPickerModule.Companion.
 */
package com.melvara.android.dialogs.city_picker;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.p.w_2;

public final class CityPickerModule_Companion_ProvideCityPickerViewFactory implements Factory<CityPickerView> {
  public final Provider<CityPickerFragment> fragmentProvider;

  public CityPickerModule_Companion_ProvideCityPickerViewFactory(
      Provider<CityPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CityPickerModule_Companion_ProvideCityPickerViewFactory create(
      Provider<CityPickerFragment> fragmentProvider) {
    return new CityPickerModule_Companion_ProvideCityPickerViewFactory(fragmentProvider);
  }

  public static CityPickerView provideCityPickerView(CityPickerFragment fragment) {
    CityPickerView view = CityPickerModule.Companion.provideCityPickerView(fragment);
    w_2.l(view);
    return view;
  }

  @Override
  public CityPickerView get() {
    // This class keeps no instance of its own, so every call reaches the module again. Any reuse
    // of one view depends on the module or the provider.
    return provideCityPickerView(fragmentProvider.get());
  }
}
