/*
 * Shows the review step of an account merge: the primary and secondary account details, plus cards
 * listing corporations, portfolios, law firms, investment firms, holdings and payment accounts.
 * createContentView inflates a view binding, and onViewCreated then connects each card to a
 * Flowable section of the view model through bindVisibility, bindChildren and bindValue, so the
 * views follow whatever those streams emit. The info icons, the merge button and back and up
 * presses all forward to view model methods. The binding exists only from createContentView until
 * onDestroyView.
 */
package com.melvara.android.account_merge.details.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.databinding.FragmentAccountMergeReviewBinding
import com.cynoro.core.ui.databinding.bindChildren
import com.cynoro.core.ui.databinding.bindLoadingState
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.databinding.bindValue
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.view.BackButtonAwareFragment
import com.melvara.android.view.UpNavigationAwareFragment
import com.melvara.android.view.getString
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.account_merge.details.AccountMergeCorporationSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeHoldingSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeInvestmentFirmSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeLawFirmSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePaymentAccountsSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePortfolioSectionViewModel
import com.melvara.viewmodel.account_merge.details.review.AccountMergeReviewAccountSectionViewModel
import com.melvara.viewmodel.account_merge.details.review.AccountMergeReviewViewModel
import io.reactivex.rxjava3.core.Flowable
import com.cynoro.analytics.Screen

class AccountMergeReviewFragment : ViewModelFragment<AccountMergeReviewViewModel>(),
    BackButtonAwareFragment,
    UpNavigationAwareFragment {

    /**
     * Reads the navigation arguments from the fragment's arguments on first access; only
     * secondaryEmail reads it here.
     */
    private val args: AccountMergeReviewFragmentArgs by navArgs()

    /**
     * Must be assigned before onViewCreated runs, because every bind call reads it; reading an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: AccountMergeReviewViewModel

    // region Bindings
    private var _binding: FragmentAccountMergeReviewBinding? = null

    /**
     * Lazy, so the argument is read once on first access and then cached for the life of the
     * fragment instance.
     */
    val secondaryEmail by lazy { args.secondaryEmail }

    /**
     * Throws if read before createContentView or after onDestroyView, so the bind helpers below
     * may only run while the view exists.
     */
    private val binding get() = _binding!!
    // endregion Bindings

    private fun bindCorporationSection(section: Flowable<AccountMergeCorporationSectionViewModel>) {
        // The card's visibility follows the isVisible flag of each section the stream emits.
        binding.corporationCard.bindVisibility(section.map { it.isVisible })

        // Builds one KeyValueItemView per emitted name, each with the same company label as key; a
        // section with names ["A", "B"] gives two rows.
        binding.corporationKeyValues.bindChildren(
            section.map { it.corporationNames }
        ) { corporationName, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = getString(R.string.common_company)
                value = corporationName
            }
        }
    }

    private fun bindHoldingSection(section: Flowable<AccountMergeHoldingSectionViewModel>) {
        binding.holdingCard.bindVisibility(section.map { it.isVisible })

        binding.holdingKeyValues.bindChildren(
            section.map { it.holdings }
        ) { holdingViewModel, parent ->
            KeyValueItemView(parent.context, null).apply {
                // Each holding row uses its corporation name as the key, unlike the other cards,
                // which use a fixed label.
                key = holdingViewModel.corporationName
                // The quantity is turned into text before formatting, so the format string takes
                // it as a string argument; a quantity of 150 goes in as "150", followed by the
                // holding type.
                value = getString(
                    R.string.security_holding_quantity_units,
                    holdingViewModel.quantity.toString(),
                    holdingViewModel.holdingType
                )
            }
        }
    }

    private fun bindInvestmentLawFirmSection(section: Flowable<AccountMergeInvestmentFirmSectionViewModel>) {
        binding.investmentFirmCard.bindVisibility(section.map { it.isVisible })

        // Every row gets the same investment-firms label as its key, with the firm name as its
        // value.
        binding.investmentFirmKeyValues.bindChildren(
            section.map { it.investmentFirmNames }
        ) { investmentFirmName, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = getString(R.string.common_investment_firms)
                value = investmentFirmName
            }
        }
    }

    private fun bindLawFirmSection(section: Flowable<AccountMergeLawFirmSectionViewModel>) {
        binding.lawFirmCard.bindVisibility(section.map { it.isVisible })

        // One row per law firm name, each under the same firm label.
        binding.lawFirmKeyValues.bindChildren(
            section.map { it.lawFirmNames }
        ) { lawFirmName, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = getString(R.string.common_firm)
                value = lawFirmName
            }
        }
    }

    private fun bindPaymentAccountSection(section: Flowable<AccountMergePaymentAccountsSectionViewModel>) {
        binding.paymentAccountCard.bindVisibility(section.map { it.isVisible })

        binding.paymentAccountKeyValues.bindChildren(
            section.map { it.paymentAccounts }
        ) { account, parent ->
            KeyValueItemView(parent.context, null).apply {
                // The bank name is the key and the account number the value, so each row describes
                // one payment account.
                key = account.bankName
                value = account.accountNumber
            }
        }
    }

    private fun bindPortfolioSection(section: Flowable<AccountMergePortfolioSectionViewModel>) {
        binding.portfolioCard.bindVisibility(section.map { it.isVisible })

        binding.portfolioKeyValues.bindChildren(
            section.map { it.portfolioNames }
        ) { portfolioName, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = getString(R.string.common_portfolio)
                value = portfolioName
            }
        }
    }

    private fun bindPrimaryAccountSection(section: Flowable<AccountMergeReviewAccountSectionViewModel>) {
        // The account sections bind only text values and have no visibility stream, so these rows
        // stay as the layout shows them.
        binding.primaryAccountNameKeyValue.bindValue(
            section.map { it.accountName }
        )

        binding.primaryAccountEmailKeyValue.bindValue(
            section.map { it.accountEmail }
        )
    }

    private fun bindSecondaryAccountSection(section: Flowable<AccountMergeReviewAccountSectionViewModel>) {
        binding.secondaryAccountNameKeyValue.bindValue(
            section.map { it.accountName }
        )

        binding.secondaryAccountEmailKeyValue.bindValue(
            section.map { it.accountEmail }
        )
    }

    private fun bindSectionsVisibility() {
        // The sections view and the empty view take opposite states from the same isVisible
        // stream, so each emission shows one of them and hides the other.
        binding.accountMergeSectionsView.bindVisibility(
            viewModel.isVisible
        )

        binding.accountMergeEmptyView.bindVisibility(
            viewModel.isVisible.map { !it }
        )
    }

    /**
     * Identifies this screen to the analytics Screen type.
     */
    override val screenName: Screen = Screen.AccountMergeReviewInformation

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // attachToParent is false because the returned view is added by the caller; container only
        // supplies layout parameters.
        _binding = FragmentAccountMergeReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Returning true marks the press as handled, so the default back behaviour does not run and
     * cancelling is left to the view model.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.onCancelClicked()
        return true
    }

    /**
     * Up is handled the same way as back, so both routes lead to onCancelClicked.
     */
    override fun handleUpPressed(): Boolean {
        viewModel.onCancelClicked()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed views; a new binding
        // is made the next time createContentView runs.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show a close icon in place of the up arrow
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            // The safe cast and safe calls mean nothing changes when the host is not an
            // AppCompatActivity or has no action bar.
            setHomeAsUpIndicator(R.drawable.ic_close_24dp)
        }

        binding.primaryAccountInfoIcon.setOnClickListener { viewModel.onPrimaryInfoIconClicked() }
        binding.secondaryAccountInfoIcon.setOnClickListener { viewModel.onSecondaryInfoIconClicked() }

        // All bindings run here, after createContentView has set the binding, so the binding
        // getter cannot throw at this point.
        bindPrimaryAccountSection(section = viewModel.primaryAccountSection)
        bindSecondaryAccountSection(section = viewModel.secondaryAccountSection)

        bindSectionsVisibility()
        bindCorporationSection(section = viewModel.corporationSection)
        bindPortfolioSection(section = viewModel.portfolioSection)
        bindLawFirmSection(section = viewModel.lawFirmSection)
        bindInvestmentLawFirmSection(section = viewModel.investmentFirmSection)
        bindHoldingSection(section = viewModel.holdingSectionViewModel)
        bindPaymentAccountSection(section = viewModel.paymentAccountSection)

        binding.mergeAccountsButton.apply {
            // Each click on the merge button is forwarded to onMergeAccountsButtonClicked.
            bindTrackedButtonClicks {
                viewModel.onMergeAccountsButtonClicked()
            }

            // The button's loading state follows mergeLoadingStatus while the merge request is in
            // progress.
            bindLoadingState(viewModel.mergeLoadingStatus)
        }
    }
}
