/*
 * Result returned by RatingsApi's trackEvent and showDialog: Success carries a showDialog flag,
 * and Error carries EventTracker error info.
 */
package com.melvara.domain.api.ratings

import com.melvara.domain.analytics.EventTracker

sealed class ShowRateAppResult {

    data class Success(val showDialog: Boolean): ShowRateAppResult()
    data class Error(val errorInfo: EventTracker.ErrorInfo): ShowRateAppResult()

}
