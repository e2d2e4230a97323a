/*
 * Shows the primary account in an account merge: the toolbar title, a name and email section, and
 * cards listing corporations, portfolios, law firms, investment firms, holdings and payment
 * accounts. Each part of the screen follows its own Flowable on the view model and is wired to
 * views through bindValue, bindVisibility and bindChildren. createContentView inflates the
 * binding, onViewCreated attaches every stream, and onDestroyView drops the binding, so the bind
 * methods only work while the view exists.
 */
package com.melvara.android.account_merge.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountFragmentArgs
import com.melvara.android.databinding.FragmentAccountMergePrimaryAccountDetailsBinding
import com.cynoro.core.ui.databinding.bindChildren
import com.melvara.android.databinding.bindValue
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.viewmodel.ViewModelFragment
import androidx.appcompat.app.AppCompatActivity
import com.cynoro.core.rx.disposedBy
import com.melvara.viewmodel.account_merge.details.AccountMergeCorporationSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeHoldingSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeInvestmentFirmSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeLawFirmSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePaymentAccountsSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePortfolioSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePrimaryAccountDetailsViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePrimaryAccountSectionViewModel

import androidx.navigation.NavArgsLazy

import com.cynoro.analytics.Screen

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class AccountMergePrimaryAccountDetailsFragment :
    ViewModelFragment<AccountMergePrimaryAccountDetailsViewModel>() {

    /**
     * Non-null only between createContentView and onDestroyView. Reading binding outside that span
     * throws a NullPointerException from the !! operator.
     */
    private var _binding: FragmentAccountMergePrimaryAccountDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before onViewCreated runs.
     */
    override lateinit var viewModel: AccountMergePrimaryAccountDetailsViewModel

    // Navigation arguments; the fragment must be started with arguments set
    private val args: AccountMergeConfirmPrimaryAccountFragmentArgs by NavArgsLazy(AccountMergeConfirmPrimaryAccountFragmentArgs::class) {
        // This lambda runs only on the first read of args. That read throws if the fragment has no
        // arguments Bundle.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    /**
     * Read once on first access and then cached. The first access also parses args, so it must
     * come after the arguments are set.
     */
    val primaryEmail: String by lazy { args.primaryEmail }

    override val screenName = Screen.AccountMergePrimaryAccountDetails

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // Passing false for attachToRoot leaves attaching the root to container to the caller,
        // which receives it as the return value.
        _binding = FragmentAccountMergePrimaryAccountDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindToolbarTitle()
        bindSectionsVisibility()

        // Reads the lateinit property once, so every section below is bound to the same view model
        // instance.
        val viewModel = viewModel
        bindPrimaryAccountSection(viewModel.primaryAccountSection)
        bindCorporationSection(viewModel.corporationSection)
        bindPortfolioSection(viewModel.portfolioSection)
        bindLawFirmSection(viewModel.lawFirmSection)
        bindInvestmentLawFirmSection(viewModel.investmentFirmSection)
        bindHoldingSection(viewModel.holdingSectionViewModel)
        bindPaymentAccountSection(viewModel.paymentAccountSection)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun bindToolbarTitle() {
        // The toolbar title follows the primary account name. If the activity is not an
        // AppCompatActivity, nothing is set. The subscription ends with viewDisposable, so it does
        // not outlive the view.
        viewModel.primaryAccountSection.map { it.accountName }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                ((activity as? AppCompatActivity)?.supportActionBar)?.setTitle(it)
            }
            .disposedBy(viewDisposable)
    }

    /**
     * The two views always show opposite states. When isVisible emits true the details are shown
     * and the empty view is hidden; when it emits false the reverse happens.
     */
    private fun bindSectionsVisibility() = binding.run {
        accountDetailsView.bindVisibility(viewModel.isVisible)
        accountMergeEmptyView.bindVisibility(viewModel.isVisible.map { !it })
    }

    /**
     * Each emission of section updates both rows, so the name and the email always come from the
     * same section value.
     */
    private fun bindPrimaryAccountSection(section: Flowable<AccountMergePrimaryAccountSectionViewModel>) = binding.run {
        primaryAccountNameKeyValue.bindValue(section.map { it.accountName })
        primaryAccountEmailKeyValue.bindValue(section.map { it.accountEmail })
    }

    private fun bindCorporationSection(section: Flowable<AccountMergeCorporationSectionViewModel>) = binding.run {
        corporationCard.bindVisibility(section.map { it.isVisible })
        // Builds one KeyValueItemView per name, each with the same company label as its key. For
        // example, two names give two rows. An empty list gives no rows, but whether the card
        // shows depends only on isVisible.
        corporationKeyValues.bindChildren(
            section.map { it.corporationNames }
        ) { corporationName, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = getString(R.string.common_company)
                value = corporationName
            }
        }
    }

    /**
     * Works like the corporation card: one row per portfolio name, each with a fixed portfolio
     * label as its key.
     */
    private fun bindPortfolioSection(section: Flowable<AccountMergePortfolioSectionViewModel>) = binding.run {
        portfolioCard.bindVisibility(section.map { it.isVisible })
        portfolioKeyValues.bindChildren(
            section.map { it.portfolioNames }
        ) { portfolioName, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = getString(R.string.common_portfolio)
                value = portfolioName
            }
        }
    }


    /**
     * Works the same way, with one row per law firm name, each keyed by the common firm label.
     */
    private fun bindLawFirmSection(section: Flowable<AccountMergeLawFirmSectionViewModel>) = binding.run {
        lawFirmCard.bindVisibility(section.map { it.isVisible })
        lawFirmKeyValues.bindChildren(
            section.map { it.lawFirmNames }
        ) { lawFirmName, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = getString(R.string.common_firm)
                value = lawFirmName
            }
        }

    }

    /**
     * Works the same way, with one row per investment firm name, each keyed by the investment
     * firms label.
     */
    private fun bindInvestmentLawFirmSection(section: Flowable<AccountMergeInvestmentFirmSectionViewModel>) = binding.run {
        investmentFirmCard.bindVisibility(section.map { it.isVisible })
        investmentFirmKeyValues.bindChildren(
            section.map { it.investmentFirmNames }
        ) { investmentFirmName, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = getString(R.string.common_investment_firms)
                value = investmentFirmName
            }
        }

    }

    /**
     * Here the key varies per row. It is the holding's corporation name rather than a fixed label.
     */
    private fun bindHoldingSection(section: Flowable<AccountMergeHoldingSectionViewModel>) = binding.run {
        holdingCard.bindVisibility(section.map { it.isVisible })
        holdingKeyValues.bindChildren(
            section.map { it.holdings }
        ) { holding, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = holding.corporationName
                // quantity is turned into a string before formatting. For example, a quantity of
                // 10 is passed as "10", followed by holdingType, as the two format arguments.
                value = getString(
                    R.string.security_holding_quantity_units,
                    holding.quantity.toString(),
                    holding.holdingType
                )
            }
        }
    }
    /**
     * Each payment account gives one row, with the bank name as the key and the account number,
     * exactly as received, as the value.
     */
    private fun bindPaymentAccountSection(section: Flowable<AccountMergePaymentAccountsSectionViewModel>) = binding.run {
        bankAccountCard.bindVisibility(section.map { it.isVisible })
        bankAccountKeyValues.bindChildren(
            section.map { it.paymentAccounts }
        ) { paymentAccount, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = paymentAccount.bankName
                value = paymentAccount.accountNumber
            }
        }
    }
}
