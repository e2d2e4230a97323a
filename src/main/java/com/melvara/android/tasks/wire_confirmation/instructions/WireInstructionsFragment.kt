/*
 * Shows the wire transfer instructions for an exercise: the amount and currency to pay, and the
 * beneficiary, account and bank details to send it to. createContentView inflates the view binding
 * and keeps it, then onViewCreated connects each Flowable of the view model to a view through the
 * bind helpers. When custom instructions are present, the beneficiary, account and bank cards are
 * hidden and only the custom text is shown. Otherwise each card appears once at least one of its
 * fields has a value. The binding is cleared in onDestroyView, so it is usable only while the view
 * exists.
 */
package com.melvara.android.tasks.wire_confirmation.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindOptionalText
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.cynoro.core.ui.util.getString
import com.melvara.android.R
import com.melvara.android.databinding.FragmentWireInstructionsBinding
import com.melvara.android.databinding.bindValueAndVisibility
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.viewmodel.tasks.wire_confirmation.instructions.BankAccountInformationSectionViewModel
import com.melvara.viewmodel.tasks.wire_confirmation.instructions.WireInstructionsViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Flowables

class WireInstructionsFragment : ViewModelFragment<WireInstructionsViewModel>() {

    /**
     * Declared lateinit, so it must be assigned before onViewCreated reads it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: WireInstructionsViewModel
    override val screenName = Screen.TasksWireInstructions

    private val args: WireInstructionsFragmentArgs by navArgs()
    /**
     * The raw navigation arguments are wrapped into typed ids lazily, so they are read on first
     * access rather than when the fragment is constructed.
     */
    val issuerId by lazy { Company.Id(args.issuerId) }
    val securityId: SecurityId by lazy { SecurityId(args.securityId) }
    val exerciseId by lazy { ExerciseDetails.Id(args.exerciseId) }

    /**
     * A formatter is made for each fragment instance and is used only to render the exercise cost.
     */
    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

    /**
     * This nullable field holds the binding while the view exists; the non-null getter below
     * throws if it is used before createContentView or after onDestroyView.
     */
    private var _binding: FragmentWireInstructionsBinding? = null
    private val binding: FragmentWireInstructionsBinding
        get() = _binding!!

    /**
     * The binding is stored before the root is returned, so onViewCreated can reach every child
     * view through it.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        return FragmentWireInstructionsBinding
            .inflate(inflater, container, false)
            .also { _binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding means the fragment no longer holds the destroyed view hierarchy
        // while the fragment itself lives on.
        _binding = null
    }

    /**
     * The four bind calls are independent of each other; each subscribes its views to the view
     * model's streams.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindPaymentInfo(viewModel.exerciseCost)
        bindRecipientDetails(viewModel.bankAccountInformation)
        bindAccountDetails(viewModel.bankAccountInformation)
        bindBankDetails(viewModel.bankAccountInformation)
    }

    private fun bindRecipientDetails(bankAccountInformation: BankAccountInformationSectionViewModel) {
        // The custom instructions card is visible only while the Optional holds a value, and the
        // same stream supplies its text.
        binding.customInstructionsDetailsCard.bindVisibility(
            bankAccountInformation.customInstructions.map { it.value != null }
        )
        binding.customInstructionsView.bindOptionalText(
            bankAccountInformation.customInstructions
        )
        // Beneficiary details only show without custom instructions and with at least one beneficiary field
        binding.beneficiaryDetailsCard.bindVisibility(
            Flowables.combineLatest(
                bankAccountInformation.customInstructions,
                bankAccountInformation.beneficiaryCountry,
                bankAccountInformation.beneficiaryName,
                bankAccountInformation.beneficiaryAddress,
            ) { customInstructions, beneficiaryCountry, beneficiaryName, beneficiaryAddress ->
                customInstructions.value == null && (beneficiaryCountry.value != null || beneficiaryName.value != null || beneficiaryAddress.value != null)
            }
        )
        binding.beneficiaryNameKeyValue.bindValueAndVisibility(
            bankAccountInformation.beneficiaryName
        )
        binding.beneficiaryAddressKeyValue.bindValueAndVisibility(
            bankAccountInformation.beneficiaryAddress
        )
        binding.beneficiaryCountryKeyValue.bindValueAndVisibility(
            bankAccountInformation.beneficiaryCountry
        )
    }

    /**
     * Both texts are derived from the same cost stream, so the currency label and the formatted
     * amount update together.
     */
    private fun bindPaymentInfo(exerciseCost: Flowable<CurrencyAmount>) {
        binding.currencyInfoText.bindText(
            exerciseCost.map {
                // The currency's ISO code, for example USD, is placed into the title template.
                getString(R.string.wire_instructions_currency_type_title_x, it.currency.currencyCode)
            }
        )
        binding.wireCostText.bindText(
            exerciseCost.map { currencyFormatter.format(it) }
        )

        // Info icon taps do no work here; each one is passed to its matching view model action.
        binding.paymentTypeIcon.setOnClickListener { viewModel.showPaymentTypeInfo() }
        binding.bankFeesIcon.setOnClickListener { viewModel.showBankFeesInfo() }
        binding.currencyInfoIcon.setOnClickListener { viewModel.showCurrencyInfo() }
    }

    /**
     * combineLatest emits only after every source has emitted once, so the card's visibility is
     * not set until all eight streams have produced a value.
     */
    private fun bindBankDetails(bankAccountInformation: BankAccountInformationSectionViewModel) {
        // Bank details only show without custom instructions and with at least one bank field
        binding.bankDetailsCard.bindVisibility(
            Flowables.combineLatest(
                bankAccountInformation.customInstructions,
                bankAccountInformation.bankName,
                bankAccountInformation.bankAddress,
                bankAccountInformation.bankCountry,
                bankAccountInformation.routingNumber,
                bankAccountInformation.swiftCode,
                bankAccountInformation.iban,
                bankAccountInformation.additionalInstructions
            ) { customInstructions, bankName, bankAddress, bankCountry, routingNumber, swiftCode, iban, additionalInstructions ->
                customInstructions.value == null && (bankName.value != null || bankAddress.value != null || bankCountry.value != null || routingNumber.value != null || swiftCode.value != null || iban.value != null || additionalInstructions.value != null)
            }
        )
        binding.bankNameKeyValue.bindValueAndVisibility(
            bankAccountInformation.bankName
        )
        binding.bankAddressKeyValue.bindValueAndVisibility(
            bankAccountInformation.bankAddress
        )
        binding.bankCountryKeyValue.bindValueAndVisibility(
            bankAccountInformation.bankCountry
        )
        binding.routingNumberKeyValue.bindValueAndVisibility(
            bankAccountInformation.routingNumber
        )
        binding.swiftCodeKeyValue.bindValueAndVisibility(
            bankAccountInformation.swiftCode
        )
        binding.ibanKeyValue.bindValueAndVisibility(
            bankAccountInformation.iban
        )
        // This section's visibility follows only additionalInstructions. The bank card above also
        // counts that field, so the card can show with only this section filled.
        binding.additionalInformationSection.bindVisibility(
            bankAccountInformation.additionalInstructions.map { it.value != null }
        )
        binding.additionalInformationText.bindOptionalText(
            bankAccountInformation.additionalInstructions
        )
    }

    private fun bindAccountDetails(bankAccountInformation: BankAccountInformationSectionViewModel) {
        // A local copy is made so the lambda at the account type row captures the binding as it is
        // at bind time. Calling the getter later would throw once onDestroyView has cleared the
        // binding.
        val binding = binding
        // Account details only show without custom instructions and with an account number or name
        binding.accountDetailsCard.bindVisibility(
            Flowables.combineLatest(
                bankAccountInformation.customInstructions,
                bankAccountInformation.accountNumber,
                bankAccountInformation.accountName
            ) { customInstructions, accountNumber, accountName ->
                customInstructions.value == null && (accountNumber.value != null || accountName.value != null)
            }
        )
        // The account number row shows or hides by itself, independent of the card's combined
        // visibility.
        binding.accountNumberKeyValue.bindValueAndVisibility(
            bankAccountInformation.accountNumber
        )
        // Online wires always use a checking account; otherwise the account name is shown
        binding.accountTypeKeyValue.bindValueAndVisibility(
            Flowables.combineLatest(
                bankAccountInformation.paymentType,
                bankAccountInformation.accountName
            ) { paymentType, accountName ->
                when (paymentType) {
                    // If paymentType is OnlineWire, the row shows the checking label whatever
                    // accountName holds. For any other type it shows accountName, so an empty
                    // Optional hides the row.
                    PaymentType.OnlineWire -> Optional(binding.accountTypeKeyValue.getString(R.string.wire_instructions_account_type_checking))
                    else -> accountName
                }
            }
        )
    }
}
