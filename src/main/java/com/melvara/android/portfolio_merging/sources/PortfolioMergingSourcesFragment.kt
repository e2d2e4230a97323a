/*
 * Shows the portfolios that can be merged as a list of toggle buttons and passes user actions on
 * to the injected view model. The view model's portfolios feed the recycler view through
 * itemMapper, which builds each row with createToggleButton and fills it with bindItemView.
 * Checkbox changes and info clicks go to that row's item, while the submit button goes to the view
 * model itself. The view binding exists only between createContentView and onDestroyView.
 */
package com.melvara.android.portfolio_merging.sources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindChecked
import com.cynoro.core.ui.databinding.bindEnabled
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindTrackedCheckedChange
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.design.ToggleableButton
import com.melvara.android.databinding.FragmentPortfolioMergingSourcesBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.portfolio_merging.sources.PortfolioMergingSourcesViewModel
import com.melvara.viewmodel.portfolio_merging.sources.PortfolioMergingSourcesViewModel.SourcePortfolioViewModel
import javax.inject.Inject

class PortfolioMergingSourcesFragment : ViewModelFragment<PortfolioMergingSourcesViewModel>() {
    override val screenName: Screen = Screen.PortfolioMergeSelectPortfolios

    @Inject
    override lateinit var viewModel: PortfolioMergingSourcesViewModel

    /**
     * Nullable backing field so the view binding can be dropped once the view is destroyed; the
     * binding getter throws if read outside that window.
     */
    private var _binding: FragmentPortfolioMergingSourcesBinding? = null
    private val binding: FragmentPortfolioMergingSourcesBinding
        get() = _binding!!

    /**
     * Every row has the single type SourcePortfolioViewModel and is drawn as a ToggleableButton,
     * so one mapping covers the whole list.
     */
    private val itemMapper = TypedRecycledViewMapper<SourcePortfolioViewModel>()
        .map<SourcePortfolioViewModel, ToggleableButton>(
            SourcePortfolioViewModel::class,
            viewFactory = ::createToggleButton,
            binder = ::bindItemView
        )

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentPortfolioMergingSourcesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference after the view is torn down lets the old view hierarchy be
        // collected while the fragment instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The list's contents come from viewModel.portfolios, and each item is rendered
            // through itemMapper.
            sourcePortfoliosRecyclerView.bindItems(viewModel.portfolios, itemMapper)
            submitButton.bindTrackedButtonClicks {
                viewModel.onSubmitButtonClicked()
            }
        }
    }

    companion object {
        /**
         * Rows fill the list's width, wrap their content's height and start with the icon hidden.
         */
        private fun createToggleButton(parent: ViewGroup): ToggleableButton = ToggleableButton(parent.context).apply {
            iconView.visibility = View.GONE
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        private fun bindItemView(item: SourcePortfolioViewModel, view: ToggleableButton): Unit = view.run {
            bindText(item.name)
            // Portfolios that are not mergeable are shown disabled, but they stay in the list.
            bindEnabled(item.isMergeable)
            checkboxView.bindChecked(item.isChecked)

            // The button's label identifies the checkbox in tracking events
            checkboxView.bindTrackedCheckedChange({ text.toString() }, item::onCheckedChanged)
            // Icon clicks report to the item's info handler; note that createToggleButton hides
            // the icon when the row view is built.
            iconView.setOnClickListener { item.onInfoClicked() }
        }
    }
}
