/*
 * Shows the view model's fund list in a RecyclerView, with a toolbar search field that filters it.
 * Each row shows the fund's name, and a tap calls that item's own onClicked. Search text goes to
 * the view model's onSearchQueryUpdated. The view binding is set in createContentView and cleared
 * in onDestroyView, so it can only be read between those two calls. viewModel must be assigned
 * before onViewCreated, because that is where the list is bound to it.
 */
package com.melvara.android.fund.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.ClickableListItemTitleOnlyBinding
import com.melvara.android.databinding.FragmentFundListBinding
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.fund.list.FundListViewModel
import com.melvara.viewmodel.fund.list.FundListViewModel.FundViewModel

class FundListFragment : ViewModelFragment<FundListViewModel>() {

    override val screenName = Screen.FundsList

    /**
     * Must be assigned before onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: FundListViewModel

    private var _binding: FragmentFundListBinding? = null
    /**
     * The !! throws a NullPointerException if this is read before createContentView or after
     * onDestroyView.
     */
    private val binding: FragmentFundListBinding
        get() = _binding!!

    /**
     * Built on first use, which is in onViewCreated, because requireContext needs an attached
     * fragment. After that the same mapper is reused each time the view is recreated.
     */
    private val fundMapper by lazy {
        ViewBindingMapper<FundViewModel>(requireContext())
            .map(
                itemClass = FundViewModel::class,
                inflate = ClickableListItemTitleOnlyBinding::inflate,
                binder = ::bindFund
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the search field is not added.
        setHasOptionsMenu(true)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentFundListBinding.inflate(inflater, container, false)
        binding.fundListRecyclerView.addItemDecoration(ItemDividerRecyclerViewDecoration())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no item animator, the filtered list updates without add, remove or change
        // animations.
        binding.fundListRecyclerView.itemAnimator = null
        binding.fundListRecyclerView.bindItems(viewModel.funds, fundMapper)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_search, menu)
        (menu.findItem(R.id.action_search)?.actionView as? SearchView)?.apply {
            // Lifts the default width limit so the expanded search field can fill the toolbar.
            maxWidth = Int.MAX_VALUE
            // Both submit and every text change forward the query, so the list filters as the user
            // types; a null query is passed as an empty one. Returning true marks each event
            // handled.
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.onSearchQueryUpdated(query ?: "")
                    return true
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    viewModel.onSearchQueryUpdated(query ?: "")
                    return true
                }
            })
            // Returning false keeps SearchView's default close behaviour, which clears the text
            // and collapses the field.
            setOnCloseListener { false }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep the old view; any later read of
        // binding throws until a new view is created.
        _binding = null
    }

    /**
     * Passes attachToRoot false, so the returned skeleton view is not yet added to container.
     */
    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(R.layout.fragment_fund_list_skeleton, container, false)

    /**
     * The viewModel parameter is the row's FundViewModel and shadows the fragment's field, so a
     * click goes to the fund item and not to the list view model.
     */
    private fun bindFund(viewModel: FundViewModel, binding: ClickableListItemTitleOnlyBinding) {
        binding.root.isClickable = true
        binding.root.isFocusable = true
        binding.titleText.bindText(viewModel.name)
        binding.root.setOnClickListener { viewModel.onClicked() }
    }
}
