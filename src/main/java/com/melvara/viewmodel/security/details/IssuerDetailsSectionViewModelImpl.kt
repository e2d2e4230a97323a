/*
 * Builds the issuer details rows from the security details resource, mapping each emitted
 * SecurityDetails to a fresh list of fields.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.SecurityDetails
import io.reactivex.rxjava3.core.Flowable

/**
 * This section is hard-coded to be visible.
 */
class IssuerDetailsSectionViewModelImpl(
    private val securityDetailsResource: ResourceProvider<SecurityDetails>
) : IssuerDetailsSectionViewModel {
    /**
     * Created once at construction and shared by every subscriber, unlike keyValues.
     */
    override val isVisible: Flowable<Boolean> = flowableOf(true)

    /**
     * Each access of this getter builds a new mapped stream. Every emission yields five fields in
     * a fixed order: issuer company, stakeholder, issued-from, issue date and board approval date.
     */
    override val keyValues: Flowable<List<IssuerDetailsSectionViewModel.IssuerDetailsField>>
        get() = securityDetailsResource.resource.map { security: SecurityDetails ->
            listOf(
                IssuerDetailsSectionViewModel.IssuerDetailsField.IssuedBy(value = security.company.name),
                IssuerDetailsSectionViewModel.IssuerDetailsField.IssuedTo(value = security.stakeholder.name),
                IssuerDetailsSectionViewModel.IssuerDetailsField.IssuedFrom(value = security.issuedFrom),
                IssuerDetailsSectionViewModel.IssuerDetailsField.IssueDate(value = security.issueDate),
                IssuerDetailsSectionViewModel.IssuerDetailsField.BoardApprovalDate(value = security.boardApprovalDate)
            )
        }
}
