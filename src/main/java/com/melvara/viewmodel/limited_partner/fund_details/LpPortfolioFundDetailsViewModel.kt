package com.melvara.viewmodel.limited_partner.fund_details

import reactive.Observable2
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface LpPortfolioFundDetailsViewModel : StandardScreenViewModel {

    val fundName: Observable2<String>
    val fundMetrics: Observable2<List<FundMetricItem>>

    val isViewAllVisible: Observable2<Boolean>
    fun onViewAllClicked()

    val isDocumentSectionVisible: Observable2<Boolean>
    val documents: Observable2<List<DocumentViewModel>>

    // region Data

    sealed class FundMetricValue {
        // The sealed hierarchy allows only two value kinds, so a `when` over FundMetricValue needs
        // just these two branches.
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
     * metricValue is nullable, so an item can carry a metric type with no value, and consumers
     * must handle the null case.
     */
    data class FundMetricItem(
        val metricType: FundMetricType,
        val metricValue: FundMetricValue?,
    )

    // endregion Data
}
