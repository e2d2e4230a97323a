/*
 * The set of events RatingsApi.trackEvent accepts, so adding a value widens what callers can
 * report.
 */
package com.melvara.domain.api.ratings

enum class RatingsEvent{
    CompanyDetails,
    Home,
    SecurityDetails
}
