/*
 * Shows the screen where the user enters an additional email during account activation: each text
 * change goes to the view model, the highest-priority validation error is shown under the input,
 * and the activate button shows the view model's loading state and forwards clicks. The binding
 * exists only between createContentView and onDestroyView, and onViewCreated runs both bind calls
 * after it is set. The account creation details and password are read lazily from the navigation
 * arguments, and the Dagger module reads them when building the view model.
 */
package com.melvara.android.activation.additional_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.R
import com.melvara.android.databinding.FragmentActivationAdditionalEmailBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.melvara.viewmodel.activation.additional_email.ActivationAdditionalEmailViewModel
import com.melvara.viewmodel.activation.additional_email.ActivationAdditionalEmailViewModel.ValidationError

class ActivationAdditionalEmailFragment : ViewModelFragment<ActivationAdditionalEmailViewModel>() {

    private val args by navArgs<ActivationAdditionalEmailFragmentArgs>()
    private var _binding: FragmentActivationAdditionalEmailBinding? = null
    /**
     * Throws if read before createContentView sets the binding or after onDestroyView clears it.
     */
    private val binding: FragmentActivationAdditionalEmailBinding get() = _binding!!

    override lateinit var viewModel: ActivationAdditionalEmailViewModel

    /**
     * Lazy, so the arguments are parsed from the fragment's bundle once, on first read, such as
     * when the module builds the view model.
     */
    val accountCreationDetails: OnboardingAccountCreationDetails by lazy { args.accountCreationDetails }
    val password: String by lazy { args.password }

    override val screenName: Screen? = Screen.ActivationAdditionalEmail

    private fun bindActivateAccountButton() = with(binding.activateAccountButton) {
        bindLoadingState(viewModel.activateAccountStatus)
        bindTrackedButtonClicks {
            viewModel.onActivateButtonClicked()
        }
    }

    private fun bindAdditionalEmailInput() = with(binding.emailTextInput) {
        // Only onTextChanged does work: it sends the whole current text on every change, and
        // afterTextChanged is a no-op.
        editText?.addTextChangedListener(
            afterTextChanged = {},
            onTextChanged = { text, _, _, _ -> viewModel.onAdditionalEmailUpdated(text.toString()) }
        )

        // The first matching error in priority order is shown; none clears the error
        bindOptionalError(
            optionalErrorStream = viewModel.validationErrors
                .map {
                    // A null message wraps to an empty Optional. For example, a set holding both
                    // Invalid and AlreadyInUse shows the already-in-use message, because
                    // AlreadyInUse is checked first.
                    Optional(
                        when {
                            it.contains(ValidationError.AdditionalEmailRequired) -> getString(R.string.onboarding_additional_email_error)
                            it.contains(ValidationError.AlreadyInUse) -> getString(R.string.backup_email_already_in_use)
                            it.contains(ValidationError.Invalid) -> getString(R.string.backup_email_invalid)
                            else -> null
                        }
                    )
                }
        )
    }

    /**
     * The view is not attached to the container, and the binding is stored before the root is
     * returned, so the bind calls in onViewCreated can use it.
     */
    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup
    ): View = FragmentActivationAdditionalEmailBinding.inflate(inflater, container, false)
        .also { _binding = it }
        .root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindAdditionalEmailInput()
        bindActivateAccountButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so that view teardown finishes first; any later read of binding then
        // throws instead of reaching a destroyed view.
        _binding = null
    }
}
