/*
 * The body posted by trackEvent; event holds a wire name such as "company".
 */
package com.melvara.network.service.ratings

data class TrackEventRequest(val event: String)
