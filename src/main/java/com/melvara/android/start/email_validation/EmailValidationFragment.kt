/*
 * Shows the email validation step, with an email input and a next button, and wires both to
 * EmailValidationViewModel. The lateinit view model must be set before onViewCreated runs, because
 * both bind methods read it. The view binding exists only from createContentView to onDestroyView.
 * Once the view exists, the input is bound first: it is seeded from the view model, it forwards
 * every edit and it shows mapped validation errors. Then the button gets its loading state and
 * clicks. The keyboard's editor action replays a button click, so both paths reach onNextClicked.
 */
package com.melvara.android.start.email_validation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindInitialText
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.R
import com.melvara.android.databinding.FragmentEmailValidationBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.start.email_validation.EmailValidationViewModel
import com.melvara.viewmodel.start.email_validation.EmailValidationViewModel.ValidationError

class EmailValidationFragment : ViewModelFragment<EmailValidationViewModel>() {

    companion object {
        const val PERSIST_EMAIL = "email"
    }

    private val args: EmailValidationFragmentArgs by navArgs()

    /**
     * The module reads this when it builds the view model. The lazy delegate parses the navigation
     * arguments only once.
     */
    val email: String by lazy { args.email }

    override lateinit var viewModel: EmailValidationViewModel

    override val screenName = Screen.EmailValidation

    private var _binding: FragmentEmailValidationBinding? = null
    /**
     * Throws if it is read before createContentView or after onDestroyView, because the backing
     * field is null then.
     */
    private val binding: FragmentEmailValidationBinding get() = _binding!!

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        _binding = FragmentEmailValidationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the fragment holds no views after its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        bindEmailInput()
        bindNextButton()
    }

    // region Email Input

    private fun bindEmailInput() {
        binding.emailAddressContainer.run {
            editText?.run {
                bindInitialText(viewModel.emailAddressText)

                // Only onTextChanged is used, so the view model gets the full text after each
                // change. Null text arrives as the string "null".
                addTextChangedListener(
                    onTextChanged = { text: CharSequence?, _, _, _ ->
                        viewModel.onEmailAddressUpdated(text.toString())
                    },
                    afterTextChanged = { /* Ignored */ },
                    beforeTextChanged = { _: CharSequence?, _, _, _ -> /* Ignored */ }
                )

                // Every editor action, whatever its id, clicks the next button. The listener
                // returns the result of performClick, which is true only if the button has a click
                // listener.
                setOnEditorActionListener { _, _, _ -> binding.nextButton.performClick() }
            }

            bindOptionalError(
                viewModel.validationError.map { optionalError ->
                    val errorMessageId = when (optionalError.value) {
                        // An empty email shows the invalid-email text. When there is no error, the
                        // id is null.
                        ValidationError.EmailEmpty -> R.string.login_email_error_invalid
                        null -> null
                    }

                    // The resource id is turned into a string with the fragment's getString. A
                    // null id gives Optional(null).
                    Optional(errorMessageId?.let(this@EmailValidationFragment::getString))
                }
            )
        }

        binding.emailAddress.bindInitialText(viewModel.emailAddressText)
    }

    // endregion

    // region Next Button

    private fun bindNextButton() {
        binding.nextButton.run {
            bindLoadingState(viewModel.nextLoadingStatus)

            bindTrackedButtonClicks { viewModel.onNextClicked() }
        }
    }

    // endregion
}
