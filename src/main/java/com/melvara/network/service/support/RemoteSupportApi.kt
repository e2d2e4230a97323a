/*
 * Adapts the Retrofit support-pin call to the domain SupportApi and turns every outcome into a
 * SupportPinResult, so subscribers receive Success or Error as a value instead of an error signal.
 * A response becomes Success with its expiration converted to an Instant. onErrorReturn catches
 * any failure, including a parse error thrown inside map.
 */
package com.melvara.network.service.support

import io.reactivex.rxjava3.core.Single

import com.melvara.domain.api.support.SupportApi
import com.melvara.domain.api.support.SupportPinResult
import com.melvara.network.util.errorInfo

import java.time.LocalDateTime
import java.time.ZoneId

class RemoteSupportApi(
    private val supportService: SupportService
) : SupportApi {
    companion object {
        // The expiration carries no offset; it is read as Los Angeles local time
        private fun responseToResult(response: SupportPinResponse): SupportPinResult =
            SupportPinResult.Success(
                response.pinValue,
                LocalDateTime.parse(response.expiration).atZone(ZoneId.of("America/Los_Angeles")).toInstant(),
                response.phoneNumber
            )

        private fun errorToResult(e: Throwable): SupportPinResult =
            SupportPinResult.Error(e.errorInfo())
    }

    override fun supportPin(): Single<SupportPinResult> =
        supportService.supportPin()
            .map(::responseToResult)
            .onErrorReturn(::errorToResult)
}
