/*
 * Implements DocumentCoordinator by passing each request straight to the injected DocumentApi.
 * Arguments go through unchanged, and the returned Single is handed back as is, so any error or
 * empty result comes from the API layer. Nothing is cached or combined, and the calls need no
 * particular order.
 */
package com.melvara.domain.coordinator.document

import io.reactivex.rxjava3.core.Single
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.document.DocumentApi
import com.melvara.domain.api.document.DocumentsResult
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.entities.exercise.ExerciseDetails

class CartaDocumentCoordinator(private val documentApi: DocumentApi) : DocumentCoordinator {
    override fun getAllTaxForms(corporationId: CorporationId): Single<List<TaxDocument>> {
        return documentApi.getAllTaxForms(corporationId)
    }

    override fun getDocumentsForCompany(
        organizationId: Organization.Id,
        companyId: Company.Id,
        limit: Int?
    ): Single<DocumentsResult> {
        // The interface declares limit with a default of null, and an override cannot redeclare
        // that default. A caller that omits limit therefore reaches the API with null.
        return documentApi.getDocumentsForCompany(organizationId, companyId, limit)
    }

    override fun getExerciseForm3921(
        corporationId: CorporationId,
        grantId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<Optional<TaxDocument>> {
        // The Optional result allows the form for one exercise to be absent. An empty value is
        // returned to the caller as is and not turned into an error here.
        return documentApi.getExerciseForm3921(corporationId, grantId, exerciseId)
    }

    override fun getForms1099B(corporationId: CorporationId): Single<List<TaxDocument>> {
        return documentApi.getForms1099B(corporationId)
    }

    override fun getForms3921(corporationId: CorporationId, grantId: SecurityId): Single<List<TaxDocument>> {
        return documentApi.getForms3921(corporationId, grantId)
    }
}
