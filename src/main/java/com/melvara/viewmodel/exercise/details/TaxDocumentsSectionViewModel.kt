/*
 * Contract for a tax documents section: visibility and created-date streams, plus a click handler.
 */
package com.melvara.viewmodel.exercise.details

import com.melvara.rx.Optional

import java.util.Date

import io.reactivex.Flowable

interface TaxDocumentsSectionViewModel {

    val isVisible: Flowable<Boolean>
    val createdDate: Flowable<Optional<Date>>

    fun onClicked()
}
