package com.melvara.domain.api.support

import reactive.Single

interface SupportApi {

    /**
     * Emits a single SupportPinResult; callers branch on Success or Error.
     */
    fun supportPin(): Single<SupportPinResult>
}
