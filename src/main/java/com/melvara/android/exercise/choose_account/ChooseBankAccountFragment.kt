/*
 * Lists payment accounts so one can be picked, and forwards clicks and Plaid Link results to
 * ChooseBankAccountViewModel. Navigation arguments supply the portfolio id, an optional
 * preselected account id and a wire-selection flag, each read lazily on first use. The view
 * binding exists only between createContentView and onDestroyView, so every binding call must run
 * inside that window. onViewCreated wires the info banner, the account list and both buttons, and
 * each list row is drawn by bindPaymentAccount through a ViewBindingMapper. Plaid Link outcomes
 * arrive via onActivityResult and go to the result handler.
 */
package com.melvara.android.exercise.choose_account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindChecked
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.FragmentChooseAccountBinding
import com.melvara.android.databinding.PaymentAccountsListItemViewBinding
import com.melvara.android.view.themeColor
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModel
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModel.InfoBoxText
import com.melvara.viewmodel.payment.PaymentAccountListItem
import com.melvara.viewmodel.payment.PaymentAccountType
import com.plaid.link.result.LinkResultHandler

class ChooseBankAccountFragment : ViewModelFragment<ChooseBankAccountViewModel>() {

    override val screenName: Screen = Screen.BankAccountsChoose

    private var _binding: FragmentChooseAccountBinding? = null
    /**
     * Throws NullPointerException if read before createContentView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!

    override lateinit var viewModel: ChooseBankAccountViewModel

    // Forwards the Plaid Link outcome to the view model
    private val plaidResultHandler = LinkResultHandler(
        { linkConnection ->
            viewModel.onPlaidLinkSuccess(
                accountId = linkConnection.metadata.accounts.first().id,
                publicToken = linkConnection.publicToken
            )
        },
        { plaidError ->
            viewModel.onPlaidLinkError(
                null,
                errorCode = plaidError.error?.errorCode.toString(),
                displayMessage = plaidError.error?.displayMessage,
            )
        }
    )

    private val args by navArgs<ChooseBankAccountFragmentArgs>()
    val portfolioId by lazy { CorporationId(args.portfolioId) }
    val selectedAccountId by lazy {
        // A null, empty or whitespace-only argument yields null, so "" or "  " means no
        // preselected account.
        args.selectedAccountId?.takeUnless { it.isBlank() }?.let { BankAccountDetails.Id(it) }
    }
    val allowWireAccountSelection by lazy { args.allowWireAccountSelection }
    /**
     * Lazy because requireContext fails before the fragment is attached; it maps each
     * PaymentAccountListItem to an inflated row and fills it with bindPaymentAccount.
     */
    private val bankAccountsMapper by lazy {
        ViewBindingMapper<PaymentAccountListItem>(requireContext())
            .map(
                PaymentAccountListItem::class,
                PaymentAccountsListItemViewBinding::inflate,
                binder = ::bindPaymentAccount
            )
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // attachToParent is false because the caller places the returned root into the container.
        _binding = FragmentChooseAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding views after they are destroyed;
        // later binding access throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindInfoBoxText()

        // Show the list of payment accounts
        binding.paymentAccountsList.run {
            layoutManager = LinearLayoutManager(context)
            // Rows follow viewModel.paymentAccountItems, each drawn by the mapper.
            bindItems(viewModel.paymentAccountItems, bankAccountsMapper)
        }

        // Set up add bank click button
        bindAddBankButton()

        // Set up confirm button
        bindConfirmButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Process the results
        plaidResultHandler.onActivityResult(requestCode, resultCode, data)
    }

    /******************************************************************************
     * Data Bindings
     ******************************************************************************/

    private fun bindInfoBoxText() {
        // The view is nullable in the generated binding; the !! throws if the inflated layout
        // lacks it.
        val infoBoxText = binding.infoBoxText!!

        // Visibility and text come from the same state: Blank hides the banner with empty text,
        // and AchOnly shows it with the wire-disabled title.
        infoBoxText.bindVisibility(viewModel.infoBoxText.map {
            when (it) {
                InfoBoxText.Blank -> false
                InfoBoxText.AchOnly -> true
            }
        })
        infoBoxText.bindText(viewModel.infoBoxText.map {
            when (it) {
                InfoBoxText.Blank -> ""
                InfoBoxText.AchOnly -> getString(R.string.choose_bank_account_wire_accounts_disabled_banner_title)
            }
        })
    }

    private fun bindAddBankButton() {
        binding.addBankAccountButton.bindTrackedButtonClicks {
            viewModel.onAddPaymentButtonClicked()
        }
    }

    private fun bindConfirmButton() {
        binding.confirmButton!!.bindTrackedButtonClicks {
            viewModel.onConfirmClicked()
        }
    }

    /******************************************************************************
     * Data Slot Bindings
     ******************************************************************************/

    internal fun bindPaymentAccount(paymentAccount: PaymentAccountListItem, item: PaymentAccountsListItemViewBinding) {
        // This flag drives the icon state, the text colours and whether the radio button is shown.
        val isEnabled = paymentAccount.enabled
        // Only ACH accounts carry a default flag, so a wire account is never treated as default.
        val isDefault = (paymentAccount.accountType as? PaymentAccountType.Ach)?.isDefault == true

        val colorAccent = item.root.context.themeColor(R.attr.colorAccent)
        val colorPrimary = item.root.context.themeColor(android.R.attr.textColorPrimary)
        val colorSecondary = item.root.context.themeColor(android.R.attr.textColorSecondary)

        item.iconImage.run {
            this.isEnabled = isEnabled
            setImageResource(
                when (paymentAccount.accountType) {
                    is PaymentAccountType.Ach -> R.drawable.ic_bank_account
                    PaymentAccountType.Wire -> R.drawable.ic_wire_account
                }
            )
        }

        item.statusText.run {
            text = when (val type = paymentAccount.accountType) {
                is PaymentAccountType.Ach -> {
                    // Default outranks verified: an ACH account that is both default and verified
                    // shows the default label, followed by a space and the ACH label.
                    val verificationTitle = when {
                        type.isDefault -> getString(R.string.common_default)
                        type.isVerified -> getString(R.string.common_verified)
                        else -> getString(R.string.common_unverified)
                    }
                    val typeTitle = getString(R.string.common_payment_type_ach)

                    listOf(verificationTitle, typeTitle).joinToString(" ")
                }
                // Wire rows show only the wire type label, with no verification state.
                PaymentAccountType.Wire -> getString(R.string.common_payment_type_wire)
            }
            setTextColor(
                when {
                    // Colour precedence: a default account gets the accent even when disabled;
                    // otherwise enabled rows use the primary colour and disabled rows the
                    // secondary.
                    isDefault -> colorAccent
                    paymentAccount.enabled -> colorPrimary
                    else -> colorSecondary
                }
            )
        }

        item.bankName.run {
            text = paymentAccount.bankName
            if (isEnabled) {
                setTextColor(colorPrimary)
            } else {
                setTextColor(colorSecondary)
            }
        }

        item.accountNumberText.run {
            // The format string receives the account number as its single argument.
            text = item.root.context.getString(
                R.string.choose_bank_account_masked_account_number_x,
                paymentAccount.accountNumber
            )
            if (isEnabled) {
                setTextColor(colorPrimary)
            } else {
                setTextColor(colorSecondary)
            }
        }

        item.accountHolderNameText.run {
            text = paymentAccount.accountName
            if (isEnabled) {
                setTextColor(colorPrimary)
            } else {
                setTextColor(colorSecondary)
            }
        }

        item.selectionRadioButton!!.run {
            // Disabled rows hide the radio button, so they cannot be chosen from the list.
            visibility = if (isEnabled) View.VISIBLE else View.GONE
            // The checked state tracks whatever selectedPaymentAccountId emits, compared by value
            // with this row's referenceId, rather than the click itself.
            bindChecked(viewModel.selectedPaymentAccountId.map { paymentAccount.referenceId == it.value })
            // The whole list item is handed over, and the view model decides what the selection
            // becomes.
            setOnClickListener { viewModel.updateSelectedPaymentAccount(paymentAccount) }
        }
    }
}
