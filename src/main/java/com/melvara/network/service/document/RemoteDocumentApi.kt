/*
 * Turns DocumentService responses into domain tax documents and company documents behind
 * DocumentApi. Each tax-form call maps RemoteDocument values through toTaxDocument with a type
 * fixed per method. The 1099-B, 3921 and exercise 3921 calls turn any failure into an empty list
 * or an empty Optional, while getAllTaxForms lets errors reach the caller. Company documents take
 * two steps: one list request, then one URL request per document, whose results are zipped back
 * into a single DocumentsResult.
 */
package com.melvara.network.service.document

import io.reactivex.rxjava3.core.Single
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.singleOf
import com.cynoro.core.rx.zip
import com.melvara.domain.api.document.DocumentApi
import com.melvara.domain.api.document.DocumentsResult
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.document.Document
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.network.util.errorInfo
import io.reactivex.rxjava3.kotlin.Singles

/**
 * Remote implementation for [DocumentApi]
 */
class RemoteDocumentApi(
    private val documentService: DocumentService,
) : DocumentApi {

    /**
     * Every entry is tagged TaxForm1099b whatever its content, and the caller cannot tell a failed
     * request from a company with no forms.
     */
    override fun getForms1099B(corporationId: CorporationId): Single<List<TaxDocument>> {
        val forms1099B = documentService.getForms1099B(corporationId.value)
        // Maps each emitted value
        val taxForms = forms1099B
            .map { response: List<RemoteDocument> ->
                response.map { document -> document.toTaxDocument(TaxDocument.TaxDocumentType.TaxForm1099b) }
            }
        // Falls back to an empty list on any error
        return taxForms
            .onErrorReturn { _: Throwable -> emptyList<TaxDocument>() }
    }

    override fun getForms3921(
        corporationId: CorporationId,
        grantId: SecurityId,
    ): Single<List<TaxDocument>> {
        val forms3921 = documentService.getForms3921(corporationId.value, grantId.value)
        val taxForms = forms3921
            .map { response: List<RemoteDocument> ->
                response.map { document -> document.toTaxDocument(TaxDocument.TaxDocumentType.TaxForm3921) }
            }
        return taxForms
            .onErrorReturn { _: Throwable -> emptyList<TaxDocument>() }
    }

    /**
     * Unlike the other tax-form calls, no onErrorReturn is applied, so a failed request or a
     * throwing toAllTaxDocuments reaches the subscriber as an error.
     */
    override fun getAllTaxForms(
        corporationId: CorporationId,
    ): Single<List<TaxDocument>> {
        val allTaxForms = documentService.getAllTaxForms(corporationId.value)
        return allTaxForms
            .map { response: AllTaxDocumentResponse -> response.toAllTaxDocuments() }
    }

    /**
     * The service returns one document rather than a list, so success is wrapped in a present
     * Optional.
     */
    override fun getExerciseForm3921(
        corporationId: CorporationId,
        grantId: SecurityId,
        exerciseId: ExerciseDetails.Id,
    ): Single<Optional<TaxDocument>> {
        val exerciseForms3921 = documentService.getExerciseForms3921(
            corporationId.value,
            grantId.value,
            exerciseId.value
        )
        val taxForm = exerciseForms3921
            .map { document: RemoteDocument ->
                Optional(document.toTaxDocument(TaxDocument.TaxDocumentType.TaxForm3921))
            }
        // A failed request, or a throw from the mapping above, yields an empty Optional instead of
        // an error.
        return taxForm
            .onErrorReturn { _: Throwable -> Optional<TaxDocument>(null) }
    }

    override fun getDocumentsForCompany(
        organizationId: Organization.Id,
        companyId: Company.Id,
        limit: Int?,
    ): Single<DocumentsResult> {
        val documentsForCompany =
            documentService.getDocumentsForCompany(organizationId.value, companyId.value, limit)
        // Flat-maps each emitted value into another single
        val documents = documentsForCompany
            .flatMap { remoteDocuments: List<RemoteCompanyDocument> ->
                if (remoteDocuments.isEmpty()) {
                    // An empty list short-circuits to Empty, so no URL requests are made.
                    singleOf(DocumentsResult.Empty)
                } else {
                    // One URL request per document; these Singles are only built here and run when
                    // the zipped Single is subscribed.
                    val documentUrls = remoteDocuments.map { document -> retrieveDocumentUrl(document) }
                    Singles.zip(documentUrls)
                        .map(DocumentsResult::Success)
                }
            }
        // Any error reaching this point, whether from the list request or from the URL step inside
        // flatMap, becomes DocumentsResult.Error carrying errorInfo().
        return documents
            .onErrorReturn { error: Throwable -> DocumentsResult.Error(error.errorInfo()) }
    }

    private fun retrieveDocumentUrl(document: RemoteCompanyDocument): Single<Document> {
        // The URL is looked up by the owner id and document id; every other Document field comes
        // from the list entry itself, and only url comes from this response.
        val documentUrl = documentService.getDocumentUrl(document.owner.id, document.id)
        return documentUrl
            .map { response: DocumentUrlResponse ->
                Document(
                    document.displayName,
                    document.filename,
                    document.type,
                    document.company.name,
                    response.url
                )
            }
    }
}
