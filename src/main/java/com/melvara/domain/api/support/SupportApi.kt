/*
 * Declares the asynchronous call that fetches a support PIN result.
 */
package com.melvara.domain.api.support

import io.reactivex.rxjava3.core.Single

interface SupportApi {

    fun supportPin(): Single<SupportPinResult>
}
