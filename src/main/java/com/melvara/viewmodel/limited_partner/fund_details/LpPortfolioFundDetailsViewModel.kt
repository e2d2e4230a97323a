/*
 * Declares the observable contract for a limited partner's fund details screen: Flowable streams
 * for the fund name, metric rows, the documents list and visibility flags, plus a view-all click
 * callback.
 */
package com.melvara.viewmodel.limited_partner.fund_details

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.document.DocumentItem
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface LpPortfolioFundDetailsViewModel : StandardScreenViewModel {

    val fundName: Flowable<String>
    val fundMetrics: Flowable<List<FundMetricItem>>

    val isViewAllVisible: Flowable<Boolean>
    fun onViewAllClicked()

    val isDocumentSectionVisible: Flowable<Boolean>
    val documents: Flowable<List<DocumentItem>>

    // region Data

    sealed class FundMetricValue {
        // Each metric value is either a currency amount or a plain integer.
        data class CurrencyAmountValue(val value: CurrencyAmount) : FundMetricValue()
        data class IntValue(val value: Int) : FundMetricValue()
    }

    enum class FundMetricType {
        VintageYear,
        Committed,
        CalledCapital,
        ContributedPaid,
        ContributedGaap,
        PrepaidContributed,
        Distributed,
        NetAssetValue
    }

    /**
     * The value is nullable, so a metric row can exist with nothing to show.
     */
    data class FundMetricItem(
        val metricType: FundMetricType,
        val metricValue: FundMetricValue?,
    )

    // endregion Data
}
