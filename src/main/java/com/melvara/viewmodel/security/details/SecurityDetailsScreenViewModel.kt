/*
 * Describes the security details screen as one view model per section, plus the toolbar title, on
 * top of the standard screen behaviour from StandardScreenViewModel.
 */
package com.melvara.viewmodel.security.details

import com.melvara.viewmodel.standard.StandardScreenViewModel

interface SecurityDetailsScreenViewModel : StandardScreenViewModel {

    val toolbarTitle: ToolbarTitleViewModel

    val issuerSection: IssuerDetailsSectionViewModel

    val summarySection: SummarySectionViewModel

    val detailsSection: DetailsSectionViewModel

    val optionExerciseSection: OptionExerciseSectionViewModel

    val exerciseDetailsBanner: ExerciseDetailsBannerViewModel

    val optionExerciseInProgressSection: OptionExerciseInProgressSectionViewModel

    /**
     * Holds the vesting details, which are separate from the summarySection above.
     */
    val vestingSection: VestingDetailsSectionViewModel

    val documentsSection: DocumentsSectionViewModel

    val earlyExerciseDocumentsSection: EarlyExerciseDocumentsSectionViewModel

    val contactIssuerSection: ContactIssuerSectionViewModel
}
