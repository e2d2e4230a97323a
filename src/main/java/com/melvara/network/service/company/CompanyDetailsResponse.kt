package com.melvara.network.service.company

import com.melvara.domain.entities.CompanyDetails
import com.melvara.network.util.parseLocalDateFromString

import u9.o_2
import u9.s_2

/**
 * Only name is required. The other three fields may be absent or null.
 */
@s_2(generateAdapter = true)
data class CompanyDetailsResponse(
      val name: String,
      @o_2(name = "founded_date")
      val foundedDate: String?,
      val address: String?,
      val website: String?
) {
      /**
       * A missing founded date stays null and is never parsed.
       */
      fun toCompanyDetails(): CompanyDetails = CompanyDetails(
            companyName = name,
            companyFoundedDate = foundedDate?.parseLocalDateFromString(),
            location = address,
            website = website
      )
}
