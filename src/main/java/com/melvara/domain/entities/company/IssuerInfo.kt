/*
 * Pairs an issuer's name with a three-state fair market value status.
 */
package com.melvara.domain.entities.company

data class IssuerInfo(
    val issuerName: String,
    val fairMarketValueStatus: FairMarketValueStatus
) {

    enum class FairMarketValueStatus {
        Current,
        InFlux,
        Unknown
    }
}
