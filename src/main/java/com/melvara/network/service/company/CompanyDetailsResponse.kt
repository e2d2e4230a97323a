/*
 * Holds company details parsed from JSON, with founded_date arriving as a string under a
 * snake_case key, and turns them into the domain CompanyDetails.
 */
package com.melvara.network.service.company

import com.melvara.domain.entities.CompanyDetails
import com.melvara.network.util.parseLocalDateFromString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyDetailsResponse(
      val name: String,
      @Json(name = "founded_date")
      val foundedDate: String?,
      val address: String?,
      val website: String?
) {
      /**
       * Only foundedDate is transformed: null stays null, otherwise parseLocalDateFromString
       * parses it; the other fields pass through unchanged.
       */
      fun toCompanyDetails(): CompanyDetails = CompanyDetails(
            name = name,
            foundedDate = foundedDate?.parseLocalDateFromString(),
            address = address,
            website = website
      )
}
