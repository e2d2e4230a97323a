/*
 * Contract for one row of a holdings breakdown: its summary type, its optional quantity and
 * amounts as streams, and a flag for ISO currency styling.
 */
package com.melvara.viewmodel.home.shareholder

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.funds.IndividualHoldingsSummaryType
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal

interface HomeSecurityBreakdownItemViewModel {
    val holdingSummaryType: Flowable<IndividualHoldingsSummaryType>
    val totalQuantity: Flowable<Optional<BigDecimal>>
    val totalInvestment: Flowable<Optional<CurrencyAmount>>
    val investment: Flowable<Optional<PrimaryCurrencyAmount>>
    val forceIsoCurrencyStyle: Boolean
}
