/*
 * Turns an optional company investment resource into three streams: the rows of an investor
 * holdings list, whether the section is visible, and whether to show the IRR explanation. Each
 * stream maps every emission of the same upstream resource on its own. Rows are made only for the
 * investment's fields that are not null, and each field's value is wrapped in the HoldingValue
 * subtype that matches its type. Only the gain/loss row also gets a gain, loss or zero state, from
 * determineGainState.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.CompanyInvestment
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal

class PrivateCompanyInvestorHoldingsViewModelImpl(
    private val investmentHoldingResource: ResourceProvider<Optional<CompanyInvestment>>
) : PrivateCompanyInvestorHoldingsViewModel {

    /**
     * An empty Optional maps to an empty list, not null, so subscribers always get a list. That
     * list holds at most six rows. For example, an investment with only cost and ownership set
     * gives two rows: Cost, then Ownership.
     */
    override val companyInvestment: Flowable<List<PrivateCompanyInvestorHoldingsViewModel.InvestorHoldingItemViewModel>> =
        investmentHoldingResource.resource.map { optionalInvestment: Optional<CompanyInvestment> ->
            optionalInvestment.value?.let { companyKit ->
                // Only the values present on the investment are listed, in display order
                buildList {
                    // This row, like every row except gain/loss, passes no gainLossState, so the
                    // HoldingsItem default is used.
                    companyKit.cost?.let {
                        add(
                            InvestorHoldingItemViewModelImpl(
                                PrivateCompanyInvestorHoldingsViewModel.HoldingsItem(
                                    value = PrivateCompanyInvestorHoldingsViewModel.HoldingValue.CurrencyAmountValue(it),
                                    investmentItem = PrivateCompanyInvestorHoldingsViewModel.CompanyInvestmentItem.Cost
                                )
                            )
                        )
                    }

                    companyKit.holdingValue?.let {
                        add(
                            InvestorHoldingItemViewModelImpl(
                                PrivateCompanyInvestorHoldingsViewModel.HoldingsItem(
                                    value = PrivateCompanyInvestorHoldingsViewModel.HoldingValue.CurrencyAmountValue(it),
                                    investmentItem = PrivateCompanyInvestorHoldingsViewModel.CompanyInvestmentItem.HoldingValue
                                )
                            )
                        )
                    }

                    // The state is worked out from the same amount the row shows, so the two
                    // always agree.
                    companyKit.gainLoss?.let {
                        add(
                            InvestorHoldingItemViewModelImpl(
                                PrivateCompanyInvestorHoldingsViewModel.HoldingsItem(
                                    value = PrivateCompanyInvestorHoldingsViewModel.HoldingValue.CurrencyAmountValue(it),
                                    investmentItem = PrivateCompanyInvestorHoldingsViewModel.CompanyInvestmentItem.GainLoss,
                                    gainLossState = determineGainState(it)
                                )
                            )
                        )
                    }

                    // The date goes into DateValue, while the currency fields above go into
                    // CurrencyAmountValue.
                    companyKit.firstHoldingDate?.let {
                        add(
                            InvestorHoldingItemViewModelImpl(
                                PrivateCompanyInvestorHoldingsViewModel.HoldingsItem(
                                    value = PrivateCompanyInvestorHoldingsViewModel.HoldingValue.DateValue(it),
                                    investmentItem = PrivateCompanyInvestorHoldingsViewModel.CompanyInvestmentItem.FirstHoldingDate
                                )
                            )
                        )
                    }

                    // IRR and ownership are both plain BigDecimal values. A non-null grossIrr also
                    // switches on showIrrExplanation below.
                    companyKit.grossIrr?.let {
                        add(
                            InvestorHoldingItemViewModelImpl(
                                PrivateCompanyInvestorHoldingsViewModel.HoldingsItem(
                                    value = PrivateCompanyInvestorHoldingsViewModel.HoldingValue.BigDecimalValue(it),
                                    investmentItem = PrivateCompanyInvestorHoldingsViewModel.CompanyInvestmentItem.GrossIrr
                                )
                            )
                        )
                    }

                    companyKit.ownership?.let {
                        add(
                            InvestorHoldingItemViewModelImpl(
                                PrivateCompanyInvestorHoldingsViewModel.HoldingsItem(
                                    value = PrivateCompanyInvestorHoldingsViewModel.HoldingValue.BigDecimalValue(it),
                                    investmentItem = PrivateCompanyInvestorHoldingsViewModel.CompanyInvestmentItem.Ownership
                                )
                            )
                        )
                    }
                }
            } ?: emptyList()
        }

    /**
     * This is true whenever an investment is present, even if all six fields are null and the row
     * list is empty.
     */
    override val isVisible: Flowable<Boolean> =
        investmentHoldingResource.resource.map { it: Optional<CompanyInvestment> -> it.value != null }

    /**
     * An empty Optional and an investment without gross IRR both give false.
     */
    override val showIrrExplanation: Flowable<Boolean> =
        investmentHoldingResource.resource.map { it: Optional<CompanyInvestment> -> it.value?.grossIrr != null }

    /**
     * The zero check uses compareTo because BigDecimal equals also compares scale, so 0.00 would
     * not equal ZERO. Traced: -5.00 gives Loss, 0.00 gives Zero, 12.5 gives Gain.
     */
    private fun determineGainState(gainLoss: CurrencyAmount): PrivateCompanyInvestorHoldingsViewModel.GainLossState {
        return when {
            gainLoss.amount.compareTo(BigDecimal.ZERO) == 0 -> PrivateCompanyInvestorHoldingsViewModel.GainLossState.Zero
            gainLoss.amount < BigDecimal.ZERO -> PrivateCompanyInvestorHoldingsViewModel.GainLossState.Loss
            else -> PrivateCompanyInvestorHoldingsViewModel.GainLossState.Gain
        }
    }

    /**
     * This is an inner class, so each row holds a reference to the enclosing view model. Its three
     * properties are copied once from the HoldingsItem when the row is built.
     */
    inner class InvestorHoldingItemViewModelImpl(
        private val holdingsItem: PrivateCompanyInvestorHoldingsViewModel.HoldingsItem
    ) : PrivateCompanyInvestorHoldingsViewModel.InvestorHoldingItemViewModel {
        override val investmentValue: PrivateCompanyInvestorHoldingsViewModel.HoldingValue = holdingsItem.value
        override val investmentItem: PrivateCompanyInvestorHoldingsViewModel.CompanyInvestmentItem = holdingsItem.investmentItem
        override val gainLossState: PrivateCompanyInvestorHoldingsViewModel.GainLossState = holdingsItem.gainLossState
    }
}
