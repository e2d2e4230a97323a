/*
 * Shows two lists of selectable portfolios, individual and investment, and connects them to the
 * injected view model through reactive bindings. createContentView inflates the layout.
 * onViewCreated then binds section visibility, list items, the divider and both merge buttons to
 * the view model's Flowable streams. Each list row is a CheckableButton that a shared mapper
 * creates and fills, and its click goes to that row's own view model. The binding reference exists
 * only between createContentView and onDestroyView, so any code that touches views must run inside
 * that window.
 */
package com.melvara.android.portfolio_switcher

import io.reactivex.rxjava3.core.Flowable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindChecked
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.design.CheckableButton
import com.melvara.android.databinding.FragmentPortfolioSwitcherBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.OrganizationType
import com.melvara.viewmodel.portfolio_switcher.PortfolioSwitcherViewModel
import com.melvara.viewmodel.portfolio_switcher.PortfolioSwitcherViewModel.PortfolioViewModel
import javax.inject.Inject

internal class PortfolioSwitcherFragment : ViewModelFragment<PortfolioSwitcherViewModel>() {

    /**
     * Set in createContentView and cleared in onDestroyView, so the fragment holds no reference to
     * a destroyed view hierarchy.
     */
    private var _binding: FragmentPortfolioSwitcherBinding? = null

    @Inject
    override lateinit var viewModel: PortfolioSwitcherViewModel

    override val screenName: Screen = Screen.SwitchPortfolio

    /**
     * Both lists use this mapper: for each PortfolioViewModel item, newPortfolioButton creates the
     * view and bindPortfolio fills it.
     */
    private val portfolioMapper = TypedRecycledViewMapper<PortfolioViewModel>()
        .map(PortfolioViewModel::class, ::newPortfolioButton) { item, itemView ->
            bindPortfolio(item, itemView)
        }

    /**
     * Throws if read before createContentView or after onDestroyView, because _binding is null
     * then.
     */
    private val binding: FragmentPortfolioSwitcherBinding
        get() = _binding!!

    @Suppress("LONG_METHOD")
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        _binding = FragmentPortfolioSwitcherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @Suppress("LongMethod")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val test = binding.individualPortfolioSection
        // Each emitted list decides visibility, e.g. an empty list hides the section and a
        // non-empty one shows it.
        test.bindVisibility(
            viewModel.individualPortfolios.map { hasPortfolios(it) }
        )

        binding.individualOrganizationList.bindItems(
            viewModel.individualPortfolios,
            portfolioMapper
        )

        binding.investmentPortfolioSection.bindVisibility(
            viewModel
                .investmentPortfolios
                .map { hasInvestmentPortfolios(it) }
        )

        binding.investorOrganizationList.bindItems(
            viewModel.investmentPortfolios,
            portfolioMapper
        )

        // The divider is only shown when both portfolio sections have entries
        binding.divider.bindVisibility(
            Flowable
                .combineLatest(
                    viewModel.individualPortfolios,
                    viewModel.investmentPortfolios
                ) { individual: List<*>, investment: List<*> ->
                    individual.isNotEmpty() && investment.isNotEmpty()
                }
        )

        // Pairs each merge button with the organization type it stands for. A button is visible
        // only while portfolioMergeButtonPosition holds that type, so a position of Investor shows
        // only the investment button.
        listOf(
            binding.personalPortfoliosMergeButton to OrganizationType.Individual,
            binding.investmentPortfoliosMergeButton to OrganizationType.Investor
        )
            .forEach { (view, organizationType) ->
                view.bindTrackedButtonClicks { onMergeButtonClicked(this) }
                view.bindVisibility(
                    viewModel.portfolioMergeButtonPosition
                        .map { it.value == organizationType }
                )
            }
    }

    /**
     * The mapper calls this for each row. It sets the label, sends clicks to the row's view model,
     * stretches the button to the list width and keeps its checked state tied to isSelected.
     */
    private fun bindPortfolio(viewModel: PortfolioViewModel, itemView: CheckableButton) {
        itemView.bindText(viewModel.name)
        itemView.setOnClickListener { onPortfolioClicked(viewModel, it) }
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        itemView.bindChecked(viewModel.isSelected)
    }

    private companion object {

        /**
         * Only notifies the row's view model; the button's checked state comes from the isSelected
         * binding, not from here.
         */
        fun onPortfolioClicked(viewModel: PortfolioViewModel, view: View) {
            viewModel.onClicked()
        }

        fun hasPortfolios(list: List<*>): Boolean = list.isNotEmpty()

        fun hasInvestmentPortfolios(list: List<*>): Boolean = list.isNotEmpty()

        /**
         * Both merge buttons call the same view model method, and which button was tapped is not
         * passed on.
         */
        fun onMergeButtonClicked(fragment: PortfolioSwitcherFragment) {
            fragment.viewModel.onPortfolioMergeButtonClicked()
        }

        /**
         * Uses the parent's context; bindPortfolio sets the layout params afterwards.
         */
        fun newPortfolioButton(viewGroup: ViewGroup): CheckableButton = CheckableButton(viewGroup.context)
    }
}
