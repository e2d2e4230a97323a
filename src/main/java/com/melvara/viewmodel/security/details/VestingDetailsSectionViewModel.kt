/*
 * Declares the vesting details section contract: a visibility stream, a stream of typed fields to
 * show, and handlers for the see-more and additional-conditions actions.
 */
package com.melvara.viewmodel.security.details

import io.reactivex.rxjava3.core.Flowable
import java.time.LocalDate

interface VestingDetailsSectionViewModel {

    /**
     * Only Description passes true for vertical; every other variant passes false, matching the
     * default.
     */
    sealed class VestingDetailsField(val vertical: Boolean = false) {
        data class StartLocalDate(val value: LocalDate) : VestingDetailsField(false)
        data class FullyVestedLocalDate(val value: LocalDate) : VestingDetailsField(false)
        /**
         * Unlike the other variants, Cliff keeps a nullable value, so it can appear even when
         * there is no cliff.
         */
        data class Cliff(val value: String?) : VestingDetailsField(false)
        data class Description(val value: String) : VestingDetailsField(true)
        data class PayoutRange( val value: String): VestingDetailsField(false)
        data class AdditionalCondition(val value: Boolean) : VestingDetailsField(false)
    }

    val isVisible: Flowable<Boolean>
    val keyValues: Flowable<List<VestingDetailsField>>

    fun onSeeMoreClicked()

    fun onRsuAdditionalConditionsClicked()
}
