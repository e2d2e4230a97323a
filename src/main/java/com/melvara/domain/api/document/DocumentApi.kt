/*
 * Declares the reactive calls for loading a company's documents and a corporation's tax forms.
 * Each call returns an RxJava Single that emits one value or an error. Company documents arrive as
 * a DocumentsResult, while the tax-form calls emit TaxDocument lists directly.
 */
package com.melvara.domain.api.document

import io.reactivex.rxjava3.core.Single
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
    ): Single<DocumentsResult>

    /**
     * Emits an Optional, so an exercise with no 3921 form can come back as a value, because an
     * RxJava Single cannot emit null.
     */
    fun getExerciseForm3921(
        corporationId: CorporationId,
        grantId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<Optional<TaxDocument>>

    fun getForms1099B(corporationId: CorporationId): Single<List<TaxDocument>>

    fun getForms3921(corporationId: CorporationId, grantId: SecurityId): Single<List<TaxDocument>>

    fun getAllTaxForms(corporationId: CorporationId): Single<List<TaxDocument>>
}
