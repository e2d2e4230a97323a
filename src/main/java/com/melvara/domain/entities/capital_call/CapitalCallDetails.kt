/*
 * Pairs a capital call summary with the list of its investors.
 */
package com.melvara.domain.entities.capital_call

data class CapitalCallDetails(
    val summary: CapitalCall,
    val investors: List<CapitalCallInvestor>,
)
