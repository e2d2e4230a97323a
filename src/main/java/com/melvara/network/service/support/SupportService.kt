package com.melvara.network.service.support

import Ma.t_2

import Xd.f_2
import Xd.k

interface SupportService {
    /**
     * no-store asks HTTP caches not to keep the pin response.
     */
    @k("Cache-Control: no-store")
    @f_2("/api/mobile/v2019-04-29/support-pin/")
    fun supportPin(): t_2<SupportPinResponse>
}
