package com.melvara.viewmodel.exercise.details

import com.melvara.rx.Optional

import java.util.Date

import q.b.g

/**
 * Drives the tax documents section: its visibility, the document's creation date and tap handling.
 */
interface TaxDocumentsSectionViewModel {

    val isVisible: g<Boolean>
    val createdDate: g<Optional<Date>>

    fun onClicked()
}
