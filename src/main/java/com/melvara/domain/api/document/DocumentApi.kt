package com.melvara.domain.api.document

import Ma.t_2
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.entities.exercise.ExerciseDetails

interface DocumentApi {
    /**
     * Documents related to a specific company.
     */
    fun getDocumentsForCompany(
        organizationId: Organization.Id,
        companyId: Company.Id,
        limit: Int? = null
    ): t_2<DocumentsResult>

    /**
     * Absence of the form is reported through Optional rather than as an error, so callers must
     * handle the empty case.
     */
    fun getExerciseForm3921(
        corporationId: CorporationId,
        grantId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): t_2<Optional<TaxDocument>>

    fun getForms1099B(corporationId: CorporationId): t_2<List<TaxDocument>>

    fun getForms3921(corporationId: CorporationId, grantId: SecurityId): t_2<List<TaxDocument>>

    /**
     * Takes only a corporation id; unlike getForms3921, no grant narrows the result.
     */
    fun getAllTaxForms(corporationId: CorporationId): t_2<List<TaxDocument>>
}
