/*
 * Holds the vesting summary as it arrives in JSON and maps it to the domain RsuVestingSummary,
 * turning the type string into an RsuVestingType and the start date string into a LocalDate.
 */
package com.melvara.network.service.security

import com.melvara.domain.entities.rsu.RsuVestingSummary
import com.melvara.domain.entities.rsu.RsuVestingType

import java.time.LocalDate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Json annotations map the snake_case keys onto these properties, while type is read under its
 * own name.
 */
@JsonClass(generateAdapter = true)
data class RemoteRsuVestingSummary(
  val type: String,

  @Json(name = "has_additional_condition") val hasAdditionalCondition: Boolean,

  @Json(name = "primary_vesting_title") val primaryVestingTitle: String,

  @Json(name = "primary_vesting_description") val primaryVestingDescription: String?,

  @Json(name = "additional_vesting_title") val additionalVestingTitle: String?,

  @Json(name = "additional_vesting_description") val additionalVestingDescription: String?,

  @Json(name = "vesting_start_date") val vestingStartDate: String,

  @Json(name = "acceleration_terms") val accelerationTerms: String?
) {
  /**
   * Matching is exact and case-sensitive: "TIME_BASED" gives TimeBased, while "time_based" or any
   * other string gives Unknown instead of failing.
   */
  private fun toRsuVestingType(type: String): RsuVestingType = when (type) {
    "TIME_BASED" -> RsuVestingType.TimeBased
    "MILESTONE_BASED" -> RsuVestingType.MilestoneBased
    else -> RsuVestingType.Unknown
  }

  /**
   * LocalDate.parse expects the ISO form (a four-digit year, month and day joined by hyphens) and
   * throws DateTimeParseException otherwise, so a malformed vesting_start_date fails the whole
   * mapping rather than yielding null.
   */
  fun toModel() = RsuVestingSummary(
      type = toRsuVestingType(type),
      hasAdditionalCondition = hasAdditionalCondition,
      primaryVestingTitle = primaryVestingTitle,
      primaryVestingDescription = primaryVestingDescription,
      additionalVestingTitle = additionalVestingTitle,
      additionalVestingDescription = additionalVestingDescription,
      vestingStartDate = LocalDate.parse(vestingStartDate),
      accelerationTerms = accelerationTerms
  )
}
