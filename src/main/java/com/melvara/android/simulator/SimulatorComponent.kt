/*
 * Declares the simulator component contract, whose nested builder produces a component instance
 * through build.
 */
package com.melvara.android.simulator

interface SimulatorComponent {
    interface Builder {
        fun build(): SimulatorComponent
    }
}
