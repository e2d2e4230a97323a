/*
 * Declares the single Retrofit call that fetches the support pin as a Single.
 */
package com.melvara.network.service.support

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Headers

interface SupportService {
    /**
     * The no-store directive tells HTTP caches not to store this request or its response.
     */
    @Headers("Cache-Control: no-store")
    @GET("/api/mobile/v2019-04-29/support-pin/")
    fun supportPin(): Single<SupportPinResponse>
}
