package com.melvara.viewmodel.company.capitalization

import Ma.f_2

/**
 * Exposes the user's capitalization figures as unparsed strings.
 */
interface UserCapitalizationViewModel {
    val name: f_2<String>
    val fullyDilutedQuantity: f_2<String>
    val fullyDilutedOwnership: f_2<String>
    val companyFullyDiluted: f_2<String>
}
