/*
 * Holds fixed vesting totals and passes them through unchanged, deriving only visibility.
 */
package com.melvara.viewmodel.home.shareholder

import java.math.BigDecimal

class HomeCompanyVestingProgressViewModelImpl(
    private val vestedTotal: BigDecimal,
    private val exercisedTotal: BigDecimal,
    private val total: BigDecimal,
) : HomeCompanyVestingProgressViewModel {
    /**
     * compareTo ignores scale, so a vested total of 0.00 hides the view just as 0 does; equals
     * would treat those two as different.
     */
    override val isVisible = vestedTotal.compareTo(BigDecimal.ZERO) != 0
    override val vestedOptions = vestedTotal
    override val exercisedOptions = exercisedTotal
    override val totalOptions = total
}
