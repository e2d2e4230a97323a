/*
 * Declares an abstract Dagger module for the simulator that contributes no bindings itself.
 */
package com.melvara.android.simulator

import dagger.Module

@Module
abstract class SimulatorModule
