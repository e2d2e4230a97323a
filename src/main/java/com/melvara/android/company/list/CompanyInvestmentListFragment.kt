/*
 * Shows company investments as a searchable list. The injected view model supplies the companies
 * and receives search text. The fragment binds that list to a recycler view through a mapper that
 * inflates one clickable title row per item and sends row clicks to that item's own view model.
 * The toolbar search view forwards every text change and submit to the view model. The view
 * binding exists only between createContentView and onDestroyView.
 */
package com.melvara.android.company.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView

import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.melvara.android.R
import com.melvara.android.databinding.ClickableListItemTitleOnlyBinding
import com.melvara.android.databinding.FragmentCompanyInvestmentListBinding
import com.melvara.android.databinding.FragmentCompanyInvestmentListSkeletonBinding
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.company.list.CompanyInvestmentListViewModel
import com.melvara.viewmodel.company.list.CompanyInvestmentListViewModel.CompanyInvestmentViewModel

import javax.inject.Inject

internal class CompanyInvestmentListFragment :
    ViewModelFragment<CompanyInvestmentListViewModel>() {

    @Inject
    override lateinit var viewModel: CompanyInvestmentListViewModel

    override val screenName = Screen.CompanyInvestmentsList

    /**
     * Lazy because requireContext throws until the fragment is attached. It is first used in
     * onViewCreated, when a context exists. It maps each CompanyInvestmentViewModel to an inflated
     * title-only row filled in by bindInvestmentCompany.
     */
    private val companyInvestmentMapper by lazy {
        ViewBindingMapper<CompanyInvestmentViewModel>(requireContext()).map(
            CompanyInvestmentViewModel::class,
            ClickableListItemTitleOnlyBinding::inflate,
            binder = ::bindInvestmentCompany
        )
    }

    private var _binding: FragmentCompanyInvestmentListBinding? = null

    /**
     * Throws a NullPointerException if read before createContentView or after onDestroyView, so it
     * must only be used while the view exists.
     */
    private val binding get() = _binding!!

    // ====
    // Setup
    // ====

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentCompanyInvestmentListBinding.inflate(inflater, container, false)
        // A fresh binding is inflated for each view creation, so the divider decoration is added
        // once per recycler view and does not pile up.
        binding.companyInvestmentListRecyclerView.addItemDecoration(ItemDividerRecyclerViewDecoration())
        return binding.root
    }

    /**
     * Inflates a skeleton layout for the base class to use as its modal loading view. It is not
     * stored in _binding.
     */
    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
        return FragmentCompanyInvestmentListSkeletonBinding.inflate(inflater, container, false).root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the system never invokes onCreateOptionsMenu and the search item
        // never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_search, menu)
        // The nullable safe cast yields null if the menu item is missing or its action view is not
        // a SearchView. In that case no listener is attached.
        val searchView = menu.findItem(R.id.action_search)?.actionView as SearchView?
        searchView?.apply {
            // Removes the default width cap so the expanded search field can fill the toolbar.
            maxWidth = Int.MAX_VALUE
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(query: String?): Boolean {
                    // A null query becomes an empty string, so the view model always receives a
                    // non-null query.
                    viewModel.onSearchQueryUpdated(query ?: "")
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.onSearchQueryUpdated(query ?: "")
                    return true
                }
            })
            // Returning false keeps SearchView's default close behaviour of clearing the text and
            // collapsing.
            setOnCloseListener { false }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, holds no destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.companyInvestmentListRecyclerView) {
            // Disables change animations, so rows update in place whenever the companies list
            // changes.
            itemAnimator = null
            bindItems(
                viewModel.companies,
                companyInvestmentMapper
            )
        }
    }

    // ====
    // Item Binding
    // ====

    private fun bindInvestmentCompany(
        companyInvestmentViewModel: CompanyInvestmentViewModel,
        binding: ClickableListItemTitleOnlyBinding
    ) {
        // Makes the row's root clickable and focusable so it can take clicks and focus.
        binding.root.apply {
            isClickable = true
            isFocusable = true
        }

        with(binding) {
            titleText.bindText(companyInvestmentViewModel.name)
            // The binder runs on every bind, so a recycled row always reports the click to the
            // item it currently shows.
            root.setOnClickListener {
                companyInvestmentViewModel.onClicked()
            }
        }
    }
}
