/*
 * Drives the second personal-information onboarding screen. It starts from a step-1 input passed
 * as fragment arguments, and each missing detail shows its own error on Next. The navigator stub
 * answers the date and country pickers with fixed values, so tapping the dropdowns fills them in.
 * Once the United States is picked, the tax field is labelled SSN, and a nine-digit number lets
 * Next pass both steps' inputs to step 3. Only navigatorCalls.last() is checked, so the earlier
 * picker calls in the list do not affect the result.
 */
package com.melvara.android.onboarding

import android.app.Application
import android.view.View
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.cynoro.core.common.util.PickedDate
import com.cynoro.core.model.Country
import com.cynoro.core.model.IsoCode
import com.cynoro.design.DropdownButton
import com.google.android.material.textfield.TextInputLayout
import com.melvara.android.R
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2Fragment
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2FragmentArgs
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep2Module
import com.melvara.android.showScreen
import com.melvara.android.stub
import com.melvara.android.tap
import com.melvara.domain.entities.TaxIdType
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingPersonalInformationStep2FragmentTest {

    private val usa = Country("United States", IsoCode("US", "USA"), "1", "US")
    private val step1 = PersonalInformationStep1Input("Alex", null, "Rivera", null)

    @Test
    fun asksForEachMissingDetailThenAFullSsnAndHandsBothStepsToStep3() {
        val navigatorCalls = mutableListOf<Pair<String, List<Any?>>>()
        // The date picker answers 12 April 1990, and the country picker answers usa.
        val navigator = stub<com.melvara.domain.navigation.Navigator>(navigatorCalls, mapOf(
            "navigateToDatePicker" to { _ -> Single.just(PickedDate(1990, 4, 12)) },
            "navigateToCountryPickerSingle" to { _ -> Single.just(usa) },
        ))
        val fragment = OnboardingPersonalInformationStep2Fragment().apply {
            // The step-1 input reaches the fragment through the bundle that the generated args
            // class writes.
            arguments = OnboardingPersonalInformationStep2FragmentArgs(step1).toBundle()
        }
        val activity = showScreen(fragment, TypedTransientMessageStringMapper()) {
            it.viewModel = OnboardingPersonalInformationStep2Module.Companion.provideViewModel(it, stub(), navigator, stub(), stub())
        }
        val date = activity.findViewById<DropdownButton>(R.id.dateDropdown)
        val citizenship = activity.findViewById<DropdownButton>(R.id.citizenshipCountryDropdown)
        val taxNumber = activity.findViewById<TextInputLayout>(R.id.taxNumber)
        val next = activity.findViewById<View>(R.id.nextButton)

        // Pressing Next with nothing filled in sets all three required-field errors at once.
        tap(next)
        assertEquals(activity.getString(R.string.onboarding_personal_information_date_of_birth_required), date.textInputLayout.error)
        assertEquals(activity.getString(R.string.onboarding_personal_information_citizenship_required), citizenship.textInputLayout.error)
        assertEquals(activity.getString(R.string.onboarding_personal_information_tax_id_required), taxNumber.error)

        tap(date.clickTarget)
        tap(citizenship.clickTarget)
        assertEquals(usa.name, citizenship.editText.text.toString())
        // After usa is picked, the tax field's hint becomes the SSN label.
        assertEquals(activity.getString(R.string.onboarding_personal_information_ssn_label), taxNumber.hint)
        taxNumber.editText!!.setText("12345")
        tap(next)
        // Five digits fails the length check, and nine digits passes below.
        assertEquals(activity.getString(R.string.onboarding_personal_information_ssn_invalid_length), taxNumber.error)

        taxNumber.editText!!.setText("123456789")
        tap(next)
        // The expected input holds the picked date, usa in both country slots, the nine digits and
        // TaxIdType.SSN.
        assertEquals(
            "navigateToOnboardingPersonalInformationStep3" to listOf(
                step1,
                PersonalInformationStep2Input(LocalDate.of(1990, 4, 12), usa, usa, "123456789", TaxIdType.SSN),
            ),
            navigatorCalls.last(),
        )
    }
}
