/*
 * Describes one option holding for the simulator: its exercise price plus separate ISO and NSO
 * share quantities. Being Serializable needs the SecurityId and CurrencyAmount values to serialize
 * as well.
 */
package com.melvara.domain.entities.simulator

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.SecurityId

import java.io.Serializable

data class SimulatorOption(
    val id: SecurityId,
    val label: String,
    val exercisePrice: CurrencyAmount,
    val isoQuantity: Long,
    val nsoQuantity: Long
) : Serializable
