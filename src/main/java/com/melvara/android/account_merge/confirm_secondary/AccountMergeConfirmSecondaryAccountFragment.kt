/*
 * Screen where the user enters a confirmation code for the secondary account. The fragment
 * inflates a view binding, forwards user actions (typing, confirm, resend, info icon, banner tap,
 * back and up) to the view model, and renders view model streams: the banner text, a required-code
 * error, and loading states on both buttons. The binding exists only between createContentView and
 * onDestroyView, so all binding work happens in onViewCreated.
 */
package com.melvara.android.account_merge.confirm_secondary

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.melvara.android.R
import com.melvara.android.databinding.FragmentAccountMergeConfirmSecondaryAccountBinding
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindText
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.view.BackButtonAwareFragment
import com.melvara.android.view.UpNavigationAwareFragment
import com.melvara.android.view.getString
import com.melvara.android.viewmodel.ViewModelFragment
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.account_merge.confirm_secondary.AccountMergeConfirmSecondaryAccountViewModel
import com.melvara.viewmodel.account_merge.confirm_secondary.AccountMergeConfirmSecondaryAccountViewModel.ValidationError

import androidx.appcompat.app.AppCompatActivity

import com.cynoro.analytics.Screen

class AccountMergeConfirmSecondaryAccountFragment :
    ViewModelFragment<AccountMergeConfirmSecondaryAccountViewModel>(),
    BackButtonAwareFragment,
    UpNavigationAwareFragment {

    private var _binding: FragmentAccountMergeConfirmSecondaryAccountBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = this._binding!!

    /**
     * Must be assigned before onViewCreated, which reads it in every bind call.
     */
    override lateinit var viewModel: AccountMergeConfirmSecondaryAccountViewModel

    private val args by navArgs<AccountMergeConfirmSecondaryAccountFragmentArgs>()

    /**
     * Reads the navigation args lazily on first access and keeps the value afterwards.
     */
    val secondaryEmail: String by lazy { args.secondaryEmail }

    override val screenName: Screen = Screen.AccountMergeConfirmSecondaryAccount

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        this._binding = FragmentAccountMergeConfirmSecondaryAccountBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (this.activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_24dp)

        bindPrimaryAccountDetailsBanner()

        binding.confirmationCodeIcon.setOnClickListener {
            viewModel.onInfoIconClicked()
        }

        bindConfirmationCodeInput()
        bindConfirmCodeButton()
        bindResendCodeButton()
    }

    private fun bindPrimaryAccountDetailsBanner() {
        binding.viewPrimaryAccountDetailsLabel.apply {
            // The banner text follows the view model's primaryEmail stream, formatting each
            // emitted email into the banner string.
            bindText(
                viewModel.primaryEmail.map { email ->
                    getString(R.string.account_merging_send_secondary_code_banner_text, email)
                }
            )

            setOnClickListener {
                viewModel.onViewPrimaryAccountDetailsClicked()
            }
        }
    }

    private fun bindConfirmationCodeInput() {
        binding.confirmationCodeInput.apply {
            // Update VM on each key stroke
            editText?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.onConfirmationCodeUpdated(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })

            // The keyboard action triggers the confirm button's click, so both paths reach the
            // same handler; performClick's result tells the editor whether the action was
            // consumed.
            editText?.setOnEditorActionListener { _, _, _ ->
                binding.confirmCodeButton.performClick()
            }

            // Show validation errors if necessary
            bindOptionalError(
                viewModel.validationErrors.map { errors ->
                    if (errors.contains(ValidationError.ConfirmationCodeRequired)) {
                        Optional(getString(R.string.account_merging_confirmation_code_required))
                    } else {
                        Optional<String>(null)
                    }
                },
            )
        }
    }

    private fun bindConfirmCodeButton() {
        binding.confirmCodeButton.apply {
            // The loading state is driven by confirmLoadingStatus, independent of the resend
            // button's status below.
            bindLoadingState(viewModel.confirmLoadingStatus)
            bindTrackedButtonClicks {
                viewModel.onConfirmCodeButtonClicked()
            }
        }
    }

    private fun bindResendCodeButton() {
        binding.resendCodeButton.apply {
            bindLoadingState(viewModel.resendLoadingStatus)
            bindTrackedButtonClicks {
                viewModel.onResendCodeButtonClicked()
            }
        }
    }

    /**
     * Back and up both route to onCancelClicked and return true, so the default navigation is
     * consumed and the view model decides what happens next.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.onCancelClicked()
        return true
    }

    override fun handleUpPressed(): Boolean {
        viewModel.onCancelClicked()
        return true
    }

    /**
     * Dropping the binding releases the views; any later access to binding throws because of the
     * !! in its getter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
