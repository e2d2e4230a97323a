/*
 * Holds a wire refund's amount, company and portfolio id. Bank name and account number are
 * nullable and may be absent. Serializable, so every field type must serialize too.
 */
package com.melvara.domain.entities.tasks

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId

import java.io.Serializable

data class WireRefundTask(
    val accountNumber: String?,
    val bankName: String?,
    val company: Company,
    val portfolioId: CorporationId,
    val refundAmount: CurrencyAmount,
) : Serializable
