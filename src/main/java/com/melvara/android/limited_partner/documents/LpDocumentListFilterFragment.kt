/*
 * Shows a screen where the user picks which document filters to apply, as a "Show all" button plus
 * one checkable button per available filter. The navigation arguments supply the available and
 * current filters. LpDocumentListFilterModule reads these through this fragment to build the view
 * model. Every checked state comes from the view model's selectedFilters stream. Every click is
 * passed back to the view model, and the Apply button hands off to it as well. The view binding
 * exists only from createContentView until onDestroyView.
 */
package com.melvara.android.limited_partner.documents

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindChecked
import com.cynoro.core.ui.databinding.bindChildren
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.design.CheckableButton
import com.melvara.android.R
import com.melvara.android.databinding.FragmentLpDocumentListFilterBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListFilterViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class LpDocumentListFilterFragment : ViewModelFragment<LpDocumentListFilterViewModel>() {

    override val screenName: Screen = Screen.LpPortfolioFundInvestmentDocumentsFilter

    @Inject
    override lateinit var viewModel: LpDocumentListFilterViewModel

    private var _binding: FragmentLpDocumentListFilterBinding? = null
    /**
     * Throws if read before createContentView or after onDestroyView, so only use it while the
     * view exists.
     */
    private val binding: FragmentLpDocumentListFilterBinding get() = _binding!!

    private val args: LpDocumentListFilterFragmentArgs by navArgs()
    /**
     * Read lazily from the navigation arguments, and read again by the module's provider to seed
     * the view model.
     */
    val availableFilters: Array<String> by lazy { args.availableFilters }
    val selectedFilters: Array<String> by lazy { args.currentFilters }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentLpDocumentListFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    /**
     * Sets the up button to a close icon on every resume, so the filter screen reads as
     * dismissible.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_24dp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindFilterOptions()
        bindApplyButton()
    }

    private fun bindFilterOptions() {
        with(binding) {
            // "Show all" is checked while no filter is selected
            showAll.bindChecked(
                viewModel.selectedFilters.map { selectedFilters -> selectedFilters.isEmpty() },
            )
            // Passing null stands for "Show all", as opposed to a specific filter string.
            showAll.setOnClickListener { viewModel.onFilterOptionClick(null) }

            // Builds one CheckableButton per available filter; each one is checked exactly while
            // the selected list contains its label text.
            filterList.bindChildren(viewModel.availableFilters) { filter, parent ->
                CheckableButton(parent.context).apply {
                    text = filter
                    bindChecked(
                        viewModel.selectedFilters.map { selectedFilters -> selectedFilters.contains(filter) },
                    )
                    setOnClickListener { viewModel.onFilterOptionClick(filter) }
                }
            }
        }
    }

    private fun bindApplyButton() {
        // Applying the selection is left wholly to the view model.
        binding.applyButton.bindTrackedButtonClicks { viewModel.onApplyButtonClicked() }
    }
}
