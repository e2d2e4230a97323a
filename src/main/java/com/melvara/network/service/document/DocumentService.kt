/*
 * Declares the Retrofit HTTP GET calls for tax forms and document downloads, each returning an
 * RxJava Single that emits one decoded response body. Path parameters fill the placeholders in the
 * relative URLs, so the numeric ids are inserted into the path as given.
 */
package com.melvara.network.service.document

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DocumentService {

    /**
     * Returns both tax form lists at once; AllTaxDocumentResponse can flatten them into a single
     * list.
     */
    @GET("/api/tax-forms/v1/portfolio/{portfolio_id}/")
    fun getAllTaxForms(@Path("portfolio_id") corporationId: Int): Single<AllTaxDocumentResponse>

    @GET("/api/tax-forms/v1/portfolio/{portfolio_id}/grant/{grant_id}/form-3921-copy-b/")
    fun getForms3921(
        @Path("portfolio_id") corporationId: Int,
        @Path("grant_id") grantId: Int
    ): Single<List<RemoteDocument>>

    @GET("/api/tax-forms/v1/portfolio/{portfolio_id}/form-1099-b-statement-files/")
    fun getForms1099B(@Path("portfolio_id") corporationId: Int): Single<List<RemoteDocument>>

    @GET("/api/tax-forms/v1/portfolio/{portfolio_id}/grant/{grant_id}/exercise-request/{exercise_request_id}/form-3921-copy-b/")
    fun getExerciseForms3921(
        @Path("portfolio_id") corporationId: Int,
        @Path("grant_id") grantId: Int,
        @Path("exercise_request_id") exerciseRequestId: Int
    ): Single<RemoteDocument>

    @GET("/api/mobile/v2019-04-29/funds/{ownerId}/documents/{documentId}/download/")
    fun getDocumentUrl(
        @Path("ownerId") ownerId: Int,
        @Path("documentId") documentId: Int
    ): Single<DocumentUrlResponse>

    /**
     * When limit is null, Retrofit leaves the limit query parameter out of the request; company is
     * always sent.
     */
    @GET("/api/mobile/v2019-04-29/organizations/{organizationId}/documents/")
    fun getDocumentsForCompany(
        @Path("organizationId") organizationId: Int,
        @Query("company") companyId: Int,
        @Query("limit") limit: Int? = null
    ): Single<List<RemoteCompanyDocument>>
}
