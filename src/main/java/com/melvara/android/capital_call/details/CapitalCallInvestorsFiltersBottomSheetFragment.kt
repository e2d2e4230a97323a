/*
 * Shows a bottom sheet with three investor filter options for a capital call: paid, unpaid and
 * view all. The view binding exists only between createContentView and onDestroyView.
 * onViewCreated checks each option whose filter equals viewModel.selectedFilter and sends every
 * click to viewModel.onFilterOptionClicked with that option's filter, so the view model decides
 * what happens next.
 */
package com.melvara.android.capital_call.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Modal
import com.melvara.android.databinding.FragmentCapitalCallInvestorsFiltersBottomSheetBinding
import com.melvara.android.viewmodel.BottomSheetViewModelFragment
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import com.melvara.viewmodel.capital_call.details.CapitalCallInvestorsFiltersBottomSheetViewModel

class CapitalCallInvestorsFiltersBottomSheetFragment :
    BottomSheetViewModelFragment<CapitalCallInvestorsFiltersBottomSheetViewModel>() {

    /**
     * Declared lateinit, so it must be assigned before onViewCreated reads it; an earlier read
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: CapitalCallInvestorsFiltersBottomSheetViewModel

    override val modalName: Modal =
        Modal.CapitalCallsInvestorFiltersBottomSheet

    private var _binding: FragmentCapitalCallInvestorsFiltersBottomSheetBinding? = null
    /**
     * Non-null accessor that throws if used before createContentView or after onDestroyView has
     * cleared the backing field.
     */
    private val binding get() = _binding!!
    private val args: CapitalCallInvestorsFiltersBottomSheetFragmentArgs by navArgs()
    val selectedFilter by lazy { args.currentFilter }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentCapitalCallInvestorsFiltersBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.paid.apply {
            // The checked state comes from the view model, not from the navigation argument, and
            // each of the three options below compares against that same value.
            isChecked = viewModel.selectedFilter == CapitalCallInvestorFilter.Paid
            setOnClickListener {
                viewModel.onFilterOptionClicked(CapitalCallInvestorFilter.Paid)
            }
        }
        binding.unpaid.apply {
            isChecked = viewModel.selectedFilter == CapitalCallInvestorFilter.Unpaid
            setOnClickListener {
                viewModel.onFilterOptionClicked(CapitalCallInvestorFilter.Unpaid)
            }
        }
        binding.viewAll.apply {
            isChecked = viewModel.selectedFilter == CapitalCallInvestorFilter.ViewAll
            setOnClickListener {
                viewModel.onFilterOptionClicked(CapitalCallInvestorFilter.ViewAll)
            }
        }
    }
}
