/*
 * Shows one portfolio's security holdings as a list, taking its identifiers and optional filters
 * from navigation arguments. The view model sends two streams: a title, which is turned into text
 * for the activity's action bar, and the list items, which drive the list's contents and
 * visibility. Each item type is matched to a row layout and binder by a lazily built mapper. Both
 * subscriptions start in onViewCreated, once the view binding exists, and are added to
 * viewDisposable.
 */
package com.melvara.android.security.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.rx.isListNotEmpty
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.FragmentIndividualSecurityListBinding
import com.melvara.android.databinding.SecurityListHeaderItemBinding
import com.melvara.android.databinding.SecurityListSecurityItemBinding
import com.melvara.android.security.list.individual_security_item.HoldingSummaryItemBinder
import com.melvara.android.security.list.individual_security_item.IndividualSecurityHeaderBinder
import com.melvara.android.security.list.individual_security_item.RsuSummaryItemBinder
import com.melvara.android.text.securityHoldingCategoryFullName
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel
import com.melvara.viewmodel.security.list.individual_security_item.HoldingSummaryItem
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeader
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityItem
import com.melvara.viewmodel.security.list.individual_security_item.RsuSummaryItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Currency

class PrivateIndividualSecurityListFragment: ViewModelFragment<IndividualSecurityListViewModel>() {

    /**
     * Must be assigned before onViewCreated reads it; reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: IndividualSecurityListViewModel

    private val args: PrivateIndividualSecurityListFragmentArgs by navArgs()

    override val screenName: Screen = Screen.SecuritiesListPrivate

    /**
     * These lazy values read the argument bundle on first access, so they can only be used once
     * arguments are set.
     */
    val companyId by lazy { Company.Id(args.companyId) }
    val organizationId by lazy { Organization.Id(args.organizationId) }
    val portfolioId by lazy { CorporationId(args.portfolioId) }
    /**
     * A null code gives a null currency, "USD" gives the US dollar, and an unknown code makes
     * getInstance throw IllegalArgumentException.
     */
    val currency by lazy { args.currencyCode?.let { Currency.getInstance(it) } }
    /**
     * The name must match a constant exactly, or valueOf throws IllegalArgumentException; a null
     * argument leaves the filter null.
     */
    val typeCategory by lazy { args.typeCategory?.let { SecurityHoldingCategory.valueOf(it) } }

    /**
     * Built lazily because requireContext throws until the fragment is attached. Holding and RSU
     * items share one row layout but use different binders, and headers use their own layout.
     */
    private val listItemMapper: ViewBindingMapper<IndividualSecurityItem> by lazy {
        ViewBindingMapper<IndividualSecurityItem>(requireContext())
            .map(HoldingSummaryItem::class, SecurityListSecurityItemBinding::inflate, binder = HoldingSummaryItemBinder(requireContext())::bind)
            .map(RsuSummaryItem::class, SecurityListSecurityItemBinding::inflate, binder = RsuSummaryItemBinder(requireContext())::bind)
            .map(IndividualSecurityHeader::class, SecurityListHeaderItemBinding::inflate, binder = IndividualSecurityHeaderBinder(requireContext())::bind)
    }

    /* Bindings */
    private val binding: FragmentIndividualSecurityListBinding get() = _binding!!
    /**
     * Holds a value only between createContentView and onDestroyView; using binding outside that
     * span throws a NullPointerException.
     */
    private var _binding: FragmentIndividualSecurityListBinding? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // Passing false means the container only supplies layout parameters, and the caller
        // attaches the returned root.
        _binding = FragmentIndividualSecurityListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree, because the fragment can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindToolbarTitle()

        bindSecurityList()
    }

    /* Toolbar Title */
    private fun bindToolbarTitle() {
        // Action bar changes must happen on the main thread. If the activity is not an
        // AppCompatActivity or has no action bar, the title is dropped.
        viewModel.title
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { title ->
                (activity as? AppCompatActivity)?.supportActionBar?.let { supportActionBar ->
                    supportActionBar.title = when (title) {
                        is IndividualSecurityListViewModel.SecurityListTitle.CategorySpecificTitle -> {
                            securityHoldingCategoryFullName(requireContext(), category = title.category)
                        }
                        is IndividualSecurityListViewModel.SecurityListTitle.GenericTitle -> {
                            getString(R.string.common_securities)
                        }
                    }
                }
            }
            .disposedBy(viewDisposable)
    }

    /* Security List */

    private fun bindSecurityList() {
        with (binding) {
            // The list is visible only while the latest item list is non-empty.
            securityList.bindVisibility(viewModel.individualSecurityItems.isListNotEmpty())
            // Each item's class chooses its layout and binder through listItemMapper.
            securityList.bindItems(viewModel.individualSecurityItems, listItemMapper)
        }
    }
}
