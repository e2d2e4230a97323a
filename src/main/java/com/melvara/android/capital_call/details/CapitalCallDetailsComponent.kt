/*
 * Lets Dagger Android inject CapitalCallDetailsFragment, with a factory producing the injector.
 */
package com.melvara.android.capital_call.details

import dagger.android.AndroidInjector

internal interface CapitalCallDetailsComponent : AndroidInjector<CapitalCallDetailsFragment> {
  interface Factory : AndroidInjector.Factory<CapitalCallDetailsFragment>
}
