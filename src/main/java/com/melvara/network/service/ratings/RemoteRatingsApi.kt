/*
 * Adapts RatingsService to the domain RatingsApi and turns failures into values instead of stream
 * errors. A reply maps to ShowRateAppResult.Success carrying the server's show_dialog flag. Any
 * upstream error becomes ShowRateAppResult.Error, built from the responseCode and throwable that
 * errorInfo() reports.
 */
package com.melvara.network.service.ratings

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.ratings.RatingsApi
import com.melvara.domain.api.ratings.RatingsEvent
import com.melvara.domain.api.ratings.ShowRateAppResult
import com.melvara.network.util.errorInfo

import io.reactivex.Completable
import io.reactivex.Single

class RemoteRatingsApi(
    private val ratingsService: RatingsService
) : RatingsApi {

    /**
     * Every failure is swallowed and reported as completion, so callers cannot tell whether the
     * seen mark reached the server.
     */
    override fun markSeen(): Completable =
        ratingsService.markSeen().onErrorComplete()

    override fun showDialog(): Single<ShowRateAppResult> =
        ratingsService.showDialog()
            .map<ShowRateAppResult> { ShowRateAppResult.Success(it.showDialog) }
            .onErrorReturn {
                ShowRateAppResult.Error(with(it.errorInfo()) { EventTracker.ErrorInfo(responseCode, throwable) })
            }

    override fun trackEvent(ratingsEvent: RatingsEvent): Single<ShowRateAppResult> =
        ratingsService.trackEvent(
            TrackEventRequest(
                when (ratingsEvent) {
                    RatingsEvent.Home -> "home"
                    RatingsEvent.CompanyDetails -> "company"
                    RatingsEvent.SecurityDetails -> "security"
                }
            )
        )
            .map<ShowRateAppResult> { ShowRateAppResult.Success(it.showDialog) }
            .onErrorReturn {
                ShowRateAppResult.Error(with(it.errorInfo()) { EventTracker.ErrorInfo(responseCode, throwable) })
            }
}
