/*
 * Declares the document queries of the domain layer: tax forms for a corporation, documents for a
 * company with an optional limit, and Form 3921 or 1099-B records.
 */
package com.melvara.domain.coordinator.document

import io.reactivex.rxjava3.core.Single
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.document.DocumentsResult
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.entities.exercise.ExerciseDetails

interface DocumentCoordinator {
    fun getAllTaxForms(corporationId: CorporationId): Single<List<TaxDocument>>

    fun getDocumentsForCompany(
        organizationId: Organization.Id,
        companyId: Company.Id,
        limit: Int? = null
    ): Single<DocumentsResult>

    /**
     * Unlike getForms3921, this narrows the query to one exercise and wraps the result in
     * Optional. A missing form is therefore a normal outcome, not an empty list.
     */
    fun getExerciseForm3921(
        corporationId: CorporationId,
        grantId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<Optional<TaxDocument>>

    fun getForms1099B(corporationId: CorporationId): Single<List<TaxDocument>>

    fun getForms3921(corporationId: CorporationId, grantId: SecurityId): Single<List<TaxDocument>>
}
