/*
 * Shows the manual bank account form: an account type dropdown, account holder name, routing
 * number and account number fields, and a confirm button. Each field's edits are pushed into the
 * injected view model, and the view model's shared validation error set flows back, mapped per
 * field to a single error string or none. The view binding exists only between createContentView
 * and onDestroyView, so every bind call in onViewCreated must run while the view is alive.
 * Confirming and the loading state both go through the view model, and the fragment keeps no form
 * state of its own.
 */
package com.melvara.android.account.bank_account.link_manual

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindHint
import com.cynoro.core.ui.databinding.bindText
import com.melvara.android.R
import com.melvara.android.databinding.FragmentLinkManualAccountBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.bank.ManualBankAccountType
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel.ValidationError.AccountHolderNameRequired
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel.ValidationError.AccountNumberRequired
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel.ValidationError.BankAccountTypeRequired
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel.ValidationError.InvalidAccountNumber
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel.ValidationError.InvalidRoutingNumber
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel.ValidationError.RoutingNumberRequired
import javax.inject.Inject

class LinkManualAccountFragment : ViewModelFragment<LinkManualAccountViewModel>() {

  @Inject
  override lateinit var viewModel: LinkManualAccountViewModel

  private val args: LinkManualAccountFragmentArgs by navArgs()
  /**
   * Read lazily from the navigation arguments on first access and wrapped as a CorporationId.
   */
  val corporationId: CorporationId by lazy { CorporationId(args.corporationId) }

  override val screenName: Screen = Screen.BankAccountSetupManual
  override val snackbarContainer: View
    get() = binding.snackbarContainer

  private var _binding: FragmentLinkManualAccountBinding? = null
  /**
   * Throws if read before createContentView or after onDestroyView, since the backing field is
   * null outside that window.
   */
  private val binding: FragmentLinkManualAccountBinding
    get() = _binding!!

  override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
    _binding = FragmentLinkManualAccountBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the reference stops the fragment, which can outlive its view, from holding on to
    // the destroyed view hierarchy.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    bindAccountTypeDropdown()
    bindAccountHolderNameText()
    bindRoutingNumberText()
    bindAccountNumberText()
    bindConfirmButton()
  }

  /**
   * Builds the popup menu from a label-to-type list and keeps the dropdown's text, hint and error
   * in step with the view model.
   */
  private fun bindAccountTypeDropdown() {
    binding.accountTypeDropdown.apply {
      setPopupMenuConfiguration { popupMenu ->
        val accountTypeToResources = listOf(
            getString(R.string.connect_bank_account_account_type_business_checking)
                to ManualBankAccountType.BusinessChecking,
            getString(R.string.connect_bank_account_account_type_personal_checking)
                to ManualBankAccountType.PersonalChecking
        )

        // Each menu item's id is its index in accountTypeToResources, and the click listener below
        // relies on that to look the type back up.
        accountTypeToResources.forEachIndexed { index, (label, _) ->
          popupMenu.menu.add(
              Menu.NONE,
              index,
              Menu.NONE,
              label
          )
        }

        popupMenu.setOnMenuItemClickListener { menuItem ->
          val (_, accountType) = accountTypeToResources[menuItem.itemId]
          viewModel.manualBankAccountTypeSelected(accountType)
          true
        }
      }

      // The field text follows the view model's selection rather than the tapped menu label, and
      // None shows the placeholder. A new ManualBankAccountType needs a branch here and an entry
      // in the popup list above.
      editText.bindText(viewModel.selectedBankAccountType.map { accountType ->
        val stringRes = when (accountType) {
          ManualBankAccountType.None -> R.string.connect_bank_account_account_type_placeholder
          ManualBankAccountType.BusinessChecking -> R.string.connect_bank_account_account_type_business_checking
          ManualBankAccountType.PersonalChecking -> R.string.connect_bank_account_account_type_personal_checking
        }
        context.getString(stringRes)
      })

      // The hint is a fixed one-item stream holding the placeholder string.
      textInputLayout.bindHint(flowableOf(getString(R.string.connect_bank_account_account_type_placeholder)))
      // All four fields map the same validationErrors set; each keeps only the errors it owns and
      // wraps null when none apply.
      textInputLayout.bindOptionalError(viewModel.validationErrors.map { errors ->
        val errorMessage = if (errors.contains(BankAccountTypeRequired)) {
          getString(R.string.connect_bank_account_account_type_validation_error)
        } else null

        Optional(errorMessage)
      })
    }
  }

  private fun bindAccountHolderNameText() {
    binding.accountNameText.apply {
      editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(seq: CharSequence?, start: Int, count: Int, after: Int) {}
        // Every change sends the whole current text, not the delta, so the view model always sees
        // the full field value.
        override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
          val accountHolderName = seq.toString()
          viewModel.onAccountHolderNameUpdated(accountHolderName)
        }

        override fun afterTextChanged(s: Editable?) {}
      })

      // Pressing the keyboard action moves focus to the routing number field; the lambda returns
      // requestFocus's result as whether the action was handled.
      editText?.setOnEditorActionListener { _, _, _ ->
        binding.routingNumberText.requestFocus()
      }

      bindOptionalError(viewModel.validationErrors.map { errors ->
        val errorMessage = if (errors.contains(AccountHolderNameRequired)) {
          getString(R.string.connect_bank_account_account_holder_name_validation_error)
        } else null

        Optional(errorMessage)
      })
    }
  }

  private fun bindRoutingNumberText() {
    binding.routingNumberText.apply {
      editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(seq: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
          val routingNumber = seq.toString()
          viewModel.onRoutingNumberUpdated(routingNumber)
        }

        override fun afterTextChanged(s: Editable?) {}
      })

      bindOptionalError(viewModel.validationErrors.map { errors ->
        val errorMessage = when {
          errors.contains(RoutingNumberRequired) -> {
            getString(R.string.connect_bank_account_routing_number_validation_error)
          }

          errors.contains(InvalidRoutingNumber) -> {
            getString(R.string.connect_bank_account_routing_number_invalid_error)
          }

          else -> null
        }

        Optional(errorMessage)
      })
    }
  }

  private fun bindAccountNumberText() {
    binding.accountNumberText.apply {
      editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(seq: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(seq: CharSequence?, start: Int, before: Int, count: Int) {
          val accountNumber = seq.toString()
          viewModel.onAccountNumberUpdated(accountNumber)
        }

        override fun afterTextChanged(s: Editable?) {}
      })

      bindOptionalError(viewModel.validationErrors.map { errors ->
        val errorMessage = when {
          // Same precedence as the routing number: a missing account number is reported before an
          // invalid one.
          errors.contains(AccountNumberRequired) -> {
            getString(R.string.connect_bank_account_account_number_validation_error)
          }

          errors.contains(InvalidAccountNumber) -> {
            getString(R.string.connect_bank_account_account_number_invalid_error)
          }

          else -> null
        }

        Optional(errorMessage)
      })
    }
  }

  private fun bindConfirmButton() {
    binding.confirmButton.apply {
      // Clicks are sent through the tracked-click binding to the view model, and the button's
      // loading state follows connectBankAccountStatus.
      bindTrackedButtonClicks { viewModel.onConfirmButtonClicked() }
      bindLoadingState(viewModel.connectBankAccountStatus)
    }
  }

}
