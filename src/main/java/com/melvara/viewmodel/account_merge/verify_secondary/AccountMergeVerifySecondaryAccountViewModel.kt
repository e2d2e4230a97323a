package com.melvara.viewmodel.account_merge.verify_secondary

import com.melvara.rx.Optional
import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel
import q.b.Observable

interface AccountMergeVerifySecondaryAccountViewModel :
    StandardScreenViewModel {

    val primaryEmail: Observable<String>
    /**
     * Empty until the user first edits the field.
     */
    val secondaryEmail: Observable<Optional<String>>
    /**
     * Holds the errors from the last send attempt; empty when there are none.
     */
    val validationErrors: Observable<List<ValidationError>>
    val sendLoadingStatus: Observable<LoadingStatus>

    fun onSecondaryEmailUpdated(value: String)
    fun onSendCodeButtonClicked()
    fun onViewPrimaryAccountDetailsClicked()
    fun onInfoIconClicked()
    fun onCancelClicked()

    enum class ValidationError {
        SecondaryEmailRequired,
        PrimaryEmailEntered,
        InvalidSecondaryEmailEntered
    }
}
