/*
 * Binds an address-edit form to ExerciseEditAddressViewModel: each field's value, visibility,
 * enabled state, hint and error text come from Flowables on the view model, and clicks and typed
 * text go back through the view model's onXxxClicked and onXxxUpdated methods. The selected
 * country decides which inputs show. When it is the USA, state and city are dropdowns; otherwise
 * they are free-text inputs. createContentView inflates the view binding, onViewCreated wires
 * every field, and onDestroyView clears the binding, so the binding may only be touched between
 * those calls. Validation errors arrive as one list, and each field picks out its own entry.
 */
package com.melvara.android.exercise.contact_issuer_incorrect_address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.bindEnabled
import com.cynoro.core.ui.databinding.bindHint
import com.cynoro.core.ui.databinding.bindInitialText
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindOptionalText
import com.cynoro.core.ui.databinding.bindSelectedValue
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindValuesToPopupMenu
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.R
import com.melvara.android.databinding.FragmentExerciseEditAddressFragmentBinding
import com.melvara.android.utils.DateFormatter
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.exercise.edit_address.ExerciseEditAddressViewModel

/**
 * The screen reports itself to analytics as Screen.ContactIssuerIncorrectStakeholderAddress. It
 * builds no view-model state of its own; it only forwards user input and renders what the view
 * model emits.
 */
class ExerciseEditAddressFragment : ViewModelFragment<ExerciseEditAddressViewModel>() {

    override val screenName: Screen
        get() = Screen.ContactIssuerIncorrectStakeholderAddress

    private var _binding: FragmentExerciseEditAddressFragmentBinding? = null
    /**
     * The non-null accessor throws NullPointerException if it is used before createContentView has
     * run or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Nothing in this class assigns this property, so it must be set before onViewCreated reads
     * it. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: ExerciseEditAddressViewModel

    /**
     * The formatter is created lazily once and reused for every effective-date emission.
     */
    private val dateFormatter by lazy { DateFormatter() }
    private val args: ExerciseEditAddressFragmentArgs by navArgs()

    /**
     * Both IDs are read from the navigation arguments on first access, so the fragment's arguments
     * must be present by then.
     */
    val corporationId by lazy { args.corporationId }
    val issuerId by lazy { args.issuerId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so listeners and bindings are attached to the fresh view
        // hierarchy each time the view is rebuilt.
        bindFormFieldItems()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // attachToParent is false, so this method does not add the view to the container; the
        // caller receives the root and handles attaching it.
        _binding = FragmentExerciseEditAddressFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the destroyed view hierarchy from being held while the
        // fragment instance itself lives on.
        _binding = null
    }

    /**
     * Wires each form field in turn. Most fields follow one pattern: show the view-model value,
     * push edits back, and map the shared validation-error list to that field's message or to no
     * error.
     */
    private fun bindFormFieldItems() {

        binding.apply {

            countryDropdown.apply {
                bindSelectedValue(
                    selection = viewModel.selectedCountry
                        .map { Optional(it.value?.name) },
                    placeholderId = R.string.common_country_of_residence
                )
                clickTarget.setOnClickListener {
                    // The fragment opens no picker itself; handling the tap is left to the view
                    // model.
                    viewModel.onCountryDropdownClicked()
                }
                textInputLayout.bindHint(
                    flowableOf(getString(R.string.common_country_of_residence))
                )
                // Only CountryRequired produces a message here. For example, a list of
                // [CityOrTownRequired] maps to Optional(null), which clears any country error
                // shown earlier.
                textInputLayout.bindOptionalError(viewModel.validationErrors.map { list ->
                    if (list.contains(ExerciseEditAddressViewModel.ValidationError.CountryRequired)) {
                        Optional(getString(R.string.exercise_confirm_address_country_required))
                    } else {
                        Optional<String>(null)
                    }
                })
            }

            // US states are picked from a list, other countries type a state or province
            stateDropdown.apply {
                // Shown only when the country's isUSA is true; with no country chosen, null ==
                // true is false, so the state dropdown stays hidden.
                bindVisibility(
                    visible = viewModel.selectedCountry.map { it.value?.isUSA == true }
                )
                // The popup lists state names only, and the user's choice is passed to
                // onUsStateSelected.
                bindValuesToPopupMenu(
                    values = viewModel.usStates.map { list -> list.map { it.name } },
                    selection = viewModel.selectedUsState.map { Optional(it.value?.name) },
                    placeholderId = R.string.state_picker_title,
                    updateValue = viewModel::onUsStateSelected
                )
                textInputLayout.bindHint(
                    flowableOf(getString(R.string.common_state_or_province))
                )
                // StateOrProvinceRequired is also mapped on provinceTextInput. Because the two
                // views have opposite visibility, the error appears on whichever one is showing.
                textInputLayout.bindOptionalError(viewModel.validationErrors.map { list ->
                    if (list.contains(ExerciseEditAddressViewModel.ValidationError.StateOrProvinceRequired)) {
                        Optional(getString(R.string.exercise_confirm_address_state_required))
                    } else {
                        Optional<String>(null)
                    }
                })
            }

            provinceTextInput.apply {
                bindVisibility(
                    visible = viewModel.selectedCountry.map { it.value?.isUSA != true }
                )
                editText?.apply {
                    // A null province from the view model is shown as an empty string.
                    bindInitialText(viewModel.selectedStateOrProvince.map { it.value ?: "" })
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {}

                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                            // Every change sends the whole current text, not the delta, so the
                            // view model always holds the latest full value.
                            viewModel.onStateOrProvinceUpdated(text.toString())
                        }
                    })
                    // Move to the next field with the cursor at the end of its text
                    setOnEditorActionListener { _, _, _ ->
                        cityTextInput.editText?.let { cityEditText ->
                            cityEditText.setSelection(cityEditText.text.length)
                        }
                        // requestFocus returns a Boolean, which is the lambda's result; the editor
                        // action counts as handled only if focus actually moved to the city field.
                        cityTextInput.requestFocus()
                    }
                }
                bindOptionalError(viewModel.validationErrors.map { list ->
                    if (list.contains(ExerciseEditAddressViewModel.ValidationError.StateOrProvinceRequired)) {
                        Optional(getString(R.string.exercise_confirm_address_state_required))
                    } else {
                        Optional<String>(null)
                    }
                })
            }

            cityDropdown.apply {
                // Example: with the USA selected and no state yet, the city dropdown is visible
                // but disabled until onUsStateSelected yields a state.
                bindVisibility(
                    visible = viewModel.selectedCountry.map { it.value?.isUSA == true }
                )
                bindEnabled(
                    enabled = viewModel.selectedUsState.map { it.value != null }
                )
                bindSelectedValue(
                    selection = viewModel.selectedUsCity
                        .map { Optional(it.value?.name) },
                    placeholderId = R.string.city_picker_title
                )
                clickTarget.setOnClickListener {
                    // As with the country dropdown, the city picker is left to the view model.
                    viewModel.onCityDropdownClicked()
                }
                textInputLayout.bindHint(
                    flowableOf(getString(R.string.common_city_or_town))
                )
                // CityOrTownRequired is shared with cityTextInput, and only the visible one of the
                // two shows it.
                textInputLayout.bindOptionalError(viewModel.validationErrors.map { list ->
                    if (list.contains(ExerciseEditAddressViewModel.ValidationError.CityOrTownRequired)) {
                        Optional(getString(R.string.exercise_confirm_address_city_required))
                    } else {
                        Optional<String>(null)
                    }
                })
            }

            cityTextInput.apply {
                bindVisibility(
                    visible = viewModel.selectedCountry.map { it.value?.isUSA != true }
                )
                editText?.apply {
                    // The free-text city is kept separately from selectedUsCity, so switching
                    // country does not feed one into the other here.
                    bindInitialText(viewModel.selectedNonUsCity.map { it.value ?: "" })
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {}

                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                            viewModel.onNonUsCityUpdated(text.toString())
                        }
                    })
                    setOnEditorActionListener { _, _, _ ->
                        streetAddressTextInput.editText?.let { streetEditText ->
                            streetEditText.setSelection(streetEditText.text.length)
                        }
                        // The Boolean from requestFocus again decides whether the editor action is
                        // reported as handled.
                        streetAddressTextInput.requestFocus()
                    }
                }
                bindOptionalError(viewModel.validationErrors.map { list ->
                    if (list.contains(ExerciseEditAddressViewModel.ValidationError.CityOrTownRequired)) {
                        Optional(getString(R.string.exercise_confirm_address_city_required))
                    } else {
                        Optional<String>(null)
                    }
                })
            }

            // Street address and zip code have no visibility binding, so they show for every
            // country.
            streetAddressTextInput.apply {
                editText?.apply {
                    bindInitialText(viewModel.selectedStreetAddress.map { it.value ?: "" })
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {}

                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                            viewModel.onStreetAddressUpdated(text.toString())
                        }
                    })
                    setOnEditorActionListener { _, _, _ ->
                        zipCodeTextInput.editText?.let { zipEditText ->
                            zipEditText.setSelection(zipEditText.text.length)
                        }
                        // The cursor is placed at the end of the zip text before focus moves, so
                        // typing continues after any existing value.
                        zipCodeTextInput.requestFocus()
                    }
                }
                bindOptionalError(viewModel.validationErrors.map { list ->
                    if (list.contains(ExerciseEditAddressViewModel.ValidationError.StreetAddressRequired)) {
                        Optional(getString(R.string.exercise_confirm_address_street_address_required))
                    } else {
                        Optional<String>(null)
                    }
                })
            }

            zipCodeTextInput.apply {
                editText?.apply {
                    // A null zip code is shown as an empty string, matching the other text inputs.
                    bindInitialText(viewModel.selectedZipCode.map { it.value ?: "" })
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {}

                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                            viewModel.onZipCodeUpdated(text.toString())
                        }
                    })
                    // Last field: submit the form
                    setOnEditorActionListener { _, _, _ ->
                        requestUpdateButton.performClick()
                    }
                }
                // Only ZipCodeRequired yields a message here; every other error list clears this
                // field's error.
                bindOptionalError(viewModel.validationErrors.map { list ->
                    if (list.contains(ExerciseEditAddressViewModel.ValidationError.ZipCodeRequired)) {
                        Optional(getString(R.string.exercise_confirm_address_zip_code_required))
                    } else {
                        Optional<String>(null)
                    }
                })
            }

            effectiveDateDropdown.apply {
                // The date is formatted with mediumFormat; a null date gives Optional(null)
                // instead of formatted text.
                editText.bindOptionalText(
                    value = viewModel.effectiveDate
                        .map { Optional(it.value?.let { date -> dateFormatter.mediumFormat(date) }) }
                )
                clickTarget.setOnClickListener {
                    // The date picker is left to the view model, which then emits the chosen date
                    // through effectiveDate.
                    viewModel.onEffectiveDateDropdownClicked()
                }
                textInputLayout.bindHint(
                    flowableOf(getString(R.string.profile_address_effective_date_title))
                )
                // An EffectiveDateRequired entry shows the empty-date message; any other list
                // clears it.
                textInputLayout.bindOptionalError(viewModel.validationErrors.map {
                    if (it.contains(ExerciseEditAddressViewModel.ValidationError.EffectiveDateRequired)) {
                        Optional(getString(R.string.profile_address_effective_date_empty))
                    } else {
                        Optional<String>(null)
                    }
                })
            }

            requestUpdateButton.apply {
                // The button's loading display follows submitOperationLoadingStatus.
                bindLoadingState(viewModel.submitOperationLoadingStatus)
                // Taps reach onRequestUpdateClicked. The zip field's editor action also arrives
                // here through performClick, so keyboard submit and button tap take the same path.
                bindTrackedButtonClicks { viewModel.onRequestUpdateClicked() }
            }
        }
    }
}
