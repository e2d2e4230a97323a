/*
 * Declares the injector for the investor filters bottom sheet fragment; its nested Factory builds
 * an injector from the fragment instance it is given.
 */
package com.melvara.android.capital_call.details

import dagger.android.AndroidInjector

interface CapitalCallInvestorsFiltersBottomSheetComponent : AndroidInjector<CapitalCallInvestorsFiltersBottomSheetFragment> {
  override fun inject(instance: CapitalCallInvestorsFiltersBottomSheetFragment)

  interface Factory : AndroidInjector.Factory<CapitalCallInvestorsFiltersBottomSheetFragment> {
    override fun create(
      bottomSheetFragment: CapitalCallInvestorsFiltersBottomSheetFragment
    ): AndroidInjector<CapitalCallInvestorsFiltersBottomSheetFragment>
  }
}
