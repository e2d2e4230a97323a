/*
 * Defines the certificate section of the exercise details screen as streams for visibility,
 * canceled state, quantity, label and creation date, plus a click handler.
 */
package com.melvara.viewmodel.exercise.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.Optional
import java.time.LocalDate

interface CertificateSectionViewModel {

    val isVisible: Flowable<Boolean>

    val isCanceled: Flowable<Boolean>

    val quantity: Flowable<Long>

    val label: Flowable<Optional<String>>

    val createdDate: Flowable<Optional<LocalDate>>

    fun onCertificateClicked(): Unit
}
