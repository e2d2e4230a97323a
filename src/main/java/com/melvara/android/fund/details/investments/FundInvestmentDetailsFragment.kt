/*
 * Shows one fund investment's summary figures and its issued assets, using the corporation, issuer
 * and fund name taken from navigation arguments. The injected view model supplies two Flowables,
 * which onViewCreated binds into the view binding. Overview values are formatted into key-value
 * texts, and the asset list becomes generated card views. The binding exists only between
 * createContentView and onDestroyView, so every bind call depends on inflation having already run.
 */
package com.melvara.android.fund.details.investments

import io.reactivex.rxjava3.core.Flowable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindChildren
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.GpCurrencyAmountFormatter
import com.cynoro.core.ui.text.toMultiple
import com.cynoro.core.ui.text.toPercent
import com.melvara.android.databinding.FragmentFundInvestmentDetailsBinding
import com.melvara.android.databinding.bindDeltaCurrency
import com.melvara.android.databinding.bindValue
import com.melvara.android.databinding.bindValueAndVisibility
import com.melvara.android.view.widget.fund.IssuedAssetCardView
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.funds.FundInvestment
import com.melvara.domain.entities.funds.FundInvestmentSoi.IssuedAsset
import com.melvara.viewmodel.fund.details.investments.FundInvestmentDetailsViewModel
import com.melvara.viewmodel.fund.details.investments.FundInvestmentDetailsViewModel.OverviewSectionViewModel
import javax.inject.Inject

class FundInvestmentDetailsFragment
    : ViewModelFragment<FundInvestmentDetailsViewModel>() {

    @Inject
    override lateinit var viewModel: FundInvestmentDetailsViewModel

    // Parsed lazily from the fragment's arguments; the first access throws
    // IllegalArgumentException if any required key is missing or null.
    private val args by navArgs<FundInvestmentDetailsFragmentArgs>()

    // Wraps the raw argument values in domain id types on first use.
    val corporationId by lazy { CorporationId(args.corporationId) }
    val issuerId by lazy { FundInvestment.InvestmentId(args.issuerId) }
    private val fundInvestmentName by lazy { args.fundName }

    private var _binding: FragmentFundInvestmentDetailsBinding? = null
    // Throws NullPointerException if read before createContentView or after onDestroyView.
    private val binding get() = _binding!!

    private val currencyFormatter: CurrencyAmountFormatter = GpCurrencyAmountFormatter()

    override val screenName: Screen = Screen.FundInvestmentDetails

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): View {
        _binding = FragmentFundInvestmentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy so the fragment does not keep destroyed views alive while it
        // outlives its view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title = fundInvestmentName
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Both bind calls read binding, so they must stay after inflation.
        bindOverviewSection(viewModel.overviewSection)
        bindIssuedAssets(viewModel.issuedAssets)
    }

    private fun bindOverviewSection(overviewSection: Flowable<OverviewSectionViewModel>) {
        with(binding) {
            costKeyValue.bindValue(overviewSection.map { currencyFormatter.format(it.cost) })
            valueKeyValue.bindValue(overviewSection.map { currencyFormatter.format(it.value) })
            gainLossKeyValue.bindValue(overviewSection.map { currencyFormatter.format(it.gainLoss) })
            // The same view gets a second binding fed with the unformatted amount instead of text.
            gainLossKeyValue.bindDeltaCurrency(overviewSection.map { it.gainLoss })
            // Multiple and gross IRR may be null, and RxJava map cannot emit null, so each is
            // wrapped in Optional; a null multiple becomes Optional(null).
            multipleKeyValue.bindValueAndVisibility(overviewSection.map {
                Optional(it.multiple?.toMultiple(multipleKeyValue.context))
            })
            grossIrrKeyValue.bindValueAndVisibility(overviewSection.map { Optional(it.grossIrr?.toPercent()) })
        }
    }

    private fun bindIssuedAssets(issuedAssets: Flowable<List<IssuedAsset>>) {
        with(binding) {
            // The header is hidden whenever the asset list is empty.
            investmentsDetailsTitleBar.bindVisibility(issuedAssets.map { it.isNotEmpty() })
            // Each asset in an emitted list gets a new IssuedAssetCardView with that asset as its
            // data.
            investmentDetailsList.bindChildren(issuedAssets) { issuedAsset: IssuedAsset, parent: ViewGroup ->
                IssuedAssetCardView(parent.context).apply {
                    data = issuedAsset
                }
            }
        }
    }
}
