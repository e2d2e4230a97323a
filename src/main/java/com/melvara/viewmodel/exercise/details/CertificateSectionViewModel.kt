package com.melvara.viewmodel.exercise.details

import Ma.f_2
import com.cynoro.core.rx.Optional
import java.time.LocalDate

/**
 * Certificate state and click handling for the exercise details screen.
 */
interface CertificateSectionViewModel {

    val isVisible: f_2<Boolean>

    val isCanceled: f_2<Boolean>

    val quantity: f_2<Long>

    val label: f_2<Optional<String>>

    val createdDate: f_2<Optional<LocalDate>>

    fun onCertificateClicked(): Unit
}
