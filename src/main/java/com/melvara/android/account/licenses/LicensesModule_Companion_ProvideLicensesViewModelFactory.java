/*
 * Supplies a LicensesViewModel through a stateless singleton factory: get() and the static
 * provideLicensesViewModel both ask LicensesModule.Companion for the view model and throw if it
 * returns null.
 */
package com.melvara.android.account.licenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.viewmodel.account.licenses.LicensesViewModel;

public final class LicensesModule_Companion_ProvideLicensesViewModelFactory implements Factory<LicensesViewModel> {
  @Override
  public LicensesViewModel get() {
    return provideLicensesViewModel();
  }

  public static LicensesModule_Companion_ProvideLicensesViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicensesViewModel provideLicensesViewModel() {
    return Preconditions.checkNotNullFromProvides(LicensesModule.Companion.provideLicensesViewModel());
  }

  /**
   * INSTANCE is only built when create() first touches this holder, and JVM class initialization
   * guarantees that happens once, even across threads.
   */
  public static final class InstanceHolder {
    private static final LicensesModule_Companion_ProvideLicensesViewModelFactory INSTANCE = new LicensesModule_Companion_ProvideLicensesViewModelFactory();

    private InstanceHolder() {}
  }
}
