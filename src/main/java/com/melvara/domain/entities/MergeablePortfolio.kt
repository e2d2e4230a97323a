/*
 * Models a portfolio that may be merged, with its users, holdings and mergeability state, and
 * derives a display name and a merge flag from those fields. The companion comparator orders lists
 * using both derived values, so they are computed once, at construction.
 */
package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount

data class MergeablePortfolio(
    val id: CorporationId,
    val name: String,
    val email: String?,
    val parentOrganization: ParentOrganization?,
    val mergeablilityInfo: MergeabilityInfo,
    val adminUsers: List<User>,
    val nonAdminUsers: List<User>,
    val holdings: List<Holding>,
) {

    /**
     * Uses the parent organization's name when name is blank, and an empty string when there is no
     * parent, so the result is never null; for example, a name of "  " with parent "North" gives
     * "North".
     */
    val displayableName: String = if (name.isNotBlank()) name else parentOrganization?.name ?: ""

    /**
     * This exhaustive check covers the sealed type, so a new subclass must be handled here; a
     * NotMergeable with any set of reasons, even an empty one, counts as not mergeable.
     */
    val isMergeable: Boolean = when (mergeablilityInfo) {
        is MergeabilityInfo.NotMergeable -> false
        MergeabilityInfo.Mergeable,
        MergeabilityInfo.SuggestedMerge -> true
    }

    data class Holding(
        val issuer: Company,
        val totalExercised: Double?,
        val totalGranted: Double?,
        val securityLabel: String?,
        val totalCommitted: CurrencyAmount?,
        val securityType: BaseSecurityType,
        val optionType: RealSecurityType?,
    )

    data class User(
        val name: String,
        val email: String?
    )

    data class ParentOrganization(
        val id: Organization.Id,
        val name: String,
    )

    enum class NonMergeableReason {
        ExerciseInProgress,
        OpenMergeRequest,
        Unknown,
        UserIsNotAdmin,
    }

    sealed class MergeabilityInfo {
        object Mergeable : MergeabilityInfo()
        object SuggestedMerge : MergeabilityInfo()
        data class NotMergeable(
            val reasons: Set<NonMergeableReason>
        ) : MergeabilityInfo()
    }

    companion object {
        // Mergeable portfolios first, then alphabetically by displayable name
        val comparator: Comparator<MergeablePortfolio> =
            compareByDescending<MergeablePortfolio> { it.isMergeable.toInt() }
                .thenBy { it.displayableName }

        private fun Boolean.toInt(): Int = if (this) 1 else 0
    }
}
