/*
 * Declares Retrofit GET calls that each emit one parsed response through an Rx Single. Each call
 * names its own base URL through an annotation, and only the first sets a timeout.
 */
package com.cynoro.core.service.user

import com.cynoro.core.network.interceptors.base_url.OverrideBaseUrl
import com.cynoro.core.network.interceptors.timeout.TimeoutDuration
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface UserService {
    @OverrideBaseUrl(OverrideBaseUrl.BaseUrl.CARTA)
    @TimeoutDuration(duration = 10)
    @GET("/api/mobile/v2019-04-29/me/")
    fun getCartaUser(): Single<RemoteCartaUser>

    @OverrideBaseUrl(OverrideBaseUrl.BaseUrl.FUND_ADMIN)
    @GET("/api/v1/user")
    fun getUser(): Single<RemoteFaUserResponse>
}
