/*
 * Declares the ratings operations as Singles; trackEvent yields the same ShowRateAppResult type as
 * showRateApp, so callers can handle either result the same way.
 */
package com.melvara.domain.coordinator.ratings

import com.melvara.domain.api.ratings.MarkSeenResult
import com.melvara.domain.api.ratings.RatingsEvent
import com.melvara.domain.api.ratings.ShowRateAppResult

import io.reactivex.Single
interface RatingsCoordinator {
    fun markSeen(): Single<MarkSeenResult>
    fun showRateApp(): Single<ShowRateAppResult>
    fun trackEvent(ratingsEvent: RatingsEvent): Single<ShowRateAppResult>
}
