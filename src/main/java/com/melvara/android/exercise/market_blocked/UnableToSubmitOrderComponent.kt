/*
 * Declares the injector for UnableToSubmitOrderFragment and the factory type that creates it.
 */
package com.melvara.android.exercise.market_blocked

import dagger.android.AndroidInjector

interface UnableToSubmitOrderComponent : AndroidInjector<UnableToSubmitOrderFragment> {
  interface Factory : AndroidInjector.Factory<UnableToSubmitOrderFragment>
}
