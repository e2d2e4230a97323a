package com.melvara.android.capital_call.details

import dagger.android.AndroidInjector

/**
 * Typed on Any?, so the compiler does not check which instance is injected.
 */
interface CapitalCallInvestorsFiltersBottomSheetComponent : AndroidInjector<Any?> {
  override fun inject(instance: Any?)

  interface Factory : AndroidInjector.Factory<Any?> {
    override fun create(
      bottomSheetFragment: Any?
    ): AndroidInjector<Any?>
  }
}
