/*
 * Shows a simulated tax breakdown as a single RecyclerView list: the view model's tax rows,
 * followed by a total row. A typed mapper picks a view factory and a binder for each item class.
 * The simulation inputs are exposed as lazy properties read from the navigation arguments. A
 * skeleton layout serves as the loading view, and the binding lives only between createContentView
 * and onDestroyView.
 */
package com.melvara.android.simulator.tax_breakdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.databinding.FragmentSimulatorTaxBreakdownBinding
import com.melvara.android.databinding.SimulatorTaxBreakdownSkeletonBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.viewmodel.simulator.tax_breakdown.SimulatorTaxBreakdownViewModel
import com.melvara.viewmodel.simulator.tax_breakdown.SimulatorTaxBreakdownViewModel.TaxLineItem
import io.reactivex.rxjava3.core.Flowable

/**
 * The simulator's tax breakdown: one row per tax, then the total of them all.
 */
class SimulatorTaxBreakdownFragment : ViewModelFragment<SimulatorTaxBreakdownViewModel>() {

    /**
     * Set in createContentView and cleared in onDestroyView; the binding getter throws outside
     * that window.
     */
    private var _binding: FragmentSimulatorTaxBreakdownBinding? = null
    private val binding get() = _binding!!

    override val screenName = Screen.SimulatorTaxBreakdown

    override lateinit var viewModel: SimulatorTaxBreakdownViewModel

    private val args: SimulatorTaxBreakdownFragmentArgs by navArgs()

    /**
     * Each value is read from the navigation arguments on first access and then kept; reading one
     * before the arguments are set fails.
     */
    val organizationId: Organization.Id by lazy { Organization.Id(args.organizationId) }
    val corporationId: CorporationId by lazy { CorporationId(args.corporationId) }
    val companyId: Company.Id by lazy { Company.Id(args.companyId) }
    val optionGrants: List<SimulatorOption> by lazy { args.optionGrants.options }
    val exerciseFmv: CurrencyAmount by lazy { args.exerciseFmv }

    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

    /**
     * Regular items set both name and amount, while the total sets only its amount, because its
     * label is fixed when its view is created.
     */
    private val taxItemMapper = TypedRecycledViewMapper<TaxLineItem>()
        .map(TaxLineItem.RegularTaxItem::class, ::createTaxItemView) { item, view: KeyValueItemView ->
            item as TaxLineItem.RegularTaxItem
            view.key = item.name
            view.value = currencyFormatter.format(item.amount)
        }
        .map(TaxLineItem.TotalTax::class, ::createTotalTaxView) { item, view: KeyValueItemView ->
            view.value = currencyFormatter.format((item as TaxLineItem.TotalTax).amount)
        }

    private fun createTaxItemView(parent: ViewGroup) = KeyValueItemView(parent.context)

    /**
     * The label and bold weight are set once at creation, so the total's binder only updates the
     * amount.
     */
    private fun createTotalTaxView(parent: ViewGroup) = KeyValueItemView(parent.context).apply {
        key = getString(R.string.simulator_tax_breakdown_total_taxes)
        bold = true
    }

    /**
     * Inflates the layout unattached and stores the binding before returning its root.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View =
        FragmentSimulatorTaxBreakdownBinding.inflate(inflater, container, false)
            .also { _binding = it }
            .root

    /**
     * A skeleton of this screen, returned as the modal loading view.
     */
    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View =
        SimulatorTaxBreakdownSkeletonBinding.inflate(inflater, container, false).root

    /**
     * combineLatest emits only after both taxItems and totalTaxes have emitted, then again on
     * every change of either; for example, rows [A, B] with total T give [A, B, T].
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subtitleText.setText(R.string.simulator_tax_breakdown_subtitle)
        binding.descriptionText.setText(R.string.simulator_tax_breakdown_description)
        // The total follows the tax rows in the same list.
        binding.taxItemsRecyclerView.bindItems(
            Flowable.combineLatest(viewModel.taxItems, viewModel.totalTaxes) { items, total ->
                items + total
            },
            taxItemMapper,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the view hierarchy is not retained after the view is destroyed.
        _binding = null
    }
}
