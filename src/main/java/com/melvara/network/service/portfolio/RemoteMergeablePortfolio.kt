/*
 * Parses a mergeable-portfolio JSON payload into nested data classes with Moshi-generated
 * adapters, using @Json to map snake_case keys onto Kotlin properties. The top-level toModel then
 * builds the domain MergeablePortfolio by calling the toModel of each nested class: status, users,
 * holdings and their issuers. The conversion keeps no state between calls, so it can run in any
 * order once parsing has finished.
 */
package com.melvara.network.service.portfolio

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.entities.Organization
import com.melvara.network.service.security.RemoteSecurityTypeV2
import com.melvara.network.service.security.getOptionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Moshi-generated adapter rejects JSON that lacks any non-null property or gives it null, such
 * as pk, mergeable_status or holdings; only email and parent_org may be absent.
 */
@JsonClass(generateAdapter = true)
data class RemoteMergeablePortfolio(
    val pk: Int,
    val name: String,
    val email: String?,
    @Json(name = "parent_org")
    val parentOrg: ParentOrganization?,
    @Json(name = "mergeable_status")
    val mergeableStatus: MergeableStatus,
    @Json(name = "admin_users")
    val adminUsers: List<User>,
    @Json(name = "non_admin_users")
    val nonAdminUsers: List<User>,
    val holdings: List<Holding>
) {
    @JsonClass(generateAdapter = true)
    data class ParentOrganization(
        val pk: Int,
        val name: String
    )

    /**
     * Status strings are matched exactly and case-sensitively, and reasons are read only when the
     * status is neither of the two mergeable values.
     */
    @JsonClass(generateAdapter = true)
    data class MergeableStatus(
        val status: String,
        val reasons: List<String>
    ) {
        // Any status other than the two mergeable ones is treated as not mergeable, with its reasons mapped
        internal fun toModel(): MergeablePortfolio.MergeabilityInfo =
            when (status) {
                "SUGGESTED_MERGE" -> MergeablePortfolio.MergeabilityInfo.SuggestedMerge
                "MERGEABLE" -> MergeablePortfolio.MergeabilityInfo.Mergeable
                else -> MergeablePortfolio.MergeabilityInfo.NotMergeable(
                    reasons = reasons
                        .map {
                            // Unrecognised reason strings collapse to Unknown, and toSet removes
                            // duplicates, so ["FOO", "BAR", "USER_IS_NOT_ADMIN"] becomes {Unknown,
                            // UserIsNotAdmin}.
                            when (it) {
                                "EXERCISE_IN_PROGRESS" -> MergeablePortfolio.NonMergeableReason.ExerciseInProgress
                                "OPEN_MERGE_REQUEST" -> MergeablePortfolio.NonMergeableReason.OpenMergeRequest
                                "USER_IS_NOT_ADMIN" -> MergeablePortfolio.NonMergeableReason.UserIsNotAdmin
                                else -> MergeablePortfolio.NonMergeableReason.Unknown
                            }
                        }
                        .toSet()
                )
            }
    }

    @JsonClass(generateAdapter = true)
    data class User(
        val name: String,
        val email: String?
    ) {
        internal fun toModel() = MergeablePortfolio.User(name, email)
    }

    /**
     * Quantities stay as nullable Doubles, so a missing total is passed on as null rather than
     * zero; security_type is required by the adapter.
     */
    @JsonClass(generateAdapter = true)
    data class Holding(
        val issuer: RemoteCompany,
        @Json(name = "total_exercised")
        val totalExercised: Double?,
        @Json(name = "total_granted")
        val totalGranted: Double?,
        @Json(name = "security_label")
        val securityLabel: String?,
        @Json(name = "total_committed")
        val totalCommitted: RemoteMonetaryValue?,
        @Json(name = "security_type")
        val securityType: RemoteSecurityTypeV2,
        @Json(name = "so_type")
        val soType: String?
    ) {
        /**
         * A null total_committed stays null, and the option type comes from optionType
         * applied to this holding.
         */
        internal fun toModel() = MergeablePortfolio.Holding(
            issuer = issuer.toModel(),
            totalExercised = totalExercised,
            totalGranted = totalGranted,
            totalCommitted = totalCommitted?.toCurrencyAmount(),
            securityType = securityType.toSecurityType(),
            securityLabel = securityLabel,
            optionType = getOptionType()
        )
    }

    @JsonClass(generateAdapter = true)
    data class RemoteCompany(
        val pk: Int,
        val name: String
    ) {
        /**
         * The raw integer pk is wrapped in Company.Id.
         */
        internal fun toModel() = Company(
            id = Company.Id(pk),
            name = name
        )
    }

    /**
     * Each list is mapped in its JSON order, and empty lists stay empty.
     */
    fun toModel() = MergeablePortfolio(
        id = CorporationId(pk),
        name = name,
        email = email,
        parentOrganization = parentOrg?.let {
            // The parent is built only when parent_org is present, with its pk wrapped in
            // Organization.Id; otherwise parentOrganization is null.
            MergeablePortfolio.ParentOrganization(
                id = Organization.Id(it.pk),
                name = it.name
            )
        },
        mergeablilityInfo = mergeableStatus.toModel(),
        adminUsers = adminUsers.map { it.toModel() },
        nonAdminUsers = nonAdminUsers.map { it.toModel() },
        holdings = holdings.map { it.toModel() }
    )
}
