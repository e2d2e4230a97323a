/*
 * Shows the reset-password screen. It inflates a view binding, sends password edits and save
 * clicks to ResetPasswordViewModel, and draws the view model's streams back onto the views: the
 * validation error, the strength score and explanation, and the save button's loading state. The
 * userId and resetPasswordToken navigation arguments are read lazily, and the module passes them
 * to the view model when the fragment is injected. The binding exists only between
 * createContentView and onDestroyView, and subscriptions end with viewDisposable. Back presses and
 * the toolbar close button both call onPasswordResetCancelled, and a success event posts a
 * snackbar.
 */
package com.melvara.android.start.reset_password

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.R
import com.melvara.android.databinding.FragmentResetPasswordBinding
import com.melvara.android.view.BackButtonAwareFragment
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModel
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModel.ValidationError.PasswordRequired
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModel.ValidationError.TooShortPassword
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModel.ValidationError.TooWeakPassword
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class ResetPasswordFragment :
    ViewModelFragment<ResetPasswordViewModel>(),
    BackButtonAwareFragment {

    private var _binding: FragmentResetPasswordBinding? = null
    /**
     * This non-null accessor throws if it is used before createContentView or after onDestroyView
     * has cleared _binding.
     */
    private val binding get() = _binding!!

    private val args: ResetPasswordFragmentArgs by navArgs()

    /**
     * The navigation arguments are read on first access. ResetPasswordModule reads this property
     * and resetPasswordToken when it builds the view model.
     */
    val userId: String? by lazy { args.userId }
    val resetPasswordToken: String? by lazy { args.resetPasswordToken }

    override lateinit var viewModel: ResetPasswordViewModel

    override val screenName: Screen = Screen.ResetPassword

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun handleBackPressed(): Boolean {
        viewModel.onPasswordResetCancelled()
        // Returning true marks the back press as handled, so default back handling does not also
        // run. The only action here is telling the view model.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so the binding does not outlive the view. Any later use of binding
        // throws.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar is set as the activity's action bar again each time
        // this screen returns to the foreground.
        initToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.descriptionText.text = fromHtml(R.string.reset_password_your_password_must_be_label)

        bindPasswordInput()
        bindSaveButton()

        // Observed on the main thread because posting a snackbar touches the UI. The subscription
        // is disposed with viewDisposable when the view is destroyed.
        viewModel.onPasswordResetSucceeded
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { postPasswordResetSuccessMessage() }
            .disposedBy(viewDisposable)
    }

    private fun bindSaveButton() {
        with(binding.saveButton) {
            bindTrackedButtonClicks { viewModel.onSaveButtonClicked() }
            bindLoadingState(viewModel.saveButtonLoadingStatus)
        }
    }

    private fun bindPasswordInput() {
        with(binding.passwordInput) {
            // If editText is null, no listener is added and the view model never receives edits.
            this.passwordInput.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun afterTextChanged(s: Editable?) = Unit

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Sends the whole current text on every change, not only the changed range, so
                    // the view model always sees the full password.
                    viewModel.onPasswordUpdated(text.toString())
                }
            })

            // Each emitted error is mapped to an Optional message. The three known errors get
            // string resources. An empty value or any other error gives an Optional holding null,
            // so no message text is produced.
            passwordInput.bindOptionalError(
                viewModel.validationError
                    .map { error ->
                        Optional(
                            when (error.value) {
                                PasswordRequired -> getString(R.string.login_password_error_empty)
                                TooShortPassword -> getString(R.string.create_password_error_too_short)
                                TooWeakPassword -> getString(R.string.create_password_error_too_weak)
                                else -> null
                            }
                        )
                    }
            )

            strengthBar.bindStrength(viewModel.passwordStrengthScore)
            hintText.bindText(viewModel.passwordStrengthExplanation)
        }
    }

    private fun fromHtml(@StringRes resId: Int): Spanned =
        Html.fromHtml(getString(resId), Html.FROM_HTML_MODE_COMPACT)

    private fun initToolbar() {
        (activity as? AppCompatActivity)?.let {
            // The binding's toolbar becomes the activity's action bar. All of this setup is
            // skipped when the host is not an AppCompatActivity.
            it.setSupportActionBar(binding.toolbar)

            with(binding.toolbar) {
                // Toolbar navigation clicks take the same cancel path as the back button.
                setNavigationOnClickListener { viewModel.onPasswordResetCancelled() }
            }

            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // Replaces the default up arrow with a close icon, which matches the cancel action.
            it.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_24dp)
        }
    }

    private fun postPasswordResetSuccessMessage() {
        snackbar.postSuccessMessage(
            R.id.getStarted,
            TrackableMessage(R.string.reset_password_snack_password_reset_success),
        )
    }
}
