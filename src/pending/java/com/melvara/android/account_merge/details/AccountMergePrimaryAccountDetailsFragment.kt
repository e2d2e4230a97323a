package com.melvara.android.account_merge.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountFragmentArgs
import com.melvara.android.databinding.FragmentAccountMergePrimaryAccountDetailsBinding
import com.melvara.android.databinding.bindChildren
import com.melvara.android.databinding.bindValue
import com.melvara.android.databinding.bindVisibility
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.rx.disposedBy
import com.melvara.viewmodel.account_merge.details.AccountMergeCorporationSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeHoldingSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeInvestmentFirmSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergeLawFirmSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePaymentAccountsSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePortfolioSectionViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePrimaryAccountDetailsViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePrimaryAccountSectionViewModel

import l.x.f

import n.e.a.n_2

import q.b.g

class AccountMergePrimaryAccountDetailsFragment :
    ViewModelFragment<AccountMergePrimaryAccountDetailsViewModel>() {

    private var _binding: FragmentAccountMergePrimaryAccountDetailsBinding? = null
    /**
     * Throws if used before createContentView or after onDestroyView, so only touch views while
     * the view exists.
     */
    private val binding get() = _binding!!

    override lateinit var viewModel: AccountMergePrimaryAccountDetailsViewModel

    // Navigation arguments; the fragment must be started with arguments set
    private val args: AccountMergeConfirmPrimaryAccountFragmentArgs by f(AccountMergeConfirmPrimaryAccountFragmentArgs::class) {
        // Missing arguments fail here on first access, not when the fragment is created.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    /**
     * Lazy, so arguments are read only when primaryEmail is first used and must be set by then.
     */
    val primaryEmail: String by lazy { args.primaryEmail }

    override val screenName = n_2.AccountMergePrimaryAccountDetails

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentAccountMergePrimaryAccountDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindToolbarTitle()
        bindSectionsVisibility()

        // Read once here; viewModel is lateinit and must be assigned before onViewCreated, or this
        // throws UninitializedPropertyAccessException.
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
        // The fragment can outlive its view; dropping the binding lets the destroyed view
        // hierarchy be released.
        _binding = null
    }

    private fun bindToolbarTitle() {
        // The toolbar title follows the primary account name. If the activity is not an l.b.c.g,
        // nothing is set. The subscription ends with viewDisposable, so it does not outlive the
        // view.
        viewModel.primaryAccountSection.E { it.accountName }
            .G(q.b.y.b.a_2.a())
            .J {
                ((activity as? l.b.c.g)?.supportActionBar)?.t(it)
            }
            .disposedBy(viewDisposable)
    }

    private fun bindSectionsVisibility() = binding.run {
        bindVisibility(accountDetailsView, viewModel.isVisible)
        // Bound to the negation of the same flag, so the empty view shows exactly when the details
        // are hidden.
        bindVisibility(accountMergeEmptyView, viewModel.isVisible.E { !it })
    }

    private fun bindPrimaryAccountSection(section: g<AccountMergePrimaryAccountSectionViewModel>) = binding.run {
        bindValue(primaryAccountNameKeyValue, section.E { it.accountName })
        bindValue(primaryAccountEmailKeyValue, section.E { it.accountEmail })
    }

    private fun bindCorporationSection(section: g<AccountMergeCorporationSectionViewModel>) = binding.run {
        bindVisibility(corporationCard, section.E { it.isVisible })
        // Each corporation name becomes one row with the same "company" label as its key.
        bindChildren(
            corporationKeyValues,
            section.E { it.corporationNames }
        ) { corporationName, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = getString(R.string.common_company)
                value = corporationName
            }
        }
    }

    private fun bindPortfolioSection(section: g<AccountMergePortfolioSectionViewModel>) = binding.run {
        bindVisibility(portfolioCard, section.E { it.isVisible })
        bindChildren(
            portfolioKeyValues,
            section.E { it.portfolioNames }
        ) { portfolioName, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = getString(R.string.common_portfolio)
                value = portfolioName
            }
        }
    }


    private fun bindLawFirmSection(section: g<AccountMergeLawFirmSectionViewModel>) = binding.run {
        bindVisibility(lawFirmCard, section.E { it.isVisible })
        bindChildren(
            lawFirmKeyValues,
            section.E { it.lawFirmNames }
        ) { lawFirmName, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = getString(R.string.common_firm)
                value = lawFirmName
            }
        }

    }

    private fun bindInvestmentLawFirmSection(section: g<AccountMergeInvestmentFirmSectionViewModel>) = binding.run {
        bindVisibility(investmentFirmCard, section.E { it.isVisible })
        bindChildren(
            investmentFirmKeyValues,
            section.E { it.investmentFirmNames }
        ) { investmentFirmName, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = getString(R.string.common_investment_firms)
                value = investmentFirmName
            }
        }

    }

    private fun bindHoldingSection(section: g<AccountMergeHoldingSectionViewModel>) = binding.run {
        bindVisibility(holdingCard, section.E { it.isVisible })
        bindChildren(
            holdingKeyValues,
            section.E { it.holdings }
        ) { holding, parent ->
            KeyValueItemView(parent.context, null).apply {
                // Holding rows are keyed by corporation name, so two holdings in one corporation
                // give two rows with the same key.
                key = holding.corporationName
                // The quantity is passed as its toString text. For example, quantity 100 with type
                // "shares" fills the template with "100" and "shares".
                value = getString(
                    R.string.security_holding_quantity_units,
                    holding.quantity.toString(),
                    holding.holdingType
                )
            }
        }
    }
    private fun bindPaymentAccountSection(section: g<AccountMergePaymentAccountsSectionViewModel>) = binding.run {
        bindVisibility(bankAccountCard, section.E { it.isVisible })
        bindChildren(
            bankAccountKeyValues,
            section.E { it.paymentAccounts }
        ) { paymentAccount, parent ->
            KeyValueItemView(parent.context, null).apply {
                key = paymentAccount.bankName
                // The account number is shown exactly as the section provides it; nothing here
                // formats it.
                value = paymentAccount.accountNumber
            }
        }
    }
}
