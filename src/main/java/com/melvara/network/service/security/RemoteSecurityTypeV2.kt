/*
 * Plays the same role as RemoteSecurityType for payloads whose type strings are upper-case, and
 * adds a FUND_COMMITMENT kind. The when in toSecurityType has no else branch, so a new constant
 * won't compile until it is mapped.
 */
package com.melvara.network.service.security

import com.melvara.domain.entities.BaseSecurityType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RemoteSecurityTypeV2 {
    @Json(name = "CERTIFICATE") Certificate,
    @Json(name = "CONVERTIBLE_NOTE") ConvertibleNote,
    @Json(name = "FUND_COMMITMENT") FundCommitment,
    @Json(name = "OPTION_GRANT") Option,
    @Json(name = "WARRANT") Warrant
    ;

    fun toSecurityType(): BaseSecurityType = when(this) {
        Certificate -> BaseSecurityType.Certificate
        ConvertibleNote -> BaseSecurityType.ConvertibleNote
        FundCommitment -> BaseSecurityType.FundCommitment
        Option -> BaseSecurityType.OptionGrant
        Warrant -> BaseSecurityType.Warrant
    }
}
