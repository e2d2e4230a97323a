/*
 * Declares the contract for the accept-security details screen: one toolbar title plus six section
 * view models covering summary, details, vesting, issuer, documents and contact-issuer. Each is a
 * plain property rather than a Flowable, so an implementation exposes one fixed object per
 * section. Screen-level behaviour comes from StandardScreenViewModel.
 */
package com.melvara.viewmodel.accept_security.details

import com.melvara.viewmodel.security.details.ContactIssuerSectionViewModel
import com.melvara.viewmodel.security.details.DetailsSectionViewModel
import com.melvara.viewmodel.security.details.DocumentsSectionViewModel
import com.melvara.viewmodel.security.details.IssuerDetailsSectionViewModel
import com.melvara.viewmodel.security.details.SummarySectionViewModel
import com.melvara.viewmodel.security.details.ToolbarTitleViewModel
import com.melvara.viewmodel.security.details.VestingDetailsSectionViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface AcceptSecurityDetailsViewModel : StandardScreenViewModel {
    val toolbarTitle: ToolbarTitleViewModel
    val summarySection: SummarySectionViewModel
    val detailsSection: DetailsSectionViewModel
    val vestingSection: VestingDetailsSectionViewModel
    val issuerSection: IssuerDetailsSectionViewModel
    val documentsSection: DocumentsSectionViewModel
    val contactIssuerSection: ContactIssuerSectionViewModel
}
