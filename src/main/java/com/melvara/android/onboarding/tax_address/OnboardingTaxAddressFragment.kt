/*
 * Renders the onboarding tax-address form and wires every field both ways to
 * OnboardingTaxAddressViewModel. View-model Flowables drive each field's visibility, hints,
 * enabled state, selected values and errors, plus the submit button's label and loading state.
 * Text watchers, clicks and keyboard actions push user input back as calls on the view model.
 * onViewCreated runs the bind functions after createContentView has inflated the binding, and
 * onDestroyView clears it, so the binding is usable only in between. When isUsSelected is true the
 * state and city dropdowns show; otherwise the free-text city input shows, and the free-text state
 * input also needs isStateVisible.
 */
package com.melvara.android.onboarding.tax_address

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
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindSelectedValue
import com.cynoro.core.ui.databinding.bindValuesToPopupMenu
import com.cynoro.core.ui.databinding.bindHint
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindMaxLength
import com.cynoro.core.ui.databinding.bindInputType
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.bindEnabled
import com.melvara.android.R
import com.melvara.android.databinding.FragmentOnboardingTaxAddressBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel.StateType
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel.StreetAddress2HintTextType
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel.ValidationError
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel.ZipType
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Silences deprecation warnings for every member of the class.
 */
@Suppress("DEPRECATION")
class OnboardingTaxAddressFragment : ViewModelFragment<OnboardingTaxAddressViewModel>() {

    /**
     * Holds the view binding only while a view exists: set in createContentView and cleared in
     * onDestroyView.
     */
    private var _binding: FragmentOnboardingTaxAddressBinding? = null
    /**
     * Throws a NullPointerException if read before createContentView or after onDestroyView, so
     * only view-lifecycle code may use it.
     */
    private val binding get() = _binding!!
    override val screenName: Screen = Screen.EmployeeOnboardingTaxAddress
    /**
     * Must be assigned before onViewCreated or the menu callback runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: OnboardingTaxAddressViewModel

    //region Country bindings
    private fun bindCountry() {
        with(binding.countryDropdown) {
            // An unselected country has a null value, which maps to an empty Optional rather than
            // a name.
            bindSelectedValue(viewModel.selectedCountry.map { Optional(it.value?.name) }, R.string.onboarding_tax_address_country_label)

            // The click is only reported to the view model. The chosen country comes back later
            // through selectedCountry.
            clickTarget.setOnClickListener { viewModel.onCountryDropdownClicked() }

            textInputLayout.bindHint(flowableOf(getString(R.string.onboarding_tax_address_country_label)))

            // Every field follows this pattern: the whole set of validation errors maps to an
            // Optional message that is present only when that field's own error is in the set. For
            // example, errors {CityRequired} give an empty Optional here and a city message below.
            textInputLayout.bindOptionalError(viewModel.validationErrors.map { errors ->
                Optional(
                    if (errors.contains(ValidationError.CountryRequired)) getString(R.string.onboarding_tax_address_country_required)
                    else null
                )
            })
        }
    }
    //endregion

    //region State bindings
    private fun bindStateDropdown() {
        binding.stateDropdown.apply {
            // The state dropdown is shown only while a US address is selected.
            bindVisibility(viewModel.isUsSelected)

            // Any stateType other than State or Province falls back to the generic state label.
            bindHint(viewModel.stateType.map {
                when (it) {
                    StateType.State -> getString(R.string.common_state)
                    StateType.Province -> getString(R.string.common_province)
                    else -> getString(R.string.onboarding_tax_address_state_label)
                }
            })

            // The popup lists the names of usStates, marks the current selectedUsState name, and
            // reports the user's pick through onUsStateSelected.
            bindValuesToPopupMenu(
                viewModel.usStates.map { states -> states.map { it.name } },
                viewModel.selectedUsState.map { Optional(it.value?.name) },
                R.string.state_picker_title,
                viewModel::onUsStateSelected
            )

            // The inner layout gets the fixed generic label, while the dropdown itself gets the
            // type-dependent hint bound above.
            textInputLayout.bindHint(flowableOf(getString(R.string.onboarding_tax_address_state_label)))

            // This is the same StateOrProvinceRequired error that the free-text state input shows,
            // so whichever of the two inputs is visible displays it.
            textInputLayout.bindOptionalError(viewModel.validationErrors.map { errors ->
                Optional(
                    if (errors.contains(ValidationError.StateOrProvinceRequired)) getString(R.string.onboarding_tax_address_state_required)
                    else null
                )
            })
        }
    }

    private fun bindStateTextInput() {
        with(binding.stateTextInput) {
            // combineLatest emits only after both sources have emitted once, then on every change
            // of either. For example, isUsSelected false and isStateVisible true shows the input;
            // isUsSelected true hides it regardless.
            bindVisibility(
                Flowable.combineLatest(
                    viewModel.isUsSelected,
                    viewModel.isStateVisible,
                    BiFunction<Boolean, Boolean, Boolean> { isUsSelected, isStateVisible -> !isUsSelected && isStateVisible }
                )
            )

            editText?.apply {

                // Only onTextChanged does work. It forwards the full current text on every edit,
                // not just the changed span.
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) = Unit

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        viewModel.onStateOrProvinceUpdated(s.toString())
                    }
                })

                // The keyboard action moves focus to the city text input, which is visible
                // whenever this input is because both require a non-US selection. Returning the
                // requestFocus result marks the action handled when focus actually moved.
                setOnEditorActionListener { _, _, _ ->
                    binding.cityTextInput.run {
                        // The cursor goes to the end of any existing text; a missing EditText
                        // length falls back to position 0.
                        editText?.setSelection(editText?.length() ?: 0)
                        requestFocus()
                    }
                }

            }

            bindOptionalError(viewModel.validationErrors.map { errors ->
                Optional(
                    if (errors.contains(ValidationError.StateOrProvinceRequired)) getString(R.string.onboarding_tax_address_state_required)
                    else null
                )
            })

        }
    }
    //endregion

    //region City Bindings
    private fun bindCityDropdown() {
        with(binding.cityDropdown) {
            bindVisibility(viewModel.isUsSelected)

            // The city dropdown stays disabled until a US state is selected, since selectedUsState
            // emits a null value before then.
            bindEnabled(viewModel.selectedUsState.map { it.value != null })

            bindSelectedValue(viewModel.selectedUsCity.map { Optional(it.value?.name) }, R.string.city_picker_title)

            // As with country, the click only notifies the view model, and the chosen city arrives
            // through selectedUsCity.
            clickTarget.setOnClickListener { viewModel.onCityDropdownClicked() }

            textInputLayout.bindHint(flowableOf(getString(R.string.onboarding_tax_address_city_label)))

            textInputLayout.bindOptionalError(viewModel.validationErrors.map { errors ->
                Optional(
                    if (errors.contains(ValidationError.CityRequired)) getString(R.string.onboarding_tax_address_city_is_required)
                    else null
                )
            })
        }
    }

    private fun bindCityTextInput() {
        with(binding.cityTextInput) {
            // The free-text city input is the exact inverse of the city dropdown's visibility.
            bindVisibility(viewModel.isUsSelected.map { !it })

            editText?.apply {

                // Listen for non us city changes
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) = Unit

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Every edit sends the whole current city text to the view model.
                        viewModel.onNonUsCityUpdated(s.toString())
                    }
                })

                // Fire a callback when the person presses `enter` in the text field
                setOnEditorActionListener { _, _, _ ->
                    binding.streetAddress1TextInput.run {
                        editText?.setSelection(editText?.length() ?: 0)
                        requestFocus()
                    }
                }
            }

            // The message appears only when CityRequired is among the current errors.
            bindOptionalError(viewModel.validationErrors.map { errors ->
                Optional(
                    if (errors.contains(ValidationError.CityRequired)) getString(R.string.exercise_confirm_address_city_required)
                    else null
                )
            })
        }
    }
    //endregion

    //region Street Bindings
    private fun bindStreetAddress1() {
        with(binding.streetAddress1TextInput) {
            editText?.apply {

                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Every edit sends the whole first street line to the view model.
                        viewModel.onStreetAddress1Updated(s.toString())
                    }
                })

                // The keyboard action moves focus on to the second street line.
                setOnEditorActionListener { _, _, _ ->
                    binding.streetAddress2TextInput.run {
                        editText?.setSelection(editText?.length() ?: 0)
                        requestFocus()
                    }
                }
            }

            // The message appears only when StreetAddressRequired is in the error set.
            bindOptionalError(viewModel.validationErrors.map { errors ->
                Optional(
                    if (errors.contains(ValidationError.StreetAddressRequired)) getString(R.string.onboarding_tax_address_street_address_1_required)
                    else null
                )
            })
        }
    }

    private fun bindStreetAddress2() {
        with(binding.streetAddress2TextInput) {
            editText?.apply {

                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Every edit sends the whole second street line to the view model.
                        viewModel.onStreetAddress2Updated(s.toString())
                    }
                })

                // Focus moves to the third street input whatever isStreetAddress3Visible currently
                // emits.
                setOnEditorActionListener { _, _, _ ->
                    binding.streetAddress3TextInput.run {
                        editText?.setSelection(editText?.length() ?: 0)
                        requestFocus()
                    }
                }
            }
        }

        // This is the hint text shown under the second street line.
        with(binding.street2HintText) {
            bindVisibility(viewModel.isStreet2HintVisible)

            // Any hint type other than UsCanada or GreatBritain maps to an empty string.
            bindText(viewModel.streetAddress2HintText.map {
                when (it) {
                    StreetAddress2HintTextType.UsCanada -> getString(R.string.onboarding_tax_address_street_address_hint_1)
                    StreetAddress2HintTextType.GreatBritain -> getString(R.string.onboarding_tax_address_street_address_hint_2)
                    else -> ""
                }
            })
        }
    }

    private fun bindStreetAddress3() {
        with(binding.streetAddress3Container) {
            // Visibility is bound on the container, so the third street input is shown or hidden
            // together with everything inside it.
            bindVisibility(viewModel.isStreetAddress3Visible)
        }

        with(binding.streetAddress3TextInput) {
            editText?.apply {

                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Every edit sends the whole third street line to the view model.
                        viewModel.onStreetAddress3Updated(s.toString())
                    }
                })

                // The keyboard action moves focus on to the postal code field.
                setOnEditorActionListener { _, _, _ ->
                    binding.zipCodeTextInput.run {
                        editText?.setSelection(editText?.length() ?: 0)
                        requestFocus()
                    }
                }
            }
        }
    }
    //endregion

    //region Zip Code bindings
    private fun bindZipCode() {
        with(binding.zipCodeTextInput) {
            editText?.apply {

                // Both the maximum length and the input type follow the view model, so they can
                // change while the screen is open.
                bindMaxLength(viewModel.zipCodeMaxLength)

                bindInputType(viewModel.zipCodeInputType)

                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Every edit sends the whole postal code text to the view model.
                        viewModel.onZipCodeUpdated(s.toString())
                    }
                })

                // The postal code is the last field, so its keyboard action submits by clicking
                // the complete button. This runs the same click handling as a tap.
                setOnEditorActionListener { _, _, _ ->
                    binding.completeButton.performClick()
                }
            }

            // Any zip type other than the three listed falls back to the generic zip label.
            bindHint(viewModel.zipCodeType.map {
                when (it) {
                    ZipType.ZipCode -> getString(R.string.common_zip_code)
                    ZipType.PostalCode -> getString(R.string.common_postal_code)
                    ZipType.PostCode -> getString(R.string.common_post_code)
                    else -> getString(R.string.onboarding_tax_address_zip_label)
                }
            })

            // The message appears only when ZipCodeRequired is in the error set.
            bindOptionalError(viewModel.validationErrors.map { errors ->
                Optional(
                    if (errors.contains(ValidationError.ZipCodeRequired)) getString(R.string.onboarding_tax_address_zip_required)
                    else null
                )
            })
        }
    }
    //endregion

    //region Complete buttons
    private fun bindCompleteButton() {
        with(binding.completeButton) {
            // The button reads "submit and continue" while isAcceptSecurityVisible is true, and
            // "complete" otherwise.
            bindText(viewModel.isAcceptSecurityVisible.map {
                getString(
                        if (it) R.string.onboarding_tax_address_submit_and_continue_label
                        else R.string.common_complete
                )
            })

            // The button's loading appearance follows updateStatus, and taps are routed to
            // onCompleteButtonClicked.
            bindLoadingState(viewModel.updateStatus)
            bindTrackedButtonClicks { viewModel.onCompleteButtonClicked() }
        }
    }
    //endregion

    //region Base Fragment bindings
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // attachToParent is false: the container only supplies layout parameters, and the returned
        // root is attached by the caller.
        _binding = FragmentOnboardingTaxAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts in to options-menu callbacks so that onCreateOptionsMenu adds the sign-out item.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The sign-out listener returns true to mark the click consumed after notifying the view
        // model.
        inflater.inflate(R.menu.toolbar_sign_out, menu)
        with(menu.findItem(R.id.action_sign_out)) {
            setOnMenuItemClickListener {
                viewModel.onSignOutClicked()
                true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so destroyed views are not held while the fragment lives on; later
        // binding reads throw.
        _binding = null
    }
    //endregion

    //region View Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All bindings are set up again each time a new view is created, attaching fresh listeners
        // to the fresh views.
        super.onViewCreated(view, savedInstanceState)
        bindCountry()
        bindStateDropdown()
        bindStateTextInput()
        bindCityDropdown()
        bindCityTextInput()
        bindStreetAddress1()
        bindStreetAddress2()
        bindStreetAddress3()
        bindZipCode()
        bindCompleteButton()
    }
    //endregion
}
