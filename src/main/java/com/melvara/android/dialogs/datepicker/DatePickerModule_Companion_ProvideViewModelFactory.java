/*
 * Provides a DatePickerViewModel by reading a DatePickerFragment from its provider and passing it
 * to the module companion's provideViewModel, which builds the model. checkNotNullFromProvides
 * checks the result, so a null from the companion throws at get() instead of reaching the
 * fragment.
 */
package com.melvara.android.dialogs.datepicker;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.melvara.viewmodel.dialogs.datepicker.DatePickerViewModel;

import javax.inject.Provider;

public final class DatePickerModule_Companion_ProvideViewModelFactory implements Factory<DatePickerViewModel> {
  private final Provider<DatePickerFragment> fragmentProvider;

  public DatePickerModule_Companion_ProvideViewModelFactory(
      Provider<DatePickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static DatePickerModule_Companion_ProvideViewModelFactory create(
      Provider<DatePickerFragment> fragmentProvider) {
    return new DatePickerModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static DatePickerViewModel provideViewModel(DatePickerFragment fragment) {
    DatePickerViewModel model = DatePickerModule.Companion.provideViewModel(fragment);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public DatePickerViewModel get() {
    // No instance is kept between calls, so each get() asks the companion again.
    return provideViewModel(fragmentProvider.get());
  }
}
