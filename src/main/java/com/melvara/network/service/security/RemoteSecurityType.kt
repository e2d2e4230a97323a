/*
 * Lists the security kinds sent as lower-case snake_case strings and maps each one to the domain's
 * BaseSecurityType. Moshi's enum handling matches the @Json names, so any other string fails to
 * parse.
 */
package com.melvara.network.service.security

import com.melvara.domain.entities.BaseSecurityType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RemoteSecurityType {
    @Json(name = "certificate") Certificate,
    @Json(name = "convertible_note") ConvertibleNote,
    @Json(name = "option_grant") Option,
    @Json(name = "warrant") Warrant
    ;

    fun toSecurityType(): BaseSecurityType = when(this) {
        Certificate -> BaseSecurityType.Certificate
        ConvertibleNote -> BaseSecurityType.ConvertibleNote
        // The wire name option_grant maps to the constant Option, which in turn maps to
        // BaseSecurityType.OptionGrant.
        Option -> BaseSecurityType.OptionGrant
        Warrant -> BaseSecurityType.Warrant
    }
}
