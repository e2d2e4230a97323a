package com.melvara.domain.coordinator.support

import Ma.t_2
import com.melvara.domain.api.support.SupportApi
import com.melvara.domain.api.support.SupportPinResult

/**
 * Passes the support PIN request straight to SupportApi; no result is kept or changed here.
 */
class CartaSupportCoordinator(
    private val supportApi: SupportApi
) : SupportCoordinator {

    override fun supportPin(): t_2<SupportPinResult> = supportApi.supportPin()
}
