/*
 * Defines the injector for FundInvestmentsFragment and its factory type.
 */
package com.melvara.android.fund.details.investments

import dagger.android.AndroidInjector

interface FundInvestmentsComponent : AndroidInjector<FundInvestmentsFragment> {
  interface Factory : AndroidInjector.Factory<FundInvestmentsFragment>
}
