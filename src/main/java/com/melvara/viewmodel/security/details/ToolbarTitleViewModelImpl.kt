package com.melvara.viewmodel.security.details

import Ma.Observable2
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails

class ToolbarTitleViewModelImpl(
    private val securityDetailsResource: ResourceProvider<SecurityDetails>
) : ToolbarTitleViewModel {

    /**
     * A fresh mapped stream is built on every access; null realType values pass through unchanged.
     */
    override val realType: Observable2<RealSecurityType?>
        get() = securityDetailsResource.resource
            .map { it.realType }
}
