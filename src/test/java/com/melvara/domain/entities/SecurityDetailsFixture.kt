package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.document.Document
import java.math.BigDecimal
import java.util.Currency

/**
 * A SecurityDetails of security 8 (an option grant labelled ES-1) issued by company 2 (Acme): only
 * the type and documents vary, every optional field is null and every flag false.
 */
fun securityDetails(realType: RealSecurityType, documents: List<Document> = emptyList()) = SecurityDetails(
    SecurityId(8), BaseSecurityType.OptionGrant, realType, "ES-1", "shares", null, documents,
    Company(Company.Id(2), "Acme"), SecurityDetails.Stakeholder(1, "Jo Ann"),
    null, null, null, null, null, null, null,
    false, false, false, false, false, false, false, false,
    null, null, null, null, CurrencyAmount(Currency.getInstance("USD"), BigDecimal.ONE),
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
)
