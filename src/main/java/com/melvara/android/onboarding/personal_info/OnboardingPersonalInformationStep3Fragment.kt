/*
 * Shows the third onboarding personal-information screen, where the user picks a phone country
 * code and types a phone number. The fragment takes the inputs from the first two steps out of its
 * navigation arguments and inflates its view binding. In onViewCreated it connects each widget to
 * the view model: text, hint and error flows are bound for display, and taps and keystrokes are
 * passed on as view-model calls. Validation errors arrive as one collection that each field
 * filters for its own error, and a sign-out item is added through the options menu.
 */
package com.melvara.android.onboarding.personal_info

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.bindHint
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindOptionalText
import com.melvara.android.R
import com.melvara.android.databinding.FragmentOnboardingPersonalInformationStep3Binding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep3ViewModel

class OnboardingPersonalInformationStep3Fragment : ViewModelFragment<OnboardingPersonalInformationStep3ViewModel>() {

    override lateinit var viewModel: OnboardingPersonalInformationStep3ViewModel

    override val screenName: Screen = Screen.EmployeeOnboardingPersonalInformationStep3

    private val args: OnboardingPersonalInformationStep3FragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read on first access rather than when the fragment is
     * constructed, before its arguments are available.
     */
    val personalInformationStep1Input: PersonalInformationStep1Input by lazy {
        args.personalInformationStep1Input
    }

    val personalInformationStep2Input: PersonalInformationStep2Input by lazy {
        args.personalInformationStep2Input
    }

    private var _binding: FragmentOnboardingPersonalInformationStep3Binding? = null
    /**
     * Non-null only between createContentView and onDestroyView; using it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentOnboardingPersonalInformationStep3Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call, onCreateOptionsMenu is never invoked and the sign-out item does not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_sign_out, menu)

        menu
            .findItem(R.id.action_sign_out)
            .setOnMenuItemClickListener {
                viewModel.onSignOutClicked()

                // Returning true marks the click as handled, so the menu does not dispatch it
                // further.
                true
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy while
        // it sits on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindCountryCodeDropdown()
        bindPhoneNumber()
        bindCompleteButton()
    }

    private fun bindCountryCodeDropdown() {
        binding.countryCodeDropdown.apply {
            editText.bindOptionalText(
                viewModel.countryCode.map {
                    val country = it.value
                    // A selected country is shown as its phone code, flag emoji and name separated
                    // by spaces; an empty Optional clears the field.
                    if (country != null) {
                        Optional("${country.phonecode} ${country.emojiFlag} ${country.name}")
                    } else {
                        Optional(null)
                    }
                }
            )

            // The field is not typed into; taps on the click target hand country selection to the
            // view model.
            clickTarget.setOnClickListener {
                viewModel.onCountryCodeClicked()
            }

            // The hint is a one-value flowable, so it stays constant for the life of the view.
            textInputLayout.bindHint(
                flowableOf(
                    getString(
                        R.string.onboarding_personal_information_phone_number_country_code_label)
                )
            )

            textInputLayout.bindOptionalError(
                viewModel.validationErrors.map {
                    // Only CountryCodeRequired is shown on this field; any other error in the
                    // collection maps to an empty Optional and clears it.
                    when {
                        it.contains(OnboardingPersonalInformationStep3ViewModel.ValidationError.CountryCodeRequired) -> {
                            Optional(getString(R.string.onboarding_personal_information_phone_number_country_code_required))
                        }
                        else -> Optional(null)
                    }
                }
            )
        }
    }

    private fun bindPhoneNumber() {
        binding.phoneNumber.apply {
            editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Sends the whole current text on every change, not just the edited range, so
                    // the view model always holds the latest full value.
                    viewModel.onPhoneNumberUpdated(s.toString())
                }
            })
            // The keyboard action moves focus to the next button; the lambda returns the
            // requestFocus result, so the action counts as consumed only if focus actually moved.
            editText?.setOnEditorActionListener { _, _, _ ->
                binding.nextButton.requestFocus()
            }

            bindOptionalError(
                viewModel.validationErrors.map {
                    when {
                        // Only PhoneNumberRequired is shown here, mirroring the country-code
                        // field's filter.
                        it.contains(OnboardingPersonalInformationStep3ViewModel.ValidationError.PhoneNumberRequired) -> {
                            Optional(getString(R.string.onboarding_personal_information_phone_number_required))
                        }
                        else -> Optional(null)
                    }
                }
            )
        }
    }

    private fun bindCompleteButton() {
        binding.nextButton.apply {
            val buttonLabelRes = R.string.onboarding_personal_information_next_label
            mobileAnalytics.buttonClick(getString(buttonLabelRes), Screen.EmployeeOnboardingPersonalInformationStep3)

            // The button's loading state follows the view model's update status.
            bindLoadingState(viewModel.updateStatus)

            setOnClickListener {
                // Validation and whatever follows the press are left to the view model.
                viewModel.onNextButtonClicked()
            }
        }
    }
}
