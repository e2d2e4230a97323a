/*
 * Screen contract adding a stream of document rows, reusing the details screen's
 * DocumentItemViewModel type.
 */
package com.melvara.viewmodel.board_consent.details

import io.reactivex.rxjava3.core.Flowable

import com.melvara.viewmodel.standard.StandardScreenViewModel

interface BoardConsentAttachedDocumentsListViewModel : StandardScreenViewModel {
    val documents: Flowable<List<BoardConsentDetailsViewModel.DocumentItemViewModel>>
}
