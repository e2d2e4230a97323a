/*
 * Shows the active capital calls as a list. The injected view model supplies capitalCalls, and
 * bindItems feeds them into the RecyclerView through a ViewBindingMapper that inflates one
 * ActiveCapitalCallItemViewBinding per CapitalCallViewModel. bindActiveCapitalCallItemView fills
 * each row with a due date, the fund name and a progress view of paid against net called amount,
 * and it sends taps to that item's view model. The screen binding exists only from
 * createContentView until onDestroyView. A separate skeleton layout is supplied through
 * createModalLoadingView.
 */
package com.melvara.android.capital_call.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.ShortCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.ActiveCapitalCallItemViewBinding
import com.melvara.android.databinding.FragmentActiveCapitalCallsListBinding
import com.melvara.android.view.ActiveCapitalCallProgressView
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.capital_call.CapitalCallViewModel
import com.melvara.viewmodel.capital_call.list.ActiveCapitalCallsListViewModel

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import javax.inject.Inject

class ActiveCapitalCallsListFragment : ViewModelFragment<ActiveCapitalCallsListViewModel>() {

    override val screenName: Screen = Screen.CapitalCallsFirm

    @Inject
    override lateinit var viewModel: ActiveCapitalCallsListViewModel

    private var _binding: FragmentActiveCapitalCallsListBinding? = null
    /**
     * Non-null accessor that throws if it is read before createContentView or after onDestroyView,
     * when _binding is null.
     */
    private val binding: FragmentActiveCapitalCallsListBinding get() = _binding!!

    /**
     * The SHORT localized style takes its date layout from the default locale, not from a fixed
     * pattern.
     */
    private val dateFormatter by lazy { DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT) }
    private val abbreviatedCurrencyFormatter: CurrencyAmountFormatter = ShortCurrencyAmountFormatter()

    /**
     * Lazy because requireContext() throws until the fragment is attached, and its first use in
     * onViewCreated comes after attachment.
     */
    private val activeCapitalCallsMapper by lazy {
        ViewBindingMapper<CapitalCallViewModel>(requireContext()).map(
            CapitalCallViewModel::class, ActiveCapitalCallItemViewBinding::inflate,
            binder = ::bindActiveCapitalCallItemView
        )
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentActiveCapitalCallsListBinding.inflate(inflater, container, false)
        // The decoration is added once per view creation, because a new RecyclerView is inflated
        // each time.
        binding.activeCapitalCallsRecyclerView.addItemDecoration(ItemDividerRecyclerViewDecoration())
        return binding.root
    }

    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.active_capital_calls_list_skeleton, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after createContentView has set _binding, so binding is non-null here.
        binding.activeCapitalCallsRecyclerView.bindItems(viewModel.capitalCalls, activeCapitalCallsMapper)
    }

    private fun bindActiveCapitalCallItemView(viewModel: CapitalCallViewModel,
                                              binding: ActiveCapitalCallItemViewBinding) {

        // The spacer follows the due-date visibility, so the two appear or disappear together.
        binding.dueDateText.isVisible = viewModel.showDueDate
        binding.verticalSpacer.isVisible = viewModel.showDueDate
        // The text is set even when the date is hidden, and if dueDate is null, format is not
        // called.
        binding.dueDateText.text = getString(
            R.string.active_capital_calls_due_date_x,
            viewModel.dueDate?.format(dateFormatter)
        )

        binding.fundNameText.text = viewModel.fundName

        // The progress view gets both amounts plus the abbreviated formatter, so it does the
        // amount formatting itself.
        binding.capitalCallProgress.bindProgressData(
            ActiveCapitalCallProgressView.ProgressData(
                netCallAmount = viewModel.netCallAmount,
                paidAmount = viewModel.paidAmount,
                currencyFormatter = abbreviatedCurrencyFormatter
            )
        )

        // The parameter named viewModel shadows the fragment's property, so clicks go to the row's
        // CapitalCallViewModel and not to the list view model.
        binding.root.setOnClickListener { viewModel.onClicked() }
    }
}
