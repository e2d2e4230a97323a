/*
 * Exposes the five section view models that make up the exercise overview tab, each read as a
 * fixed property.
 */
package com.melvara.viewmodel.exercise.details

import com.melvara.viewmodel.security.details.DocumentsSectionViewModel

interface ExerciseOverviewTabViewModel {

    val certificateSection: CertificateSectionViewModel

    val documentsSection: DocumentsSectionViewModel

    val overviewSection: OverviewSectionViewModel

    val tax83bSection: Tax83bSectionViewModel

    val taxSection: TaxSectionViewModel
}
