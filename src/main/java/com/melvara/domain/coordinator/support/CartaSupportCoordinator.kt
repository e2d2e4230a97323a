/*
 * Implements SupportCoordinator by handing each support PIN request straight to SupportApi and
 * returning its Single unchanged.
 */
package com.melvara.domain.coordinator.support

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.support.SupportApi
import com.melvara.domain.api.support.SupportPinResult

class CartaSupportCoordinator(
    private val supportApi: SupportApi
) : SupportCoordinator {

    override fun supportPin(): Single<SupportPinResult> = supportApi.supportPin()
}
