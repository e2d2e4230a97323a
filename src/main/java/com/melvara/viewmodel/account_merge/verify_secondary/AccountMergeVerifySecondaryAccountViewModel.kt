/*
 * Declares the contract for a screen that collects a secondary account email. Its state is exposed
 * as Flowable streams and user events arrive through callbacks.
 */
package com.melvara.viewmodel.account_merge.verify_secondary

import com.melvara.rx.Optional
import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface AccountMergeVerifySecondaryAccountViewModel :
    StandardScreenViewModel {

    val primaryEmail: Flowable<String>
    val secondaryEmail: Flowable<Optional<String>>
    val validationErrors: Flowable<List<ValidationError>>
    val sendLoadingStatus: Flowable<LoadingStatus>

    fun onSecondaryEmailUpdated(value: String)
    fun onSendCodeButtonClicked()
    fun onViewPrimaryAccountDetailsClicked()
    fun onInfoIconClicked()
    fun onCancelClicked()

    /**
     * Reasons a secondary email is rejected: it is blank, it matches the primary email, or the
     * server reports it invalid after the send.
     */
    enum class ValidationError {
        SecondaryEmailRequired,
        PrimaryEmailEntered,
        InvalidSecondaryEmailEntered
    }
}
