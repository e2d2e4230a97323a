/*
 * Declares a Dagger subcomponent and its factory, so that SimulatorEstimatedAmtFragment can
 * receive its injected members through AndroidInjector.
 */
package com.melvara.android.simulator.estimated_amt

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SimulatorEstimatedAmtComponent :
  AndroidInjector<SimulatorEstimatedAmtFragment> {

  @Subcomponent.Factory
  interface Factory :
    AndroidInjector.Factory<SimulatorEstimatedAmtFragment>
}
