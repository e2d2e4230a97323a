/*
 * Screen that collects a secondary account email. User input (text edits, the keyboard action, the
 * send-code button, the info icon, the primary-account banner, and back or up) goes to the view
 * model. View model streams come back as the banner text, a single validation message and the
 * button's loading state. The view binding exists only between createContentView and
 * onDestroyView. onViewCreated wires every binding after inflation, so nothing touches views
 * earlier.
 */
package com.melvara.android.account_merge.verify_secondary

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.melvara.android.R
import com.melvara.android.databinding.FragmentAccountMergeVerifySecondaryAccountBinding
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindText
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.view.BackButtonAwareFragment
import com.melvara.android.view.UpNavigationAwareFragment
import com.melvara.android.view.getString
import com.melvara.android.viewmodel.ViewModelFragment
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.account_merge.verify_secondary.AccountMergeVerifySecondaryAccountViewModel
import com.melvara.viewmodel.account_merge.verify_secondary.AccountMergeVerifySecondaryAccountViewModel.ValidationError.InvalidSecondaryEmailEntered
import com.melvara.viewmodel.account_merge.verify_secondary.AccountMergeVerifySecondaryAccountViewModel.ValidationError.PrimaryEmailEntered
import com.melvara.viewmodel.account_merge.verify_secondary.AccountMergeVerifySecondaryAccountViewModel.ValidationError.SecondaryEmailRequired
import javax.inject.Inject
import com.cynoro.analytics.Screen

class AccountMergeVerifySecondaryAccountFragment :
    ViewModelFragment<AccountMergeVerifySecondaryAccountViewModel>(),
    BackButtonAwareFragment,
    UpNavigationAwareFragment {

    @Inject
    override lateinit var viewModel: AccountMergeVerifySecondaryAccountViewModel

    /**
     * Set in createContentView and cleared in onDestroyView; binding throws NullPointerException
     * through the !! if it is read outside that window.
     */
    private var _binding: FragmentAccountMergeVerifySecondaryAccountBinding? = null
    private val binding get() = _binding!!

    override val screenName = Screen.AccountMergeVerifySecondaryAccount

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentAccountMergeVerifySecondaryAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped after super so the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_24dp)

        bindPrimaryAccountDetailsBanner(viewModel)
        binding.secondaryEmailIcon.setOnClickListener { viewModel.onInfoIconClicked() }
        bindSecondaryEmailInput(viewModel)
        bindSendCodeButton(viewModel)
    }

    /**
     * Back and up both call onCancelClicked and always return true, leaving the cancel handling to
     * the view model.
     */
    override fun handleBackPressed() = with(viewModel) { true.also { onCancelClicked() } }

    override fun handleUpPressed() = with(viewModel) { true.also { onCancelClicked() } }

    //
    // Binding
    //

    private fun bindPrimaryAccountDetailsBanner(viewModel: AccountMergeVerifySecondaryAccountViewModel) {
        binding.viewPrimaryAccountDetailsLabel.apply {
            // Re-renders the banner label with the formatted string each time primaryEmail emits.
            bindText(
                viewModel.primaryEmail.map { primEmail ->
                    getString(
                        R.string.account_merging_send_secondary_code_banner_text, primEmail
                    )
                }
            )
            setOnClickListener { viewModel.onViewPrimaryAccountDetailsClicked() }
        }
    }

    private fun bindSecondaryEmailInput(viewModel: AccountMergeVerifySecondaryAccountViewModel) {
        with(binding.secondaryEmailInput) {
            editText?.apply {
                // Every text change, typed or set in code, sends the whole current text to the
                // view model rather than just the changed part.
                editText?.addTextChangedListener(object : TextWatcher {

                    override fun afterTextChanged(s: Editable?) = Unit

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) =
                        viewModel.onSecondaryEmailUpdated(text.toString())
                })
                // Any editor action goes through the send button's own click handler, so it is
                // tracked and handled like a tap; the result of performClick is returned as the
                // listener's consumed flag.
                setOnEditorActionListener { _, _, _ -> binding.sendCodeButton.performClick() }
            }

            // The validation stream becomes at most one message for the input layout.
            bindOptionalError(
                viewModel.validationErrors.map { errors ->
                    when {
                        // Checks run in priority order, so only the first match is shown. For
                        // example, a set holding both PrimaryEmailEntered and
                        // InvalidSecondaryEmailEntered shows the already-verified text. A set with
                        // none of the three wraps null.
                        errors.contains(SecondaryEmailRequired) -> getString(
                            R.string.account_merging_send_secondary_code_email_required_error
                        )
                        errors.contains(PrimaryEmailEntered) -> getString(
                            R.string.account_merging_send_secondary_code_already_verified_error
                        )
                        errors.contains(InvalidSecondaryEmailEntered) -> getString(
                            R.string.account_merging_invalid_email_error
                        )
                        else -> null
                    }.let { Optional(it) }
                }
            )
        }
    }

    private fun bindSendCodeButton(viewModel: AccountMergeVerifySecondaryAccountViewModel) {
        binding.sendCodeButton.apply {
            // The button's loading state follows sendLoadingStatus while clicks go to
            // onSendCodeButtonClicked.
            bindLoadingState(viewModel.sendLoadingStatus)
            bindTrackedButtonClicks { viewModel.onSendCodeButtonClicked() }
        }
    }
}
