/*
 * Screen shown while a merge request runs: exposes the live request status and handlers for
 * proceeding or contacting support.
 */
package com.melvara.viewmodel.account_merge.in_progress

import com.melvara.domain.entities.account_merge.AccountMergeRequestStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel

import io.reactivex.rxjava3.core.Flowable

interface AccountMergeInProgressViewModel : StandardScreenViewModel {

    fun onProceedButtonClicked()
    fun onContactSupportClicked()

    val mergeStatus: Flowable<AccountMergeRequestStatus>

}
