/*
 * Describes a list header row. The HeaderName enum picks the title, and the sealed HeaderSummary
 * picks which total, if any, is shown beside it.
 */
package com.melvara.viewmodel.security.list.individual_security_item

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import java.math.BigDecimal

interface IndividualSecurityHeader : IndividualSecurityItem {

    val headerName: HeaderName
    val headerSummary: HeaderSummary

    /**
     * Sealed, so a when over these four cases needs no else branch.
     */
    sealed class HeaderSummary {
        /**
         * Singleton for a header that shows no total.
         */
        object BlankSummary : HeaderSummary()

        data class PrincipalSummary(
            val totalPrincipal: CurrencyAmount
        ) : HeaderSummary()

        data class PrimaryPrincipalSummary(
            val totalPrincipal: PrimaryCurrencyAmount
        ) : HeaderSummary()

        data class QuantitySummary(
            val totalQuantity: BigDecimal
        ) : HeaderSummary()
    }

    enum class HeaderName {
        Certificate, CBU, Convertible,
        Option, PIU, RSA, RSU,
        SAR, Warrant, Espp, NonEspp
    }
}
