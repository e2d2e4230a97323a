/*
 * Declares the Retrofit endpoints for listing a public-market issuer's option grants under a
 * corporation and for fetching one grant. Each returns a single-emission RxJava result that
 * RemotePublicOptionGrantApi maps to domain results.
 */
package com.melvara.network.service.public_option

import com.melvara.network.service.RemotePaginatedResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PublicOptionGrantService {

    /**
     * The simulation flag and its timestamp default to null, and Retrofit leaves null query values
     * out of the URL. exerciseType has no default, so callers must always pass it, even as null.
     */
    @GET("/api/exercise/v1/public-markets/corporations/{corporationId}/issuers/{issuerId}/option-grants/")
    fun publicOptionGrantList(
        @Path("corporationId") corporationId: Int,
        @Path("issuerId") issuerId: Int,
        @Query("for_simulation") simulation: Boolean? = null,
        @Query("for_simulation_to_date_ms") simulationTsMs: Long? = null,
        @Query("exercise_type") exerciseType: String?
    ): Single<RemotePaginatedResult<RemotePublicOptionGrant>>

    @GET("/api/exercise/v1/public-markets/corporations/{corporationId}/issuers/{issuerId}/option-grants/{grantId}/")
    fun publicOptionGrant(
        @Path("corporationId") corporationId: Int,
        @Path("issuerId") issuerId: Int,
        @Path("grantId") grantId: Int,
        @Query("exercise_type") exerciseType: String?
    ): Single<RemotePublicOptionGrant>
}
