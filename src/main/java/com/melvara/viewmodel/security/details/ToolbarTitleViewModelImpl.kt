/*
 * Derives the real security type by mapping each value emitted by the security details resource,
 * so the stream follows every details update.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import io.reactivex.rxjava3.core.Flowable

class ToolbarTitleViewModelImpl(
    private val securityDetailsResource: ResourceProvider<SecurityDetails>
) : ToolbarTitleViewModel {

    /**
     * A fresh mapped stream is built on every access.
     */
    override val realType: Flowable<RealSecurityType>
        get() = securityDetailsResource.resource
            .map { it.realType }
}
