/*
 * Maps an onboarding security received from the service into the domain OnboardingSecurity. JSON
 * keys are bound to properties through their @Json names, and the nested vesting object and
 * security-type enum are decoded alongside. toModel then converts each piece, and the vesting info
 * contributes only its description to the model.
 */
package com.melvara.network.service.onboarding

import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.onboarding.OnboardingSecurity
import com.melvara.network.service.security.getOptionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents an Onboarding Security from the service
 */
data class RemoteOnboardingSecurity(
    val id: Int,
    @Json(name = "security_type") val securityType: RemoteSecurityType,
    @Json(name = "so_type") val soType: String,
    @Json(name = "vesting_schedule") val vestingInfo: RemoteVestingInfo?,
) {
    /**
     * Wraps the raw id in SecurityId and maps the category through the enum's own converter; the
     * description is null when vesting_schedule was absent or null.
     */
    fun toModel(): OnboardingSecurity = OnboardingSecurity(
        SecurityId(id),
        securityType.toSecurityType(),
        getOptionType(),
        vestingInfo?.description
    )

    /**
     * Represents a Vesting Info.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteVestingInfo(
        @Json(name = "vested") val vestedAmount: String,
        @Json(name = "unvested") val unvestedAmount: String,
        @Json(name = "vested_percentage") val vestedPercentage: Float,
        val cliff: String?,
        @Json(name = "start_date") val startDate: String,
        @Json(name = "fully_vested_date") val fullyVestedDate: String,
        val description: String?
    )

    /**
     * The broad Category of a Security type
     */
    @JsonClass(generateAdapter = false)
    enum class RemoteSecurityType {
        @Json(name = "CERTIFICATE") Certificate,
        @Json(name = "CONVERTIBLE_NOTE") ConvertibleNote,
        @Json(name = "OPTION_GRANT") Option,
        @Json(name = "WARRANT") Warrant;

        // The when covers all four constants without an else, so a new constant will not compile
        // until it is mapped here; OPTION_GRANT becomes OptionGrant.
        fun toSecurityType(): BaseSecurityType = when (this) {
            Certificate -> BaseSecurityType.Certificate
            ConvertibleNote -> BaseSecurityType.ConvertibleNote
            Option -> BaseSecurityType.OptionGrant
            Warrant -> BaseSecurityType.Warrant
        }
    }
}
