/*
 * Declares the domain entry point for fetching a support PIN asynchronously.
 */
package com.melvara.domain.coordinator.support

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.support.SupportPinResult

interface SupportCoordinator {

    fun supportPin(): Single<SupportPinResult>
}
