package com.melvara.network.service.support

import u9.o_2
import u9.s_2

/**
 * expiration stays a raw string here and is parsed later in RemoteSupportApi.
 */
@s_2(generateAdapter = true)
data class SupportPinResponse(
    @o_2(name = "value") val pinValue: String,
    @o_2(name = "expiration") val expiration: String,
    @o_2(name = "contact_number") val phoneNumber: String
)
