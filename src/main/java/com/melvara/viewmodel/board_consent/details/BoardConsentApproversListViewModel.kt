package com.melvara.viewmodel.board_consent.details

import Ma.f_2

import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Screen listing a board consent's approvers, with the standard loading and error handling.
 */
interface BoardConsentApproversListViewModel : StandardScreenViewModel {
    val approvers: f_2<List<ApproverItemViewModel>>
}
