/*
 * Shows the user's portfolios as a list of checkable buttons, with description and footer text
 * chosen by the selection context passed as a navigation argument. The view binding lives from
 * createContentView to onDestroyView. onViewCreated sets the texts, then binds the view model's
 * portfolios to the list through portfolioMapper. Each row forwards taps to its own row model, so
 * the fragment itself does not react to a choice.
 */
package com.melvara.android.account.profile_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.design.CheckableButton
import com.melvara.android.R
import com.melvara.android.databinding.FragmentProfileSelectionBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.ProfileSelectionContext
import com.melvara.viewmodel.portfolio_selector.PortfolioSelectorViewModel
import com.melvara.viewmodel.portfolio_selector.PortfolioSelectorViewModel.PortfolioViewModel

class PortfolioSelectorFragment : ViewModelFragment<PortfolioSelectorViewModel>() {

    override val screenName: Screen = Screen.ProfileChoosePortfolio

    private var _binding: FragmentProfileSelectionBinding? = null
    override lateinit var viewModel: PortfolioSelectorViewModel

    /**
     * Non-null only between createContentView and onDestroyView; reading it outside that span
     * throws NullPointerException from the !!.
     */
    private val binding get() = _binding!!
    private val args: PortfolioSelectorFragmentArgs by navArgs()
    /**
     * Read on first use, in onViewCreated, when the fragment's arguments are attached; navArgs
     * parses them with PortfolioSelectorFragmentArgs.fromBundle.
     */
    private val profileSelectionContext: ProfileSelectionContext by lazy {
        args.selectionContext
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): View {
        _binding = FragmentProfileSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy while it lives on
        // without a view.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        when (profileSelectionContext) {
            ProfileSelectionContext.PAYMENT_INFORMATION -> {
                binding.descriptionText.setText(R.string.select_profile_payment_information_description)
                binding.informationText.setText(R.string.select_profile_payment_information_footer)
            }
            // Tax documents have no footer, so the information text is hidden rather than filled.
            ProfileSelectionContext.TAX_DOCUMENTS -> {
                binding.descriptionText.text = getString(R.string.tax_documents_select_portfolio_description)
                binding.informationText.isVisible = false
            }
        }

        val portfolios = viewModel.portfolios
        binding.profilesListView.bindItems(portfolios, portfolioMapper)
    }

    /**
     * Built at construction; for each PortfolioViewModel it creates a new CheckableButton from the
     * parent's context and fills it with bindPortfolio.
     */
    private val portfolioMapper =
        TypedRecycledViewMapper<PortfolioViewModel>()
            .map<PortfolioViewModel, CheckableButton>(
                PortfolioViewModel::class,
                viewFactory = { parent ->
                    CheckableButton(parent.context)
                },
                binder = ::bindPortfolio,
            )

    private fun bindPortfolio(
        model: PortfolioViewModel,
        view: CheckableButton,
    ) {
        view.bindText(model.name)
        view.setOnClickListener { model.onClicked() }
        // Full width with wrapped height, so each button spans the width of the list.
        view.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ),
        )
    }
}
