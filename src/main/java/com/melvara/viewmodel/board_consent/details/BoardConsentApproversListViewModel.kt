/*
 * Screen contract that adds a stream of approver rows to the standard screen features.
 */
package com.melvara.viewmodel.board_consent.details

import io.reactivex.rxjava3.core.Flowable

import com.melvara.viewmodel.standard.StandardScreenViewModel

interface BoardConsentApproversListViewModel : StandardScreenViewModel {
    val approvers: Flowable<List<ApproverItemViewModel>>
}
