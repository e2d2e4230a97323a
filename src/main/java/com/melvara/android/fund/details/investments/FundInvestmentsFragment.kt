/*
 * Shows the list of investments held by a fund, using the corporation id passed in the navigation
 * arguments. The fragment binds the view model's fundInvestments list to a RecyclerView through a
 * lazily built mapper, and the mapper fills each row with bindFundInvestments. Each row shows the
 * cost, the value and a gain/loss line whose amount is coloured by its sign, and a tap on the row
 * goes to the item's onClicked. The view binding exists only from createContentView until
 * onDestroyView.
 */
package com.melvara.android.fund.details.investments

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.GpCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.FragmentFundInvestmentsBinding
import com.melvara.android.databinding.FundInvestmentListItemBinding
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.viewmodel.fund.details.investments.FundInvestmentsViewModel
import com.melvara.viewmodel.fund.details.investments.FundInvestmentsViewModel.FundInvestmentViewModel
import java.math.BigDecimal

class FundInvestmentsFragment : ViewModelFragment<FundInvestmentsViewModel>() {

    private val args: FundInvestmentsFragmentArgs by navArgs()
    /**
     * Built lazily, so the arguments are read on first access and not at construction, when the
     * fragment's arguments may not be available yet.
     */
    val corporationId by lazy {
        CorporationId(args.corporationId)
    }

    private val currencyFormatter: CurrencyAmountFormatter = GpCurrencyAmountFormatter()

    private var _binding: FragmentFundInvestmentsBinding? = null
    /**
     * Throws NullPointerException if it is read before createContentView or after onDestroyView,
     * so view code must run only while the view exists.
     */
    private val binding: FragmentFundInvestmentsBinding get() = _binding!!

    override lateinit var viewModel: FundInvestmentsViewModel

    override val screenName = Screen.FundInvestmentsList

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        _binding = FragmentFundInvestmentsBinding.inflate(inflater, container, false)
        binding.fundInvestmentListRecyclerView.addItemDecoration(ItemDividerRecyclerViewDecoration())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping the destroyed view hierarchy alive
        // while the fragment itself outlives its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading binding here depends on createContentView having set it. This call is also the
        // first use of fundInvestmentMapper, which is when that mapper gets built.
        binding.fundInvestmentListRecyclerView.bindItems(viewModel.fundInvestments, fundInvestmentMapper)
    }

    /**
     * Lazy because requireContext throws until the fragment is attached, so the mapper can't be
     * built when the field is initialised.
     */
    private val fundInvestmentMapper: ViewBindingMapper<FundInvestmentViewModel> by lazy {
        ViewBindingMapper<FundInvestmentViewModel>(requireContext())
            .map(FundInvestmentViewModel::class, FundInvestmentListItemBinding::inflate) { fundInvestment, itemBinding ->
                bindFundInvestments(fundInvestment, itemBinding)
            }
    }

    private fun bindFundInvestments(fundInvestment: FundInvestmentViewModel, binding: FundInvestmentListItemBinding) {
        binding.titleText.setText(fundInvestment.name)
        binding.costDescriptionText.text = getString(
                R.string.common_key_colon_value,
                getString(R.string.common_cost),
                currencyFormatter.format(fundInvestment.cost)
            )
        binding.valueDescriptionText.text = getString(
            R.string.common_key_colon_value,
            getString(R.string.common_value),
            currencyFormatter.format(fundInvestment.value)
        )
        // The gain/loss label is a span, so that only the amount is coloured and the "key: value"
        // label text keeps its default colour.
        binding.gainLossDescriptionText.text = fundInvestment.gainLoss.let { gainLoss ->
            val gainLossAmount = currencyFormatter.format(gainLoss)
            val gainLossText = getString(
                R.string.common_key_colon_value,
                getString(R.string.common_gain_loss),
                gainLossAmount
            )

            val spannableString = SpannableString(gainLossText)
            // Color the amount by the sign of the gain or loss
            val color = when {
                // BigDecimal comparison ignores scale, so an amount such as 0.00 falls through
                // both checks and uses the neutral secondaryText colour.
                gainLoss.amount < BigDecimal.ZERO -> binding.root.context.getColor(R.color.lossText)
                gainLoss.amount > BigDecimal.ZERO -> binding.root.context.getColor(R.color.gainText)
                else -> binding.root.context.getColor(R.color.secondaryText)
            }

            // The span runs from the first place the formatted amount appears to the end of the
            // text. If the label reads "Gain/Loss: -5.00", only "-5.00" is coloured.
            val start = gainLossText.indexOf(gainLossAmount)
            spannableString.setSpan(
                ForegroundColorSpan(color),
                start,
                gainLossText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return@let spannableString
        }
        // The listener is set again on every bind, so a recycled row always calls onClicked on the
        // item it is currently showing.
        binding.root.setOnClickListener {
            fundInvestment.onClicked()
        }
    }
}
