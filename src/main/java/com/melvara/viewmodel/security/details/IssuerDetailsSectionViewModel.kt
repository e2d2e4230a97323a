/*
 * Declares the issuer details section as a visibility stream plus a stream of typed key-value
 * fields.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.util.CurrencyAmount
import io.reactivex.rxjava3.core.Flowable
import java.time.LocalDate

interface IssuerDetailsSectionViewModel {
    val isVisible: Flowable<Boolean>
    val keyValues: Flowable<List<IssuerDetailsField>>

    /**
     * Each subclass tags a value with its meaning so the view can pick the label; the nullable
     * ones let a field be present with no value.
     */
    sealed class IssuerDetailsField {
        data class IssuedBy(val value: String): IssuerDetailsField()
        data class IssuedTo(val value: String): IssuerDetailsField()
        data class IssuedFrom(val value: String?): IssuerDetailsField()
        data class IssueDate(val value: LocalDate?): IssuerDetailsField()
        data class BoardApprovalDate(val value: LocalDate?): IssuerDetailsField()
        data class NetMarketValue(val value: CurrencyAmount?): IssuerDetailsField()
    }
}
