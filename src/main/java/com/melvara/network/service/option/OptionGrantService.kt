/*
 * Declares Retrofit endpoints that read option grants for one issuer within a corporation, each
 * emitting one RxJava response; the list arrives wrapped in a paginated result.
 */
package com.melvara.network.service.option

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import com.melvara.network.service.RemotePaginatedResult

public interface OptionGrantService {

    /**
     * Retrofit leaves out a query parameter whose value is null, so calling with the defaults
     * sends neither simulation filter.
     */
    @GET("/api/exercise/v2/corporations/{corporationId}/issuers/{issuerId}/option-grants/")
    public fun optionGrantList(
        @Path("corporationId") corporationId: Int,
        @Path("issuerId") issuerId: Int,
        @Query("for_simulation") simulation: Boolean? = null,
        @Query("for_simulation_to_date_ms") simulationTsMs: Long? = null,
    ): Single<RemotePaginatedResult<RemoteOptionGrant>>

    @GET("/api/exercise/v2/corporations/{corporationId}/issuers/{issuerId}/option-grants/{grantId}/")
    public fun optionGrant(
        @Path("corporationId") corporationId: Int,
        @Path("issuerId") issuerId: Int,
        @Path("grantId")grantId: Int
    ): Single<RemoteOptionGrant>
}
