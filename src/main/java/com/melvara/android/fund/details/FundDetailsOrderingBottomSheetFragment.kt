/*
 * Shows a bottom sheet of five fund investment orderings, checks the one passed in through
 * navigation arguments, and sends each tap to the view model. The binding exists only between
 * createContentView and onDestroyView, so views are touched only in that window. onViewCreated
 * runs after createContentView, which is why it can read binding safely.
 */
package com.melvara.android.fund.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Modal
import com.melvara.android.databinding.FragmentFundDetailsBottomSheetBinding
import com.melvara.android.viewmodel.BottomSheetViewModelFragment
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.viewmodel.fund.details.FundDetailsOrderingViewModel

class FundDetailsOrderingBottomSheetFragment :
    BottomSheetViewModelFragment<FundDetailsOrderingViewModel>() {

    override val modalName = Modal.FundDetailsOrderingBottomSheet

    private val args: FundDetailsOrderingBottomSheetFragmentArgs by navArgs()

    private var _binding: FragmentFundDetailsBottomSheetBinding? = null

    /**
     * Non-null view of _binding; the !! throws if it is read before createContentView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Read once, on first access, then kept; navArgs builds the args through fromBundle, which
     * throws if currentOrdering is missing or null.
     */
    private val selectedOrder by lazy { args.currentOrdering }

    override lateinit var viewModel: FundDetailsOrderingViewModel

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        // Not attached to container here; the root is returned for the caller to place.
        _binding = FragmentFundDetailsBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held past its lifetime; binding reads
        // after this throw.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            grossIrr.apply {
                // At most one row ends up checked, because each row compares selectedOrder with a
                // different ordering; if currentOrdering is none of these five, no row is checked.
                isChecked = selectedOrder == FundInvestmentOrdering.GrossIrr
                iconView.visibility = View.GONE
                // The tap reports this row's fixed ordering, not the current check state; the rows
                // below repeat the same pattern.
                setOnClickListener { viewModel.onOrderingTypeClicked(FundInvestmentOrdering.GrossIrr) }
            }

            cost.apply {
                isChecked = selectedOrder == FundInvestmentOrdering.Cost
                iconView.visibility = View.GONE
                setOnClickListener { viewModel.onOrderingTypeClicked(FundInvestmentOrdering.Cost) }
            }

            value.apply {
                isChecked = selectedOrder == FundInvestmentOrdering.Value
                iconView.visibility = View.GONE
                setOnClickListener { viewModel.onOrderingTypeClicked(FundInvestmentOrdering.Value) }
            }

            gainLoss.apply {
                isChecked = selectedOrder == FundInvestmentOrdering.GainLoss
                iconView.visibility = View.GONE
                setOnClickListener { viewModel.onOrderingTypeClicked(FundInvestmentOrdering.GainLoss) }
            }

            multiple.apply {
                isChecked = selectedOrder == FundInvestmentOrdering.Multiple
                iconView.visibility = View.GONE
                // Last of the five rows; each row differs only in the ordering it compares and
                // reports.
                setOnClickListener { viewModel.onOrderingTypeClicked(FundInvestmentOrdering.Multiple) }
            }
        }
    }
}
