package com.melvara.domain.coordinator.support

import Ma.t_2
import com.melvara.domain.api.support.SupportPinResult

/**
 * Domain entry point for the support PIN, so callers need not depend on SupportApi directly.
 */
interface SupportCoordinator {

    fun supportPin(): t_2<SupportPinResult>
}
