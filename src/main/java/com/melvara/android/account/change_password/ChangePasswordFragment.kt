/*
 * Shows the change-password form and passes the user's input to ChangePasswordViewModel, then
 * renders what the view model publishes. After each edit, the text of both password fields is sent
 * to the view model, and tapping the toolbar save item calls onSaveButtonClicked.
 * Validation-error, progress and strength streams become Flowables with LATEST backpressure before
 * binding, so only the newest value is rendered. The view binding exists only between
 * createContentView and onDestroyView.
 */
package com.melvara.android.account.change_password

import io.reactivex.rxjava3.core.BackpressureStrategy
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.R
import com.melvara.android.databinding.FragmentChangePasswordBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.account.change_password.ChangePasswordViewModel
import com.melvara.viewmodel.account.change_password.ChangePasswordViewModel.ValidationError

class ChangePasswordFragment : ViewModelFragment<ChangePasswordViewModel>() {

    override lateinit var viewModel: ChangePasswordViewModel

    private var _binding: FragmentChangePasswordBinding? = null
    /**
     * Throws if accessed before createContentView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override val screenName: Screen = Screen.AccountSettingsChangePassword

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and the save item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.toolbar_save, menu)
        // findItem returns null if the inflated menu has no actionSave item, in which case no
        // listener is attached.
        menu.findItem(R.id.actionSave)?.setOnMenuItemClickListener { item ->

            viewModel.onSaveButtonClicked()

            // Returning true marks the click as consumed, so no further menu-item handling runs.
            true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view hierarchy; any later binding
        // access throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindCurrentPasswordInput()
        bindNewPasswordInput()
        bindLoadingOverlay()
    }

    private fun bindLoadingOverlay() = with(binding) {
        // The overlay's visibility follows passwordUpdateInProgress, covering the form while an
        // update runs.
        loadingOverlay.bindVisibility(viewModel.passwordUpdateInProgress.toFlowable(BackpressureStrategy.LATEST))
    }

    private fun bindCurrentPasswordInput() = with(binding) {
        currentPassword.bindOptionalError(
            viewModel.validationErrors.map { errors ->
                Optional(
                    when {
                        // The when takes the first match. If both CurrentPasswordRequired and
                        // CurrentPasswordInvalid are present, only the blank-password message is
                        // shown; if neither is present, the error is cleared with an empty
                        // Optional.
                        errors.contains(ValidationError.CurrentPasswordRequired) -> getString(R.string.current_password_blank)
                        errors.contains(ValidationError.CurrentPasswordInvalid) -> getString(R.string.current_password_invalid)
                        else -> null
                    }
                )
            }.toFlowable(BackpressureStrategy.LATEST)
        )

        // editText is nullable, so the listener is added only when the layout actually holds an
        // edit text.
        currentPassword.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Receives the field's full current text after every change, not just the
                    // edited part.
                    viewModel.onCurrentPasswordUpdated(s.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )
    }

    private fun bindNewPasswordInput() = with(binding) {

        // The new-password field is a nested layout holding the input layout, a strength bar and a
        // hint text.
        val inputLayout = newPassword.passwordInput

        inputLayout.bindOptionalError(
            viewModel.validationErrors.map { errors ->
                Optional(
                    when {
                        // The checks run in priority order. For example, a set holding both
                        // TooShortPassword and TooWeakPassword shows only the too-short message.
                        errors.contains(ValidationError.NewPasswordRequired) -> getString(R.string.login_password_error_empty)
                        errors.contains(ValidationError.TooShortPassword) -> getString(R.string.create_password_error_too_short)
                        errors.contains(ValidationError.TooWeakPassword) -> getString(R.string.create_password_error_too_weak)
                        // NewPasswordInvalid reuses the too-weak string, so the two errors look
                        // identical to the user.
                        errors.contains(ValidationError.NewPasswordInvalid) -> getString(R.string.create_password_error_too_weak)
                        else -> null
                    }
                )
            }.toFlowable(BackpressureStrategy.LATEST)
        )

        inputLayout.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onNewPasswordUpdated(s.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )

        // The strength bar and hint follow their own view-model streams, independent of the
        // validation errors.
        newPassword.strengthBar.bindStrength(viewModel.passwordStrengthScore.toFlowable(BackpressureStrategy.LATEST))

        newPassword.hintText.bindText(viewModel.passwordStrengthExplanation.toFlowable(BackpressureStrategy.LATEST))
    }
}
