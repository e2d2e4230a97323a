/*
 * Drives an address step of the exercise flow from ExerciseConfirmAddressViewModel. It fills three
 * parts of the screen: a toolbar title, an editable portfolio address form and a read-only
 * stakeholder address summary. onViewCreated runs after createContentView has inflated the
 * binding, and it hands each sub-view-model to its bind method. Those methods subscribe views to
 * the view model's Flowables and turn clicks, text edits and keyboard actions into calls back on
 * the view model. The selected country decides which inputs show: a US country shows state and
 * city dropdowns, and any other country or none shows free-text province and city fields.
 */
package com.melvara.android.exercise.confirm_address

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.model.Country
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.bindEnabled
import com.cynoro.core.ui.databinding.bindHint
import com.cynoro.core.ui.databinding.bindInitialText
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindSelectedValue
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindValuesToPopupMenu
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.R
import com.melvara.android.databinding.FragmentExerciseConfirmAddressBinding
import com.melvara.android.databinding.bindValue
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.viewmodel.exercise.confirm_address.EditPortfolioAddressViewModel
import com.melvara.viewmodel.exercise.confirm_address.ExerciseConfirmAddressViewModel
import com.melvara.viewmodel.exercise.confirm_address.StakeholderAddressViewModel
import androidx.appcompat.app.AppCompatActivity

class ExerciseConfirmAddressFragment :
    ViewModelFragment<ExerciseConfirmAddressViewModel>() {

    override val screenName: Screen = Screen.ExerciseConfirmAddress

    /**
     * Reads the navigation arguments from the fragment's arguments bundle. It is only resolved
     * when first read.
     */
    private val args by navArgs<ExerciseConfirmAddressFragmentArgs>()
    /**
     * Lazy, so the arguments are read on first access and cached for the fragment's lifetime. The
     * first access must come after the arguments are attached.
     */
    val optionParams: ExercisableOptionParams by lazy { args.optionParams }

    /**
     * lateinit, so it must be assigned before onViewCreated reads it, or that call throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: ExerciseConfirmAddressViewModel

    /**
     * Non-null only between createContentView and onDestroyView.
     */
    private var _binding: FragmentExerciseConfirmAddressBinding? = null
    /**
     * Throws NullPointerException if read outside the createContentView to onDestroyView window,
     * so bind methods may only run while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Every field follows the same pattern: visibility, value, hint and an error mapped from
     * validationErrors. A set holding the field's error shows the message, and any other set
     * clears it with Optional(null). For example, errors = {CountryRequired} sets the country
     * dropdown's error and clears all the others.
     */
    private fun bindPortfolioAddress(
        portfolioViewModel: EditPortfolioAddressViewModel,
    ) {
        binding.portfolioView.run {
            editPortfolioAddressView.bindVisibility(portfolioViewModel.isVisible)

            // Shows the selected country's name, or an empty Optional when no country is selected.
            countryDropdown.bindSelectedValue(
                portfolioViewModel.selectedCountry.map { Optional(it.value?.name) },
                R.string.common_country_of_residence,
            )
            // The click only notifies the view model. The picked country comes back through
            // selectedCountry, not through this listener.
            countryDropdown.clickTarget.setOnClickListener {
                portfolioViewModel.onCountryDropdownClicked()
            }
            countryDropdown.textInputLayout.bindHint(flowableOf(getString(R.string.common_country_of_residence)))
            countryDropdown.textInputLayout.bindOptionalError(
                portfolioViewModel.validationErrors.map { errors ->
                    if (errors.contains(EditPortfolioAddressViewModel.ValidationError.CountryRequired)) {
                        Optional(getString(R.string.exercise_confirm_address_country_required))
                    } else {
                        Optional(null)
                    }
                },
            )

            // A null country maps to false here, so the state dropdown stays hidden until a US
            // country is chosen.
            stateDropdown.bindVisibility(
                portfolioViewModel.selectedCountry
                    .map { it.value?.isUSA == true },
            )
            // The popup lists names in usStates order; the chosen name is handed to onUsStateSelected.
            stateDropdown.bindValuesToPopupMenu(
                portfolioViewModel.usStates.map { it.map { ms -> ms.name } },
                portfolioViewModel.selectedUsState.map { Optional(it.value?.name) },
                R.string.state_picker_title,
                portfolioViewModel::onUsStateSelected,
            )
            stateDropdown.textInputLayout.bindHint(flowableOf(getString(R.string.common_state_or_province)))
            // StateOrProvinceRequired feeds both this dropdown and provinceTextInput. Since only
            // one of them is visible for a given country, the user sees the message once.
            stateDropdown.textInputLayout.bindOptionalError(
                portfolioViewModel.validationErrors.map { errors ->
                    if (errors.contains(EditPortfolioAddressViewModel.ValidationError.StateOrProvinceRequired)) {
                        Optional(getString(R.string.exercise_confirm_address_state_required))
                    } else {
                        Optional(null)
                    }
                },
            )

            // The inverse of the state dropdown's test: a null country gives null != true, which
            // is true, so the province field shows while no country is picked.
            provinceTextInput.bindVisibility(
                portfolioViewModel.selectedCountry
                    .map { it.value?.isUSA != true },
            )
            // If the layout has no EditText, nothing in this block is bound.
            provinceTextInput.editText?.run {
                // A null value from the view model shows as an empty field. Every later edit is
                // pushed back through onStateOrProvinceUpdated.
                bindInitialText(portfolioViewModel.selectedStateOrProvince.map { it.value ?: "" })
                doOnTextChanged { text, _, _, _ -> portfolioViewModel.onStateOrProvinceUpdated(text.toString()) }
                // The IME action moves focus to the next field with the cursor at its end
                setOnEditorActionListener { _, _, _ ->
                    cityTextInput.editText?.run { setSelection(text.length) }
                    // requestFocus's Boolean is the listener's result, so the IME action counts as
                    // handled only when focus actually moved.
                    cityTextInput.requestFocus()
                }
            }
            provinceTextInput.bindOptionalError(
                portfolioViewModel.validationErrors.map { errors ->
                    if (errors.contains(EditPortfolioAddressViewModel.ValidationError.StateOrProvinceRequired)) {
                        Optional(getString(R.string.exercise_confirm_address_state_required))
                    } else {
                        Optional(null)
                    }
                },
            )

            cityDropdown.bindVisibility(
                portfolioViewModel.selectedCountry
                    .map { it.value?.isUSA == true },
            )
            // Stays disabled until selectedUsState holds a value, so a US city cannot be picked
            // before a state.
            cityDropdown.bindEnabled(
                portfolioViewModel.selectedUsState.map { it.value != null },
            )
            cityDropdown.bindSelectedValue(
                portfolioViewModel.selectedUsCity.map { Optional(it.value?.name) },
                R.string.city_picker_title,
            )
            cityDropdown.clickTarget.setOnClickListener {
                portfolioViewModel.onCityDropdownClicked()
            }
            cityDropdown.textInputLayout.bindHint(flowableOf(getString(R.string.common_city_or_town)))
            cityDropdown.textInputLayout.bindOptionalError(
                portfolioViewModel.validationErrors.map { errors ->
                    if (errors.contains(EditPortfolioAddressViewModel.ValidationError.CityOrTownRequired)) {
                        Optional(getString(R.string.exercise_confirm_address_city_required))
                    } else {
                        Optional(null)
                    }
                },
            )

            // Shown for non-US or missing countries, where the city is typed instead of chosen
            // from cityDropdown.
            cityTextInput.bindVisibility(
                portfolioViewModel.selectedCountry
                    .map { it.value?.isUSA != true },
            )
            cityTextInput.editText?.run {
                bindInitialText(portfolioViewModel.selectedNonUsCity.map { it.value ?: "" })
                doOnTextChanged { text, _, _, _ -> portfolioViewModel.onNonUsCityUpdated(text.toString()) }
                // Same focus chaining as the province field: city, then street address, then zip
                // code.
                setOnEditorActionListener { _, _, _ ->
                    streetAddressTextInput.editText?.run { setSelection(text.length) }
                    streetAddressTextInput.requestFocus()
                }
            }
            cityTextInput.bindOptionalError(
                portfolioViewModel.validationErrors.map { errors ->
                    if (errors.contains(EditPortfolioAddressViewModel.ValidationError.CityOrTownRequired)) {
                        Optional(getString(R.string.exercise_confirm_address_city_required))
                    } else {
                        Optional(null)
                    }
                },
            )

            streetAddressTextInput.editText?.run {
                bindInitialText(portfolioViewModel.selectedStreetAddress.map { it.value ?: "" })
                doOnTextChanged { text, _, _, _ -> portfolioViewModel.onStreetAddressUpdated(text.toString()) }
                setOnEditorActionListener { _, _, _ ->
                    zipCodeTextInput.editText?.run { setSelection(text.length) }
                    zipCodeTextInput.requestFocus()
                }
            }
            streetAddressTextInput.bindOptionalError(
                portfolioViewModel.validationErrors.map { errors ->
                    if (errors.contains(EditPortfolioAddressViewModel.ValidationError.StreetAddressRequired)) {
                        Optional(getString(R.string.exercise_confirm_address_street_address_required))
                    } else {
                        Optional(null)
                    }
                },
            )

            zipCodeTextInput.editText?.run {
                bindInitialText(portfolioViewModel.selectedZipCode.map { it.value ?: "" })
                doOnTextChanged { text, _, _, _ -> portfolioViewModel.onZipCodeUpdated(text.toString()) }
                // The last field's IME action clicks the save button, so the keyboard path goes
                // through the same tracked handler as a tap.
                setOnEditorActionListener { _, _, _ -> saveButton.performClick() }
            }
            zipCodeTextInput.bindOptionalError(
                portfolioViewModel.validationErrors.map { errors ->
                    if (errors.contains(EditPortfolioAddressViewModel.ValidationError.ZipCodeRequired)) {
                        Optional(getString(R.string.exercise_confirm_address_zip_code_required))
                    } else {
                        Optional(null)
                    }
                },
            )

            // Reflects submitOperationLoadingStatus on the button while a save is running.
            saveButton.bindLoadingState(portfolioViewModel.submitOperationLoadingStatus)
            saveButton.bindTrackedButtonClicks {
                portfolioViewModel.onSaveButtonClicked()
            }
        }
    }

    /**
     * Shows the stakeholder's stored address as one formatted line. It offers confirm and edit
     * actions instead of input fields.
     */
    private fun bindStakeholderAddress(
        stakeholderViewModel: StakeholderAddressViewModel,
    ) {
        binding.stakeholderView.run {
            confirmStakeholderView.bindVisibility(stakeholderViewModel.isVisible)

            // combineLatest emits nothing until all five streams have emitted once. After that it
            // re-formats on every change to any of them.
            addressKeyValue.bindValue(
                Flowable.combineLatest(
                    stakeholderViewModel.country,
                    stakeholderViewModel.stateOrProvince,
                    stakeholderViewModel.cityOrTown,
                    stakeholderViewModel.streetAddress,
                    stakeholderViewModel.zipCode,
                ) { country, stateOrProvince, cityOrTown, streetAddress, zipCode ->
                    val addressParts = listOfNotNull(streetAddress.value, cityOrTown.value, stateOrProvince.value)
                    // The postfix is always appended, even to an empty list. With street S, city C
                    // and province P this gives "S, C, P ", and with no parts it gives " ".
                    val address = addressParts.joinToString(separator = ", ", postfix = " ")
                    // Both null (no country) and false take the else branch. Only the US case
                    // appends the zip code. With country name N and zip Z, US gives "S, C, P N,
                    // Z", a non-US country gives "S, C, P N", and no country leaves "S, C, P "
                    // with its trailing space.
                    when (country.value?.isUSA) {
                        // A null zip code adds nothing, so no dangling comma is left.
                        true -> "$address${country.value?.name}${zipCode.value?.let { ", $it" } ?: ""}"
                        else -> "$address${country.value?.name ?: ""}"
                    }
                },
            )

            confirmButton.bindTrackedButtonClicks {
                stakeholderViewModel.confirmButtonClicked()
            }

            editAddressButton.bindTrackedButtonClicks {
                stakeholderViewModel.editAddressClicked()
            }
        }
    }

    /**
     * The title is set only when the activity is a AppCompatActivity with an action bar; otherwise it is skipped
     * without error. The subscription ends with viewDisposable, so it never outlives the view.
     */
    private fun bindToolbarTitle(title: Flowable<ExerciseConfirmAddressViewModel.Title>) {
        // Moves to the main thread before touching the action bar, since the source Flowable may
        // emit on another thread.
        title
            .map {
                // Used as an expression, this when must cover every Title value, so a new Title
                // fails to compile until it is mapped to a string here.
                when (it) {
                    ExerciseConfirmAddressViewModel.Title.ConfirmAddress -> R.string.exercise_confirm_address_title_confirm
                    ExerciseConfirmAddressViewModel.Title.AddAddress -> R.string.exercise_confirm_address_title_add
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { titleRes ->
                (activity as? AppCompatActivity)?.supportActionBar
                    ?.title = getString(titleRes)
            }
            .disposedBy(viewDisposable)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // attachToRoot is false, so this only inflates the views and returns the root without
        // adding it to container.
        _binding = FragmentExerciseConfirmAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
        // A separate skeleton layout shown while loading. It does not go through the binding, so
        // _binding stays as it is.
        return inflater.inflate(R.layout.exercise_confirm_address_skeleton, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released. Any later read of
        // binding throws until createContentView runs again.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, with the content view already inflated, since all three
        // bind methods read binding or viewDisposable.
        bindToolbarTitle(viewModel.title)
        bindPortfolioAddress(viewModel.portfolioAddress)
        bindStakeholderAddress(viewModel.stakeholderAddress)
    }
}
