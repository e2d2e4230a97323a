/*
 * Fragment screen where the user picks a destination portfolio for the security named in its
 * navigation arguments. The view model drives everything: isVisible controls both root visibility
 * and the action bar title, and the portfolio name and security label become the two heading
 * texts. The contact-issuer card and the next button send their clicks back to the view model.
 * Portfolio rows come from viewModel.portfolios through a ViewBindingMapper, and each row sends
 * clicks to its own item view model. The view binding exists only between createContentView and
 * onDestroyView, so binding must not be read outside that window.
 */
package com.melvara.android.acceptance.accept_into_portfolio

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.ClickIdentifier
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.bindChecked
import com.cynoro.core.ui.databinding.bindEnabled
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.AcceptIntoPortfolioItemBinding
import com.melvara.android.databinding.FragmentAcceptIntoPortfolioBinding
import com.melvara.android.databinding.bindTitle
import com.melvara.android.databinding.bindTrackedCardClicks
import com.melvara.android.text.embolden
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.viewmodel.accept_into_portfolio.AcceptIntoPortfolioViewModel
import com.melvara.viewmodel.accept_into_portfolio.AcceptIntoPortfolioViewModel.PortfolioItemViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class AcceptIntoPortfolioFragment : ViewModelFragment<AcceptIntoPortfolioViewModel>() {

    private val args: AcceptIntoPortfolioFragmentArgs by navArgs()

    /**
     * Wraps the raw argument on first access and caches it for the life of this fragment instance.
     */
    val securityId: SecurityId by lazy { SecurityId(args.securityId) }
    val securityType: BaseSecurityType by lazy { args.securityType }

    /**
     * Lazy because requireContext() throws before the fragment is attached; each
     * PortfolioItemViewModel gets an inflated row binding filled in by bindPortfolioItem.
     */
    private val itemMapper by lazy {
        ViewBindingMapper<PortfolioItemViewModel>(requireContext())
            .map(PortfolioItemViewModel::class, AcceptIntoPortfolioItemBinding::inflate, binder = this::bindPortfolioItem)
    }

    override val screenName: Screen = Screen.TasksAcceptIntoPortfolio

    /**
     * Must be assigned before onViewCreated reads it, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: AcceptIntoPortfolioViewModel

    private var _binding: FragmentAcceptIntoPortfolioBinding? = null
    /**
     * Throws NullPointerException if read before createContentView or after onDestroyView has
     * cleared _binding.
     */
    private val binding get() = _binding!!

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        // Inflated without attaching to container; only the returned root goes back to the caller.
        val binding = FragmentAcceptIntoPortfolioBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and keeping the binding would hold
        // the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            root.bindVisibility(viewModel.isVisible)
            // Observed on the main thread because the action bar is touched, and disposed with
            // viewDisposable; only a true value sets the title, and false leaves it unchanged.
            viewModel.isVisible.observeOn(AndroidSchedulers.mainThread()).subscribe { updateActionBarTitle(it) }.disposedBy(viewDisposable)

            bindContactIssuerView(viewModel)
            bindDescriptions(viewModel)

            destinationPortfolioRecyclerView.apply {
                val spacing =
                    resources.getDimensionPixelOffset(R.dimen.medium_spacing)

                // Dividers are inset by medium_spacing on both the left and right edges.
                addItemDecoration(
                    ItemDividerRecyclerViewDecoration(
                        leftPaddingPx = spacing,
                        rightPaddingPx = spacing
                    )
                )
                // Rows follow each emission of viewModel.portfolios, rendered through itemMapper.
                bindItems(viewModel.portfolios, itemMapper)
            }

            bindNextButton()
        }
    }

    private fun bindContactIssuerView(
        viewModel: AcceptIntoPortfolioViewModel
    ) {
        binding.contactIssuerView.apply {
            bindTitle(viewModel.companyName)
            bindTrackedCardClicks(ClickIdentifier.ContactIssuerCard) {
                viewModel.onContactIssuerClicked()
            }
        }
    }

    private fun bindDescriptions(
        viewModel: AcceptIntoPortfolioViewModel
    ) = binding.run {
        // Each emitted portfolio name becomes a SpannableString built by
        // buildNonMatchingDescription.
        headingNonMatchingText.bindText(
            viewModel.portfolioName
                .map(::buildNonMatchingDescription)
        )

        headingCreateNewText.bindText(
            viewModel.securityLabel
                .map(::describeNewPortfolio)
        )
    }

    private fun bindNextButton() {
        binding.nextButton.run {
            bindEnabled(viewModel.isNextEnabled)
            bindTrackedButtonClicks {
                viewModel.onNextClicked()
            }
        }
    }

    /**
     * Called for every row bind, including recycled rows, so every view state is reset here.
     */
    private fun bindPortfolioItem(
        viewModel: PortfolioItemViewModel,
        view: AcceptIntoPortfolioItemBinding
    ) = view.run {
        titleText.text = viewModel.portfolioName

        // Recycled rows already hold a badge from their earlier bind, and without this removal
        // badges would stack up.
        typeBadge.removeAllViews()
        // The four-argument constructor applies the style as a default style resource: blue for an
        // existing portfolio, green for a new one.
        typeBadge.addView(
            TextView(
                requireContext(),
                null,
                0,
                if (viewModel.isExisting) R.style.CartaDesign_Labels_StatusBubble_Blue
                else R.style.CartaDesign_Labels_StatusBubble_Green
            ).apply {
                text = if (viewModel.isExisting) getString(R.string.common_existing)
                else getString(R.string.common_new)
            }
        )

        radioButton.bindChecked(viewModel.isSelected)
        // The radio button and the whole row both call onClicked, so a tap anywhere on the row
        // selects it.
        radioButton.setOnClickListener { viewModel.onClicked() }
        root.setOnClickListener { viewModel.onClicked() }
    }

    private fun updateActionBarTitle(isVisible: Boolean) {
        if (isVisible) {
            // The title is shown in the hosting activity's action bar
            (activity as? AppCompatActivity)
                ?.supportActionBar
                ?.setTitle(getString(R.string.select_profile_title))
        }
    }

    /**
     * Inserts the security label into the new-portfolio description string.
     */
    private fun describeNewPortfolio(securityLabel: String) =
        getString(R.string.accept_into_portfolio_description_new_portfolio, securityLabel)


    /**
     * The formatted text is wrapped in a SpannableString so embolden can style profileName within
     * it.
     */
    private fun buildNonMatchingDescription(profileName: String) =
        SpannableString(getString(R.string.accept_into_portfolio_description_non_matching_portfolio, profileName))
            .apply { embolden(profileName) }
}
