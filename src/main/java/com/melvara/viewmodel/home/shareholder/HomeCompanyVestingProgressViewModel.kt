/*
 * Read-only contract for a company's option vesting progress on the home screen.
 */
package com.melvara.viewmodel.home.shareholder

import java.math.BigDecimal

interface HomeCompanyVestingProgressViewModel {
    val isVisible: Boolean
    val vestedOptions: BigDecimal
    val exercisedOptions: BigDecimal
    val totalOptions: BigDecimal
}
