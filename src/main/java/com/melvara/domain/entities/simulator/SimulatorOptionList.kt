/*
 * Wraps a list of SimulatorOption values as one Serializable object.
 */
package com.melvara.domain.entities.simulator

import java.io.Serializable

data class SimulatorOptionList(
    val options: List<SimulatorOption>
) : Serializable
