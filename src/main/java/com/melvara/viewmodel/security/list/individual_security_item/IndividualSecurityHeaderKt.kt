/*
 * Maps a domain holding category onto the header name used for its list header, with one branch
 * per category.
 */
package com.melvara.viewmodel.security.list.individual_security_item

import com.melvara.domain.entities.SecurityHoldingCategory

fun SecurityHoldingCategory.toIndividualSecurityHeaderName(): IndividualSecurityHeader.HeaderName {
    // This when is an expression with no else branch, so the code will not compile if a category
    // has no branch. No branch returns Espp or NonEspp.
    return when(this) {
        SecurityHoldingCategory.Certificate -> IndividualSecurityHeader.HeaderName.Certificate
        SecurityHoldingCategory.CBU -> IndividualSecurityHeader.HeaderName.CBU
        SecurityHoldingCategory.Convertible -> IndividualSecurityHeader.HeaderName.Convertible
        SecurityHoldingCategory.Option -> IndividualSecurityHeader.HeaderName.Option
        SecurityHoldingCategory.PIU -> IndividualSecurityHeader.HeaderName.PIU
        SecurityHoldingCategory.RSA -> IndividualSecurityHeader.HeaderName.RSA
        SecurityHoldingCategory.RSU -> IndividualSecurityHeader.HeaderName.RSU
        SecurityHoldingCategory.SAR -> IndividualSecurityHeader.HeaderName.SAR
        SecurityHoldingCategory.Warrant -> IndividualSecurityHeader.HeaderName.Warrant
    }
}
