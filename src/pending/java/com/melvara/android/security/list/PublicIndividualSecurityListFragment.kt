/*
 * Shows one portfolio's securities as a list and sets the toolbar title, both driven by
 * IndividualSecurityListViewModel streams. Each list item subclass is paired with its own row
 * layout and binder, so headers, holding summaries and stock summaries render differently in one
 * list. Navigation arguments are turned lazily into typed ids and an optional category. The view
 * binding exists only between createContentView and onDestroyView, and the bindings made in
 * onViewCreated are tied to viewDisposable.
 */
package com.melvara.android.security.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.databinding.FragmentIndividualSecurityListBinding
import com.melvara.android.databinding.SecurityListHeaderItemBinding
import com.melvara.android.databinding.SecurityListPublicStockItemBinding
import com.melvara.android.databinding.SecurityListSecurityItemBinding
import com.melvara.android.databinding.bindVisibility
import com.melvara.android.databinding.recyclerview.bindItems
import com.melvara.android.databinding.recycling.ViewBindingMapper
import com.melvara.android.security.list.individual_security_item.HoldingSummaryItemBinder
import com.melvara.android.security.list.individual_security_item.IndividualSecurityHeaderBinder
import com.melvara.android.security.list.individual_security_item.StockSummaryItemBinder
import com.melvara.android.text.securityHoldingCategoryFullName
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.rx.disposedBy
import com.melvara.rx.isListNotEmpty
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel
import com.melvara.viewmodel.security.list.individual_security_item.HoldingSummaryItem
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeader
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityItem
import com.melvara.viewmodel.security.list.individual_security_item.StockSummaryItem
import javax.inject.Inject
import l.b.c.g
import n.e.a.n_2

class PublicIndividualSecurityListFragment
    : ViewModelFragment<IndividualSecurityListViewModel>() {

    override val screenName: n_2 = n_2.SecuritiesListPublic

    // MARK: Injection
    @Inject
    override lateinit var viewModel: IndividualSecurityListViewModel
    // Navigation arguments are read on first access, so they must be present in the fragment
    // arguments by then.
    private val args: PublicIndividualSecurityListFragmentArgs by navArgs()

    // Lazy because requireContext throws before the fragment is attached; the first use is in
    // bindSecurityList, after the view exists.
    private val listItemMapper by lazy {
        ViewBindingMapper<IndividualSecurityItem>(requireContext())
            .map(
                HoldingSummaryItem::class,
                SecurityListSecurityItemBinding::inflate,
                bindingCallback = HoldingSummaryItemBinder(requireContext())::bind
            )
            .map(
                IndividualSecurityHeader::class,
                SecurityListHeaderItemBinding::inflate,
                bindingCallback = IndividualSecurityHeaderBinder(requireContext())::bind
            )
            .map(
                StockSummaryItem::class,
                SecurityListPublicStockItemBinding::inflate,
                bindingCallback = StockSummaryItemBinder(requireContext())::bind
            )
    }

    // MARK: Viewbinding
    private var _binding: FragmentIndividualSecurityListBinding? = null
    // The !! throws if the binding is read before createContentView or after onDestroyView.
    private val binding get() = _binding!!

    // Each id wraps its raw argument once, on first access, and keeps that value for the
    // fragment's lifetime.
    val portfolioId: CorporationId by lazy { CorporationId(args.portfolioId) }
    val organizationId: Organization.Id by lazy { Organization.Id(args.organizationId) }
    val companyId: Company.Id by lazy { Company.Id(args.companyId) }

    // Null when the argument is absent; otherwise the string must match a constant name exactly,
    // or valueOf throws.
    val typeCategory: SecurityHoldingCategory? by lazy {
        args.typeCategory?.let { SecurityHoldingCategory.valueOf(it) }
    }

    private fun bindSecurityList() {
        // Hides the list while the item stream emits an empty list and shows it once items arrive.
        binding.securityList.bindVisibility(
            viewModel.individualSecurityItems.isListNotEmpty()
        )
        binding.securityList.bindItems(viewModel.individualSecurityItems, listItemMapper)
    }

    private fun bindToolbarTitle() {
        viewModel.title
            .G(q.b.y.b.a_2.a())
            .J { title ->
                val appCompatActivity = activity as? g
                appCompatActivity
                    ?.supportActionBar
                    ?.t(
                        when (title) {
                            is IndividualSecurityListViewModel.SecurityListTitle.GenericTitle -> {
                                getString(R.string.common_securities)
                            }
                            is IndividualSecurityListViewModel.SecurityListTitle.CategorySpecificTitle -> {
                                requireContext().securityHoldingCategoryFullName(title.category)
                            }
                        }
                    )
            }
            .disposedBy(viewDisposable)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // Passing false means the root is not attached to container here; the returned root
        // becomes the content view.
        _binding = FragmentIndividualSecurityListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no view references once the view is gone; any later
        // binding access throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super so the binding is already set when both bindings read it.
        bindToolbarTitle()
        bindSecurityList()
    }
}
