/*
 * Implements RatingsCoordinator by forwarding each call to RatingsApi; showRateApp and trackEvent
 * hand back the API's Single unchanged.
 */
package com.melvara.domain.coordinator.ratings

import com.melvara.domain.api.ratings.MarkSeenResult
import com.melvara.domain.api.ratings.RatingsApi
import com.melvara.domain.api.ratings.RatingsEvent
import com.melvara.domain.api.ratings.ShowRateAppResult

import io.reactivex.Single
class CartaRatingsCoordinator(
    val ratingsApi: RatingsApi
) : RatingsCoordinator {
    /**
     * toSingleDefault turns the API's completion into a Success value, while an API error still
     * reaches subscribers as a stream error rather than as a MarkSeenResult.
     */
    override fun markSeen(): Single<MarkSeenResult> {
        return ratingsApi.markSeen()
            .toSingleDefault(MarkSeenResult.Success)
    }

    override fun showRateApp(): Single<ShowRateAppResult> {
        return ratingsApi.showDialog()
    }

    override fun trackEvent(ratingsEvent: RatingsEvent): Single<ShowRateAppResult> {
        return ratingsApi.trackEvent(ratingsEvent)
    }
}
