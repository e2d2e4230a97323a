/*
 * Screen where the user enters two deposit amounts for a bank account and submits them for
 * verification. onViewCreated wires four pieces in turn: a header built from the view model's
 * last-four digits with a tappable learn-more link, the two deposit fields, and the verify button.
 * Each deposit field starts as "$0." and sends only the digits after the point to the view model
 * on every edit. It shows an error when the view model's shared validation list names that field.
 * Verification starts from either the button or the keyboard's go action on the second field, and
 * the button reflects the view model's verify status.
 */
package com.melvara.android.account.bank_account.verify_manual

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import androidx.navigation.fragment.navArgs
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.R
import com.melvara.android.databinding.FragmentVerifyManualAccountBinding
import com.melvara.android.text.DepositFormattingTextWatcher
import com.melvara.android.text.onKeyboardAction
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.viewmodel.account.bank_account.verify_manual.VerifyManualAccountViewModel
import com.melvara.viewmodel.account.bank_account.verify_manual.VerifyManualAccountViewModel.ValidationError
import com.google.android.material.textfield.TextInputLayout

class VerifyManualAccountFragment : ViewModelFragment<VerifyManualAccountViewModel>() {
    override val screenName: Screen = Screen.BankAccountSetupVerify
    private val args: VerifyManualAccountFragmentArgs by navArgs()
    /**
     * Non-null only between createContentView and onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: FragmentVerifyManualAccountBinding? = null
    private val binding get() = _binding!!

    override lateinit var viewModel: VerifyManualAccountViewModel

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentVerifyManualAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment holds no reference to views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindHeaderText()
        bindFirstDepositText()
        bindSecondDepositText()
        bindVerifyButton()
    }

    /**
     * Built once, on first read, from the navigation arguments, so the arguments are not parsed
     * until then.
     */
    val corporationId by lazy { CorporationId(args.corporationId) }
    val bankAccountId by lazy { BankAccountDetails.Id(args.referenceId) }
    val lastFour by lazy { args.lastFour }

    private fun bindHeaderText() = with(binding) {
        // The header text is rebuilt for each last-four value the view model emits.
        headerText.bindText(viewModel.lastFourCCDigits.map(::buildHeaderText))
        // Without a link movement method the clickable learn-more span would not respond to taps.
        headerText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun buildHeaderText(lastFour: String): LinkifiedSpannableString {
        val learnMoreLinkText = getString(R.string.common_learn_more)
        val baseHeaderText = getString(R.string.verify_bank_account_helper, lastFour)
        // Joins the helper sentence and the learn-more label with a two-placeholder template; the
        // same label is passed as linkText, and taps on the link go to onLearnMoreClick.
        val headerTextWithLastFour =
            String.format(getString(R.string.common_two_values_x_x), baseHeaderText, learnMoreLinkText)
        return LinkifiedSpannableString(headerTextWithLastFour, linkText = learnMoreLinkText, onClick = ::onLearnMoreClick)
    }

    private fun onLearnMoreClick() {
        viewModel.onLearnMoreClicked()
    }

    /**
     * First Deposit Value
     */

    private fun bindFirstDepositText() = with(binding) {
        // Formatting runs before the text listener below is added, so the initial "$0." is not
        // sent to the view model.
        configureDepositFormatting(firstDepositText)

        // The next key on the keyboard moves focus to the second deposit field.
        firstDepositText.onKeyboardAction(EditorInfo.IME_ACTION_NEXT, viewDisposable, ::focusSecondDeposit)

        // Only this field's error is picked out of the validation list that both fields share.
        firstDepositText.bindOptionalError(viewModel.validationErrors.map(::mapFirstDepositError))
        // Each edit sends only the digits after the point: for example, "$0.07" sends "07" and
        // "$0." sends an empty string.
        firstDepositText.editText?.doOnTextChanged { text, _, _, _ ->
            viewModel.onFirstDepositUpdated(getDepositValue(text))
        }
    }

    private fun focusSecondDeposit() {
        binding.secondDepositText.editText?.requestFocus()
    }

    /**
     * An empty Optional is returned whenever the list lacks InvalidFirstDeposit, even if it holds
     * an error for the other field.
     */
    private fun mapFirstDepositError(errors: List<ValidationError>): Optional<String> =
        if (ValidationError.InvalidFirstDeposit in errors) {
            Optional(getString(R.string.verify_bank_account_invalid_deposit_amount_error))
        } else {
            Optional(null)
        }

    /**
     * Second Deposit Value
     */

    private fun bindSecondDepositText() = with(binding) {
        configureDepositFormatting(secondDepositText)

        // The go key on the last field starts verification through the same view model call the
        // button makes.
        secondDepositText.onKeyboardAction(EditorInfo.IME_ACTION_GO, viewDisposable, ::onSecondDepositVerifyClick)

        secondDepositText.bindOptionalError(viewModel.validationErrors.map(::mapSecondDepositError))
        secondDepositText.editText?.doOnTextChanged { text, _, _, _ ->
            viewModel.onSecondDepositUpdated(getDepositValue(text))
        }
    }

    private fun onSecondDepositVerifyClick() {
        viewModel.onVerifyButtonClicked()
    }

    /**
     * Mirrors mapFirstDepositError but is keyed on InvalidSecondDeposit; both fields show the same
     * message.
     */
    private fun mapSecondDepositError(errors: List<ValidationError>): Optional<String> =
        if (ValidationError.InvalidSecondDeposit in errors) {
            Optional(getString(R.string.verify_bank_account_invalid_deposit_amount_error))
        } else {
            Optional(null)
        }

    /**
     * Verify Button
     */

    private fun bindVerifyButton() = with(binding) {
        verifyButton.bindTrackedButtonClicks(::onVerifyClick)
        // Each verify status emission is cast to LoadingStatus so the button can show the loading
        // state.
        verifyButton.bindLoadingState(viewModel.verifyBankAccountStatus.cast(LoadingStatus::class.java))
    }

    private fun onVerifyClick() {
        viewModel.onVerifyButtonClicked()
    }

    /**
     * Utils
     */

    private fun configureDepositFormatting(inputLayout: TextInputLayout) {
        inputLayout.editText?.apply {
            // The text is set before the watcher is attached, so the watcher does not see this
            // initial value.
            setText("$0.")
            addTextChangedListener(DepositFormattingTextWatcher())
            // Inside apply, onDepositFocusChanged runs with this EditText as its receiver.
            setOnFocusChangeListener { _, hasFocus -> onDepositFocusChanged(hasFocus) }
        }
    }

    private fun EditText.onDepositFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            // Moves the cursor past the existing text, so typing continues after the "$0." prefix.
            setSelection(length())
        }
    }

    // Returns the part after the decimal point, or an empty string if there is none.
    private fun getDepositValue(text: CharSequence?): String =
        text
            ?.split(".")
            ?.getOrNull(1)
            ?: ""

}
