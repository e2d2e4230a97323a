package com.melvara.network.service.document

import Ma.t_2
import cb.e_2
import cb.g_2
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
import lb.b_2

/**
 * Remote implementation for [DocumentApi]
 */
class RemoteDocumentApi(
    private val documentService: DocumentService,
) : DocumentApi {

    /**
     * 1099-B results are tagged TaxForm1099b. Because errors are swallowed below, a failed request
     * looks the same as having no forms.
     */
    override fun getForms1099B(corporationId: CorporationId): t_2<List<TaxDocument>> {
        val forms1099B = documentService.getForms1099B(corporationId.value)
        // Mode 1 maps each emitted value
        val taxForms = e_2(forms1099B, { response: List<RemoteDocument> ->
            response.map { document -> document.toTaxDocument(TaxDocument.TaxDocumentType.TaxForm1099b) }
        }, 1)
        // Falls back to an empty list on any error
        return g_2(taxForms, { _: Throwable -> emptyList<TaxDocument>() }, null)
    }

    override fun getForms3921(
        corporationId: CorporationId,
        grantId: SecurityId,
    ): t_2<List<TaxDocument>> {
        // Uses the same empty-list fallback as the 1099-B call, so callers cannot tell a failure
        // from an empty grant.
        val forms3921 = documentService.getForms3921(corporationId.value, grantId.value)
        val taxForms = e_2(forms3921, { response: List<RemoteDocument> ->
            response.map { document -> document.toTaxDocument(TaxDocument.TaxDocumentType.TaxForm3921) }
        }, 1)
        return g_2(taxForms, { _: Throwable -> emptyList<TaxDocument>() }, null)
    }

    override fun getAllTaxForms(
        corporationId: CorporationId,
    ): t_2<List<TaxDocument>> {
        val allTaxForms = documentService.getAllTaxForms(corporationId.value)
        // Unlike the per-type calls, no error fallback is applied here, so failures reach the
        // caller.
        return e_2(allTaxForms, { response: AllTaxDocumentResponse -> response.toAllTaxDocuments() }, 1)
    }

    override fun getExerciseForm3921(
        corporationId: CorporationId,
        grantId: SecurityId,
        exerciseId: ExerciseDetails.Id,
    ): t_2<Optional<TaxDocument>> {
        val exerciseForms3921 = documentService.getExerciseForms3921(
            corporationId.value,
            grantId.value,
            exerciseId.value
        )
        val taxForm = e_2(exerciseForms3921, { document: RemoteDocument ->
            Optional(document.toTaxDocument(TaxDocument.TaxDocumentType.TaxForm3921))
        }, 1)
        // A failed request becomes an empty Optional, which is the same result as having no form
        // for the exercise.
        return g_2(taxForm, { _: Throwable -> Optional<TaxDocument>(null) }, null)
    }

    override fun getDocumentsForCompany(
        organizationId: Organization.Id,
        companyId: Company.Id,
        limit: Int?,
    ): t_2<DocumentsResult> {
        val documentsForCompany =
            documentService.getDocumentsForCompany(organizationId.value, companyId.value, limit)
        // Mode 0 flat-maps each emitted value into another single
        val documents = e_2(documentsForCompany, { remoteDocuments: List<RemoteCompanyDocument> ->
            if (remoteDocuments.isEmpty()) {
                // An empty listing returns Empty directly, and no URL requests are made.
                singleOf(DocumentsResult.Empty)
            } else {
                // Each document needs a separate URL request before it can become a Document.
                val documentUrls = remoteDocuments.map { document -> retrieveDocumentUrl(document) }
                e_2(b_2.zip(documentUrls), DocumentsResult::Success, 1)
            }
        }, 0)
        // An error from the listing or from a URL lookup is reported as Error through errorInfo,
        // not as Empty.
        return g_2(documents, { error: Throwable -> DocumentsResult.Error(errorInfo(error)) }, null)
    }

    private fun retrieveDocumentUrl(document: RemoteCompanyDocument): t_2<Document> {
        // The URL is looked up by owner id and document id. Every other field comes from the
        // listing entry.
        val documentUrl = documentService.getDocumentUrl(document.owner.id, document.id)
        return e_2(documentUrl, { response: DocumentUrlResponse ->
            Document(
                document.displayName,
                document.filename,
                document.type,
                document.company.name,
                response.url
            )
        }, 1)
    }
}
