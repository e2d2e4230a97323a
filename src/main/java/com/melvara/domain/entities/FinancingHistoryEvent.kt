/*
 * Holds one financing event, with a nullable closing date and amounts kept as strings.
 */
package com.melvara.domain.entities

import java.time.LocalDate

data class FinancingHistoryEvent(
    val name: String,
    val closingDate: LocalDate?,
    val cashRaised: String,
    val postMoney: String
)
