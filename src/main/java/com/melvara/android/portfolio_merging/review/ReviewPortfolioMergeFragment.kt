/*
 * Shows a review screen for merging source portfolios into one destination portfolio before the
 * merge is submitted. createContentView inflates the view binding, and onViewCreated then wires
 * each card to its own section of the view model: sources, destination, admin users, non-admin
 * users, holdings and bank accounts. Each list becomes KeyValueItemView children through
 * bindChildren, while card visibility, row values and the submit button's loading state come from
 * view-model properties. The binding only exists between createContentView and onDestroyView, so
 * onViewCreated depends on createContentView having run first.
 */
package com.melvara.android.portfolio_merging.review

import androidx.navigation.fragment.navArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindChildren
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.databinding.FragmentReviewPortfolioMergeBinding
import com.melvara.android.databinding.bindKey
import com.melvara.android.databinding.bindValue
import com.melvara.android.portfolio_merging.humanReadableString
import com.melvara.android.text.starPrefixedAccountNumber
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.viewmodel.portfolio_merging.review.ReviewPortfolioMergeViewModel
import java.text.NumberFormat
import java.util.Locale

class ReviewPortfolioMergeFragment : ViewModelFragment<ReviewPortfolioMergeViewModel>() {

    /**
     * Not assigned in this class, so reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: ReviewPortfolioMergeViewModel

    private var _binding: FragmentReviewPortfolioMergeBinding? = null
    /**
     * Throws NullPointerException if read before createContentView or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding: FragmentReviewPortfolioMergeBinding
        get() = _binding!!

    private val args: ReviewPortfolioMergeFragmentArgs by navArgs()

    /**
     * Computed from the navigation arguments on first access and then cached for the fragment's
     * lifetime.
     */
    val sources: Set<CorporationId> by lazy {
        args.sources.corporationIds
    }

    /**
     * Wraps the raw destination argument in a CorporationId the first time it is read.
     */
    val destination: CorporationId by lazy {
        CorporationId(args.destination)
    }

    private val currencyAmountFormatter = SimpleCurrencyAmountFormatter()

    /**
     * Each read builds a new formatter from the current default locale, so every holding row uses
     * whatever locale is active when its value is formatted.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    override val screenName = Screen.PortfolioMergeReviewInformation

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {

        // Passing false keeps the view out of container here; the root is returned so the caller
        // can attach it.
        _binding = FragmentReviewPortfolioMergeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.editSourcesButton.bindTrackedButtonClicks { viewModel.sourcesSection.onEditClicked() }

        binding.sourcesKeyValues.bindChildren(viewModel.sourcesSection.sourcePortfolioNames) { portfolioName, parent ->
            KeyValueItemView(parent.context).apply {
                key = parent.context.getString(R.string.common_portfolio)
                value = portfolioName
            }
        }

        binding.editDestinationButton.bindTrackedButtonClicks { viewModel.destinationSection.onEditClicked() }

        binding.destinationKeyValue.bindValue(viewModel.destinationSection.destinationPortfolioName)

        binding.adminUsersCard.bindVisibility(viewModel.adminsSection.isVisible)
        binding.adminUsersInfoButton.setOnClickListener { viewModel.adminsSection.onInfoClicked() }
        binding.adminUsersKeyValues.bindChildren(viewModel.adminsSection.users) { user, parent ->
            KeyValueItemView(parent.context).apply {
                bindKey(user.email)
                // Unregistered users have no name
                bindValue(user.name.map { it.value ?: requireContext().getString(R.string.common_unregistered) })
            }
        }

        binding.nonAdminUsersCard.bindVisibility(viewModel.nonAdminsSection.isVisible)
        binding.nonAdminUsersInfoButton.setOnClickListener { viewModel.nonAdminsSection.onInfoClicked() }
        binding.nonAdminUsersKeyValues.bindChildren(viewModel.nonAdminsSection.users) { user, parent ->
            KeyValueItemView(parent.context).apply {
                bindKey(user.email)
                bindValue(user.name.map { it.value ?: requireContext().getString(R.string.common_unregistered) })
            }
        }

        binding.holdingsCard.bindVisibility(viewModel.holdingsSection.isVisible)
        binding.holdingsKeyValues.bindChildren(viewModel.holdingsSection.holdings) { holding, parent ->
            KeyValueItemView(parent.context).apply {
                bindKey(holding.issuerName)
                // Each emitted description is turned into display text with the shared currency
                // formatter and a freshly created number formatter.
                bindValue(holding.description.map {
                    it.humanReadableString(parent.context, currencyAmountFormatter, numberFormatter)
                })
            }
        }

        binding.accountsCard.bindVisibility(viewModel.bankAccountsSection.isVisible)
        binding.accountsKeyValues.bindChildren(viewModel.bankAccountsSection.accounts) { account, parent ->
            KeyValueItemView(parent.context).apply {
                bindKey(account.bankName)
                // Each emitted account number goes through starPrefixedAccountNumber.
                // requireContext throws if the fragment is detached when a value arrives.
                bindValue(account.accountNumber.map { starPrefixedAccountNumber(requireContext(), it) })
            }
        }

        // The button's loading state is driven by submitLoadingStatus, while clicks separately
        // start the submission through the view model.
        binding.submitButton.bindLoadingState(viewModel.submitLoadingStatus)
        binding.submitButton.bindTrackedButtonClicks { viewModel.onSubmitButtonClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view tree be released; any later binding
        // access then throws.
        _binding = null
    }

}
