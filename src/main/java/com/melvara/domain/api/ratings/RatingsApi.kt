/*
 * Contract for the rate-app prompt: trackEvent and showDialog both yield a ShowRateAppResult,
 * while markSeen completes with no value.
 */
package com.melvara.domain.api.ratings

import io.reactivex.Completable
import io.reactivex.Single

interface RatingsApi {

    fun trackEvent(event: RatingsEvent): Single<ShowRateAppResult>

    fun markSeen(): Completable

    fun showDialog(): Single<ShowRateAppResult>
}
