/*
 * Shows the securities of one company and holding category in a list, with a toolbar title that
 * follows an injected view model. Navigation arguments are unwrapped lazily into ids and flags.
 * onViewCreated binds the view model's title stream to the action bar. It also binds the item
 * stream to the RecyclerView through a mapper that picks a layout and binder for each item class.
 * The view binding is only valid between createContentView and onDestroyView, and the title
 * subscription is added to viewDisposable.
 */
package com.melvara.android.security.list

import android.os.Bundle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.FragmentSecurityListBinding
import com.melvara.android.databinding.SecurityListHeaderItemBinding
import com.melvara.android.databinding.SecurityListSecurityItemBinding
import com.melvara.android.security.list.individual_security_item.IndividualSecurityHeaderBinder
import com.melvara.android.security.list.individual_security_item.SecuritySummaryItemBinder
import com.melvara.android.text.securityHoldingCategoryFullName
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeader
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityItem
import com.melvara.viewmodel.security.list.individual_security_item.SecuritySummaryItem
import javax.inject.Inject
import javax.inject.Named

class SecurityListFragment : ViewModelFragment<IndividualSecurityListViewModel>() {
    override val screenName = Screen.SecuritiesListPrivate

    @Inject
    @field:Named(SECURITY_LIST_VIEW_MODEL)
    override lateinit var viewModel: IndividualSecurityListViewModel

    /**
     * Read once on first access rather than at construction; the !! throws if the arguments were
     * built without a company id.
     */
    val companyId: Company.Id by lazy { args.securityListArgs.companyId!! }
    val organizationId: Organization.Id by lazy { Organization.Id(args.securityListArgs.organizationId) }
    /**
     * Same contract as companyId: a missing corporation id fails with an exception on first
     * access.
     */
    val portfolioId: CorporationId by lazy { args.securityListArgs.corporationId!! }
    val typeCategory: SecurityHoldingCategory by lazy { args.securityListArgs.typeCategory!! }
    /**
     * Read when the mapper is first built, so this value fixes click handling for every summary
     * row shown by this fragment.
     */
    val allowClicks: Boolean by lazy { args.securityListArgs.allowSecurityClicks }

    private val args: SecurityListFragmentArgs by navArgs()

    private var _binding: FragmentSecurityListBinding? = null

    /**
     * Throws if used before createContentView or after onDestroyView, which marks any late access
     * to the destroyed view as an error.
     */
    private val binding: FragmentSecurityListBinding get() = _binding!!


    /**
     * Lazy because requireContext only works once the fragment is attached; the first use in
     * onViewCreated creates it. Header items get the header layout and binder, and summary items
     * get the security row layout and a binder told whether clicks are allowed.
     */
    private val securityListItemMapper: ViewBindingMapper<IndividualSecurityItem> by lazy {
        ViewBindingMapper<IndividualSecurityItem>(requireContext())
            .map(
                IndividualSecurityHeader::class,
                inflate = SecurityListHeaderItemBinding::inflate,
                binder = IndividualSecurityHeaderBinder(requireContext())::bind
            )
            .map(
                SecuritySummaryItem::class,
                inflate = SecurityListSecurityItemBinding::inflate,
                binder = SecuritySummaryItemBinder(allowClicks)::bind
            )
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // The container is passed only for layout parameters; false leaves attaching the view to
        // the caller.
        _binding = FragmentSecurityListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed keeps the fragment from holding the old
        // view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindToolbarTitle()
        binding.securityList.bindItems(viewModel.individualSecurityItems, securityListItemMapper)
    }

    private fun bindToolbarTitle() {
        // Switching to the main thread is required because setTitle touches UI. If the activity is
        // not an AppCompatActivity or has no action bar, each title is ignored.
        viewModel.title.observeOn(AndroidSchedulers.mainThread())
            .subscribe { title ->
                (activity as? AppCompatActivity)
                    ?.supportActionBar
                    ?.setTitle(
                        when (title) {
                            is IndividualSecurityListViewModel.SecurityListTitle.CategorySpecificTitle -> {
                                // A category title shows the category's full name.
                                securityHoldingCategoryFullName(requireContext(), title.category)
                            }
                            is IndividualSecurityListViewModel.SecurityListTitle.GenericTitle -> {
                                // Any other title falls back to the common securities label.
                                getString(R.string.common_securities)
                            }
                        }
                    )
            }
            .disposedBy(viewDisposable)
    }
}
