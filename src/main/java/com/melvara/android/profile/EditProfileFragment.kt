/*
 * Wires a profile form to EditProfileViewModel with RxJava streams. View-model streams fill each
 * field's starting text, the dropdown labels, the required-field errors and which subdivision
 * input is visible. Typing, dropdown taps and the toolbar save go back to view-model callbacks.
 * All required-field errors come from one validationErrors stream, and each field picks out its
 * own ValidationError. Leaving is also left to the view model: back and Up only notify it, and its
 * showDiscardDialog and onEditProfileSuccess events drive the dialog and the snackbar.
 */
package com.melvara.android.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.bindInitialText
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindOptionalText
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.design.DropdownButton
import com.google.android.material.textfield.TextInputLayout
import com.melvara.android.R
import com.melvara.android.databinding.FragmentEditProfileBinding
import com.melvara.android.view.BackButtonAwareFragment
import com.melvara.android.view.DiscardDialog
import com.melvara.android.view.UpNavigationAwareFragment
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.profile.EditProfileViewModel
import com.melvara.viewmodel.profile.EditProfileViewModel.ValidationError
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

/**
 * Edits the user's name, citizenship, residence address and tax id. Leaving with unsaved changes
 * (back or the toolbar's Up) asks first whether to discard them.
 */
class EditProfileFragment : ViewModelFragment<EditProfileViewModel>(), BackButtonAwareFragment, UpNavigationAwareFragment {

    /**
     * Overrides the supertype's view model and is filled by injection; reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var viewModel: EditProfileViewModel

    override val screenName: Screen = Screen.AccountSettingsProfile

    /**
     * Only fromAccount and allowCountryOfResidenceChanges are used here.
     */
    private val args: EditProfileFragmentArgs by navArgs()

    /**
     * Non-null only between createContentView and onDestroyView; the binding getter throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentEditProfileBinding? = null
    private val binding get() = _binding!!

    /**
     * Medium localized style, using the default format locale captured when the fragment is
     * constructed; it labels the effective date dropdown.
     */
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the save action never appears.
        setHasOptionsMenu(true)
    }

    /**
     * The listener returns true so the click counts as handled; validation and save errors come
     * back through validationErrors.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_save, menu)
        menu.findItem(R.id.actionSave).setOnMenuItemClickListener {
            viewModel.onSaveClicked()
            true
        }
    }

    /**
     * Always returns true, so the host never leaves on its own. Within this fragment, only the
     * discard dialog pops the back stack.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.onNavigateBack()
        return true
    }

    override fun handleUpPressed(): Boolean = handleBackPressed()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment itself stays
        // alive, for instance on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Required fields pass their ValidationError and message; for example, while
            // validationErrors contains FirstNameRequired, this layout shows the first-name
            // message until a later emission omits it.
            firstName.bindField(viewModel.firstName, viewModel::onFirstNameUpdated,
                ValidationError.FirstNameRequired, R.string.edit_profile_first_name_required)
            // Optional fields pass no ValidationError, so no error stream is bound to them.
            middleName.bindField(viewModel.middleName, viewModel::onMiddleNameUpdated)
            lastName.bindField(viewModel.lastName, viewModel::onLastNameUpdated,
                ValidationError.LastNameRequired, R.string.edit_profile_last_name_required)
            streetAddressLineOne.bindField(viewModel.addressLineOne, viewModel::onAddressLineOneUpdated,
                ValidationError.AddressLineOneRequired, R.string.edit_profile_address_line_one_required)
            streetAddressLineTwo.bindField(viewModel.addressLineTwo, viewModel::onAddressLineTwoUpdated)
            streetAddressLineThree.bindField(viewModel.addressLineThree, viewModel::onAddressLineThreeUpdated)
            city.bindField(viewModel.city, viewModel::onCityUpdated,
                ValidationError.CityRequired, R.string.edit_profile_city_required)
            zipCode.bindField(viewModel.postalCode, viewModel::onPostalCodeUpdated,
                ValidationError.PostalCodeRequired, R.string.edit_profile_postal_code_required)
            // Shown when the subdivision dropdown is hidden; this field and residencyStateDropdown
            // both bind SubdivisionRequired, so whichever one is visible shows that error.
            provinceTextInputLayout.bindField(viewModel.subdivisionInputText, viewModel::onSubdivisionInputTextUpdated,
                ValidationError.SubdivisionRequired, R.string.edit_profile_subdivision_required)
            taxNumber.editText?.bindOptionalText(viewModel.taxId.flowable())

            // A chosen country becomes its name, and an absent country becomes Optional(null).
            citizenshipCountryDropdown.bindDropdown(
                viewModel.countryOfCitizenship.map { Optional(it.value?.name) },
                ValidationError.CountryOfCitizenshipRequired, R.string.edit_profile_citizenship_required,
            ) { viewModel.onCountryOfCitizenshipClicked() }
            residencyCountryDropdown.bindDropdown(
                viewModel.countryOfResidence.map { Optional(it.value?.name) },
                ValidationError.CountryOfResidenceRequired, R.string.edit_profile_residence_required,
            ) { viewModel.onCountryOfResidenceClicked() }
            // The dropdown is enabled only when the navigation arguments allow changing the
            // country of residence.
            residencyCountryDropdown.isEnabled = args.allowCountryOfResidenceChanges
            // A present date is shown with dateFormatter; an absent date stays Optional(null).
            effectiveDateDropdown.bindDropdown(
                viewModel.effectiveDate.map { Optional(it.value?.let(dateFormatter::format)) },
                ValidationError.EffectiveDateRequired, R.string.edit_profile_effective_date_required,
            ) { viewModel.onEffectiveDateDropdownClicked() }

            // The two subdivision inputs are complementary: true shows the dropdown and hides the
            // text field, and false does the reverse.
            residencyStateDropdown.bindVisibility(viewModel.showSubdivisionDropdown.flowable())
            provinceTextInputLayout.bindVisibility(viewModel.showSubdivisionDropdown.map { !it }.flowable())
            // No click handler is set, because this dropdown's choices come from the popup menu
            // configured below.
            residencyStateDropdown.bindDropdown(
                viewModel.subdivisionDropdownText,
                ValidationError.SubdivisionRequired, R.string.edit_profile_subdivision_required,
                onClick = null,
            )
            // Each emitted list replaces the popup configuration; entries show the state name, but
            // a tap reports the state's abbreviation to the view model.
            viewModel.subdivisionDropdownList
                .subscribe { states ->
                    residencyStateDropdown.setPopupMenuConfiguration { popupMenu ->
                        states.forEach { state ->
                            popupMenu.menu.add(state.name).setOnMenuItemClickListener {
                                viewModel.onSubdivisionDropdownUpdated(state.abbreviation)
                                true
                            }
                        }
                    }
                }
                .disposedBy(viewDisposable)
        }

        // Only true values open the dialog; false emissions are ignored.
        viewModel.showDiscardDialog
            .filter { it }
            .subscribe { showDiscardDialog() }
            .disposedBy(viewDisposable)

        viewModel.onEditProfileSuccess
            .subscribe {
                // The success message targets the account destination, and only when this screen
                // was opened from there; otherwise nothing is posted.
                if (args.fromAccount) {
                    snackbar.postSuccessMessage(R.id.account, TrackableMessage(R.string.edit_profile_success_message))
                }
            }
            .disposedBy(viewDisposable)
    }

    private fun showDiscardDialog() {
        DiscardDialog(
            requireContext(),
            getString(R.string.edit_profile_discard_title),
            getString(R.string.edit_profile_discard_message),
        ).apply {
            // Discard pops this screen and abandons the edits; a dismissal only notifies the view
            // model.
            discard().subscribe { findNavController().popBackStack() }
            dismissRelay.subscribe { viewModel.onDiscardDialogDismissed() }
        }.show()
    }

    /**
     * Takes the starting text from text, with an absent value becoming an empty string, and
     * forwards each text change as a plain String. An error stream is bound only when required is
     * given, and requiredMessage is read only in that case.
     */
    private fun TextInputLayout.bindField(
        text: Observable<Optional<String>>,
        onUpdated: (String) -> Unit,
        required: ValidationError? = null,
        requiredMessage: Int = 0,
    ) {
        editText?.apply {
            bindInitialText(text.map { it.value ?: "" }.flowable())
            doOnTextChanged { value, _, _, _ -> onUpdated(value.toString()) }
        }
        if (required != null) bindOptionalError(errorFor(required, requiredMessage))
    }

    /**
     * Unlike bindField, the text here is display-only: value drives the label, errors go to the
     * inner TextInputLayout, and clicks reach onClick only when one is given.
     */
    private fun DropdownButton.bindDropdown(
        value: Observable<Optional<String>>,
        required: ValidationError,
        requiredMessage: Int,
        onClick: (() -> Unit)?,
    ) {
        editText.bindOptionalText(value.flowable())
        textInputLayout.bindOptionalError(errorFor(required, requiredMessage))
        if (onClick != null) clickTarget.setOnClickListener { onClick() }
    }

    /**
     * Maps each validationErrors set to the message when it contains required, else to
     * Optional(null); for example, {CityRequired} gives the city field its message and every other
     * field an empty Optional.
     */
    private fun errorFor(required: ValidationError, message: Int): Flowable<Optional<String>> =
        viewModel.validationErrors
            .map { errors -> Optional(if (errors.contains(required)) getString(message) else null) }
            .flowable()

    /**
     * LATEST keeps only the newest undelivered value, so a slow consumer skips stale states
     * instead of buffering them.
     */
    private fun <T : Any> Observable<T>.flowable(): Flowable<T> = toFlowable(BackpressureStrategy.LATEST)
}
