/*
 * Supplies a breakdown row from values fixed at construction, each exposed as a single-value
 * stream.
 */
package com.melvara.viewmodel.home.shareholder

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.funds.IndividualHoldingsSummaryType
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal

/**
 * Only the holding type is required; a missing quantity or amount defaults to null and the ISO
 * flag defaults to false.
 */
class HomeSecurityBreakdownItemViewModelImpl(
    private val individualHoldingType: IndividualHoldingsSummaryType,
    private val quantity: BigDecimal? = null,
    private val totalInvestmentAmount: CurrencyAmount? = null,
    private val investmentAmount: PrimaryCurrencyAmount? = null,
    private val forceIsoStyle: Boolean = false,
) : HomeSecurityBreakdownItemViewModel {
    override val holdingSummaryType: Flowable<IndividualHoldingsSummaryType> = flowableOf(individualHoldingType)
    /**
     * Nullable values are wrapped in Optional because RxJava streams may not emit null, so an
     * absent quantity or amount reaches the view as an empty Optional.
     */
    override val totalQuantity: Flowable<Optional<BigDecimal>> = flowableOf(Optional(quantity))
    override val totalInvestment: Flowable<Optional<CurrencyAmount>> = flowableOf(Optional(totalInvestmentAmount))
    override val investment: Flowable<Optional<PrimaryCurrencyAmount>> = flowableOf(Optional(investmentAmount))
    override val forceIsoCurrencyStyle = forceIsoStyle
}
