/*
 * Retrofit interface for a corporation's boardroom consents: approving one with a signature,
 * fetching it, and fetching document preview URLs. companyId fills the {corporationId} segment of
 * every path, and each call returns an RxJava type.
 */
package com.melvara.network.service.board_consent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BoardConsentService {

    /**
     * Completable only signals success or error; no response body is read.
     */
    @POST("/api/corporations/{corporationId}/boardroom/consents/{consentId}/approve/")
    fun approveBoardConsent(
        @Path("corporationId") companyId: Int,
        @Path("consentId") consentId: String,
        @Body approveConsent: ApproveBoardConsentRequestBody,
    ): Completable

    @GET("/api/corporations/{corporationId}/boardroom/consents/{consentId}/")
    fun getBoardConsent(
        @Path("corporationId") companyId: Int,
        @Path("consentId") consentId: String,
    ): Single<RemoteBoardConsent>

    /**
     * Returns the preview URL for one attached file chosen by document id, whereas
     * getDocumentPreview below returns one for the consent itself.
     */
    @GET("/api/corporations/{corporationId}/boardroom/consents/{consentId}/documents/{documentId}/preview/")
    fun getAttachedDocument(
        @Path("corporationId") companyId: Int,
        @Path("consentId") consentId: String,
        @Path("documentId") documentId: String,
    ): Single<RemoteBoardDocumentUrl>

    @GET("/api/corporations/{corporationId}/boardroom/consents/{consentId}/preview/")
    fun getDocumentPreview(
        @Path("corporationId") companyId: Int,
        @Path("consentId") consentId: String,
    ): Single<RemoteBoardDocumentUrl>
}
