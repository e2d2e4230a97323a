/*
 * The fragment only formats and forwards: the view model holds the chosen date and countries, the
 * tax id text and type, and the current validation errors. Each dropdown and the tax id field
 * render those streams, and every click or edit goes back to a view model handler. The step 1
 * names arrive through navigation arguments and are read by the module. A toolbar menu adds
 * sign-out. View-bound subscriptions are disposed through viewDisposable, and the binding is
 * cleared in onDestroyView.
 */
package com.melvara.android.onboarding.personal_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.bindHint
import com.cynoro.core.ui.databinding.bindInitialText
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindOptionalText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.design.DropdownButton
import com.melvara.android.R
import com.melvara.android.databinding.FragmentOnboardingPersonalInformationStep2Binding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.TaxIdType
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep2ViewModel
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep2ViewModel.ValidationError
import io.reactivex.rxjava3.core.Flowable
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

/**
 * Second onboarding step: date of birth, countries of citizenship and residency, and the tax id
 * whose kind follows the country of residency.
 */
class OnboardingPersonalInformationStep2Fragment : ViewModelFragment<OnboardingPersonalInformationStep2ViewModel>() {

    @Inject
    override lateinit var viewModel: OnboardingPersonalInformationStep2ViewModel

    override val screenName: Screen = Screen.EmployeeOnboardingPersonalInformationStep2

    private val args: OnboardingPersonalInformationStep2FragmentArgs by navArgs()

    /**
     * The names entered in step 1, read by the module when it builds the view model.
     */
    val personalInformationStep1Input: PersonalInformationStep1Input by lazy {
        args.personalInformationStep1Input
    }

    private var _binding: FragmentOnboardingPersonalInformationStep2Binding? = null
    /**
     * Throws outside the span between createContentView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * MEDIUM style in the default locale captured when the fragment is created, so the date's
     * wording follows that locale.
     */
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentOnboardingPersonalInformationStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the sign-out item does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_sign_out, menu)
        // The item comes from the menu inflated just above; returning true consumes the click.
        menu.findItem(R.id.action_sign_out)
            .setOnMenuItemClickListener {
                viewModel.onSignOutClicked()
                true
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Each dropdown gets a fixed label, text from its view model value, an error only
            // while its own validation error is present, and a click that asks the view model to
            // open its picker.
            dateDropdown.bindDropdown(
                R.string.onboarding_personal_information_date_of_birth_label,
                viewModel.dateOfBirth.map { date -> Optional(date.value?.let(dateFormatter::format)) },
                errorFor(ValidationError.DateOfBirthRequired, R.string.onboarding_personal_information_date_of_birth_required),
            ) { viewModel.onDateOfBirthClicked() }

            citizenshipCountryDropdown.bindDropdown(
                R.string.onboarding_personal_information_citizenship_label,
                viewModel.countryOfCitizenship.map { country -> Optional(country.value?.name) },
                errorFor(ValidationError.CountryOfCitizenshipRequired, R.string.onboarding_personal_information_citizenship_required),
            ) { viewModel.onCountryOfCitizenshipClicked() }

            residencyCountryDropdown.bindDropdown(
                R.string.onboarding_personal_information_residency_label,
                viewModel.countryOfResidency.map { country -> Optional(country.value?.name) },
                errorFor(ValidationError.CountryOfResidencyRequired, R.string.onboarding_personal_information_residency_required),
            ) { viewModel.onCountryOfResidencyClicked() }

            // The hint follows the tax id type: SSN, SIN or a generic tax id label.
            taxNumber.bindHint(viewModel.taxIdType.map { getString(taxIdLabel(it)) })
            // TaxIdRequired wins over InvalidSsnLength; if both are present only the required
            // message shows, and with neither the error clears.
            taxNumber.bindOptionalError(
                viewModel.validationErrors.map { errors ->
                    Optional(
                        when {
                            errors.contains(ValidationError.TaxIdRequired) ->
                                getString(R.string.onboarding_personal_information_tax_id_required)
                            errors.contains(ValidationError.InvalidSsnLength) ->
                                getString(R.string.onboarding_personal_information_ssn_invalid_length)
                            else -> null
                        }
                    )
                }
            )
            // editText is nullable on the layout; if it is null, none of the tax id text, input
            // type or change bindings happen.
            taxNumber.editText?.apply {
                // An absent tax id is shown as an empty string.
                bindInitialText(viewModel.taxIdText.map { it.value ?: "" })
                viewModel.taxIdInputType
                    .subscribe { inputType = it }
                    .disposedBy(viewDisposable)
                // Each change sends the whole current text to the view model.
                doOnTextChanged { text, _, _, _ -> viewModel.onTaxIdUpdated(text.toString()) }
            }

            nextButton.bindTrackedButtonClicks { viewModel.onNextButtonClicked() }
        }
    }

    /**
     * Shared by the three dropdowns: sets the hint once, binds the value and error streams, and
     * routes taps on the click target to onClick.
     */
    private fun DropdownButton.bindDropdown(
        label: Int,
        value: Flowable<Optional<String>>,
        error: Flowable<Optional<String>>,
        onClick: () -> Unit,
    ) {
        textInputLayout.hint = getString(label)
        editText.bindOptionalText(value)
        textInputLayout.bindOptionalError(error)
        clickTarget.setOnClickListener { onClick() }
    }

    /**
     * For example, with errors containing only DateOfBirthRequired, the date dropdown gets its
     * message and the two country dropdowns get empty Optionals.
     */
    private fun errorFor(validationError: ValidationError, message: Int): Flowable<Optional<String>> =
        viewModel.validationErrors.map { errors ->
            Optional(if (errors.contains(validationError)) getString(message) else null)
        }

    /**
     * Exhaustive over TaxIdType, so adding a type fails to compile until it gets a label here.
     */
    private fun taxIdLabel(taxIdType: TaxIdType): Int = when (taxIdType) {
        TaxIdType.SSN -> R.string.onboarding_personal_information_ssn_label
        TaxIdType.SIN -> R.string.onboarding_personal_information_sin_label
        TaxIdType.OTHER -> R.string.onboarding_personal_information_tax_id_label
    }
}
