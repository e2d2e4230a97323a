/*
 * Retrofit endpoints for the app-rating feature, with every path fixed to the Android platform
 * segment. showDialog sends Cache-Control: no-store. trackEvent sets NoEntityCacheClearing to
 * true, so CacheInterceptor keeps the response cache after a successful post. markSeen has no such
 * header, so a 2xx reply to it clears the cache.
 */
package com.melvara.network.service.ratings

import com.melvara.network.util.CacheInterceptor

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface RatingsService {

    companion object {
        const val PLATFORM = "Android"
    }

    @GET("/api/mobile/v2019-04-29/app-rating/$PLATFORM/show-dialog/")
    @Headers(CacheInterceptor.DISABLE_ALL_CACHE_HEADER)
    fun showDialog(): Single<ShowDialogResponse>

    @POST("/api/mobile/v2019-04-29/app-rating/$PLATFORM/mark-seen/")
    fun markSeen(): Completable

    @POST("/api/mobile/v2019-04-29/app-rating/$PLATFORM/track-event/")
    @Headers("${CacheInterceptor.NO_CACHE_CLEARING_KEY}: true")
    fun trackEvent(@Body request: TrackEventRequest): Single<ShowDialogResponse>
}
