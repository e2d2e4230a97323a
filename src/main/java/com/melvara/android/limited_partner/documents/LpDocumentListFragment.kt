/*
 * Shows a paged list of documents for one fund of one portfolio, with a search box and a filter
 * button in the toolbar. The navigation arguments become typed ids that the injected view model is
 * built from. createContentView inflates the binding, onViewCreated connects the view model's
 * paged documents to the list, and loadStateListener then switches between the spinner, the empty
 * view and the list. The menu sends each search text change and each filter click to the view
 * model, and shows the view model's filter count on a badge. The binding lives only from
 * createContentView until onDestroyView.
 */
package com.melvara.android.limited_partner.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.dismissKeyboard
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.melvara.android.R
import com.melvara.android.databinding.FragmentLpDocumentListBinding
import com.melvara.android.databinding.recyclerview.bindPagingData
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.view.documents.DocumentListItemMapper
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListViewModel
import javax.inject.Inject

class LpDocumentListFragment : ViewModelFragment<LpDocumentListViewModel>() {

    /**
     * Read from the fragment's arguments the first time it is used, so it needs the arguments to
     * be set by then.
     */
    private val args: LpDocumentListFragmentArgs by navArgs()

    @Inject
    override lateinit var viewModel: LpDocumentListViewModel

    /**
     * Lazy, and the view model provider reads both ids while injecting, so the arguments must be
     * attached before injection runs.
     */
    val portfolioId by lazy { CorporationId(args.portfolioId) }
    val fundId by lazy { FundInvestmentSummary.Id(args.fundId) }
    override val screenName: Screen = Screen.LpPortfolioFundInvestmentDocuments

    private var _binding: FragmentLpDocumentListBinding? = null
    /**
     * Throws a NullPointerException before createContentView or after onDestroyView, so it must be
     * used only while the view exists.
     */
    private val binding: FragmentLpDocumentListBinding get() = _binding!!

    /**
     * Built once for each fragment instance and reused when the view is recreated; requireContext
     * throws if the fragment is not attached on first use.
     */
    private val documentsMapper: TypedRecycledViewMapper<DocumentItem> by lazy {
        val context = requireContext()
        DocumentListItemMapper(context).mapper
    }

    private fun bindDocumentList() {
        val documentList = binding.documentList
        // Paging is tied to the view lifecycle, not the fragment's, so collection stops when the
        // view is destroyed while the fragment is kept.
        documentList.bindPagingData(
            viewModel.documents,
            viewLifecycleOwner.lifecycle,
            documentsMapper,
            loadStateListener = ::loadStateListener
        )
    }

    // region: onViewCreated Setup

    @VisibleForTesting
    fun loadStateListener(loadState: CombinedLoadStates) {
        // If the list has no adapter yet, the visibility is left unchanged.
        val adapter = binding.documentList.adapter ?: return

        // During a refresh only the spinner shows, so neither old rows nor the empty view flash
        // while new data arrives.
        if (loadState.refresh is LoadState.Loading) {
            binding.documentListInitialLoadProgressBar.isVisible = true
            binding.lpDocumentListEmptyView.root.isVisible = false
            binding.documentList.isVisible = false
        } else {
            // Once the refresh is no longer loading (done or failed), the empty view shows when
            // the adapter holds zero items, for example a search that matches nothing. One or more
            // items shows the list.
            binding.documentListInitialLoadProgressBar.isVisible = false

            // show empty list
            if (adapter.itemCount < 1) {
                binding.lpDocumentListEmptyView.root.isVisible = true
                binding.documentList.isVisible = false
            } else {
                binding.lpDocumentListEmptyView.root.isVisible = false
                binding.documentList.isVisible = true
            }
        }
    }

    // endregion: onViewCreated Setup

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentLpDocumentListBinding.inflate(inflater, container, false)
        // Added to each newly inflated list, so a recreated view gets exactly one divider
        // decoration.
        binding.documentList.addItemDecoration(ItemDividerRecyclerViewDecoration())
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // this is required for onCreateOptionsMenu to be called
        @Suppress("DEPRECATION")
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.toolbar_search_and_filter, menu)

        menu.findItem(R.id.actionSearch)
            ?.actionView
            ?.run {
                // Throws ClassCastException if the search item's action view is not a SearchView.
                this as SearchView
                // Lets the search field stretch across the whole toolbar instead of the default
                // capped width.
                maxWidth = Int.MAX_VALUE
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {

                        // Submitting only hides the keyboard, because the query was already sent
                        // on every text change.
                        activity?.dismissKeyboard()
                        return true
                    }

                    override fun onQueryTextChange(query: String?): Boolean {
                        // Called on every keystroke; a null query is sent as an empty string.
                        viewModel.onSearchQueryUpdated(query ?: "")
                        return true
                    }
                })

                // Returning false keeps SearchView's default close handling.
                setOnCloseListener { false }
            }

        with(menu.findItem(R.id.actionFilter)) {
            val filterCountBadge = actionView?.findViewById<TextView>(R.id.filterCountBadge)

            filterCountBadge?.bindVisibility(viewModel.showFiltersCount)
            // The badge follows the view model's visibility and count; a count of 3 is shown as
            // "3".
            filterCountBadge?.bindText(viewModel.selectedFiltersCount.map { it.toString() })
            actionView?.setOnClickListener { viewModel.onFilterButtonClick() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view references so the destroyed hierarchy is not held; later binding access
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindDocumentList()
    }
}
