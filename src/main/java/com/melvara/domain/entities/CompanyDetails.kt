/*
 * Holds a company name with an optional founding date, address and website, each null by default.
 */
package com.melvara.domain.entities

import java.time.LocalDate

data class CompanyDetails(
    val name: String,
    val foundedDate: LocalDate? = null,
    val address: String? = null,
    val website: String? = null
)
