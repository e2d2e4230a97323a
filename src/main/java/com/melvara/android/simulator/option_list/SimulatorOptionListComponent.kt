/*
 * Declares the option list fragment's Dagger injector and the factory type that creates it.
 */
package com.melvara.android.simulator.option_list

import dagger.android.AndroidInjector

interface SimulatorOptionListComponent : AndroidInjector<SimulatorOptionListFragment> {
    interface Factory : AndroidInjector.Factory<SimulatorOptionListFragment>
}
