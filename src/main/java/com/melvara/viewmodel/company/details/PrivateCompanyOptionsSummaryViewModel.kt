/*
 * Declares the streams an options summary section reads: a visibility flag, four quantity strings
 * that may be absent, and a help action.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.rx.Optional
import io.reactivex.rxjava3.core.Flowable

interface PrivateCompanyOptionsSummaryViewModel {
    val isVisible: Flowable<Boolean>
    val quantity: Flowable<Optional<String>>
    val vestedQuantity: Flowable<Optional<String>>
    val exercisedQuantity: Flowable<Optional<String>>
    val exercisableQuantity: Flowable<Optional<String>>

    fun equityHelpClicked()
}
