package com.melvara.viewmodel.board_consent.details

import Ma.f_2

import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Screen listing a board consent's attached documents, reusing the details screen's item type.
 */
interface BoardConsentAttachedDocumentsListViewModel : StandardScreenViewModel {
    val documents: f_2<List<BoardConsentDetailsViewModel.DocumentItemViewModel>>
}
