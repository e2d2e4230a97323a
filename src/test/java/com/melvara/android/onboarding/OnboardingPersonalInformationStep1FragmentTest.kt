/*
 * Drives the first personal-information onboarding screen in a test activity. The view model reads
 * onboarding details from a stubbed source and prefills the name fields. Next then either shows a
 * required-field error or calls the navigator. The navigator stub records each call as a name and
 * argument list in navigatorCalls, which is the only output checked besides the field errors.
 */
package com.melvara.android.onboarding

import android.app.Application
import android.os.Looper
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.melvara.android.R
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep1Fragment
import com.melvara.android.onboarding.personal_info.OnboardingPersonalInformationStep1Module
import com.melvara.android.showScreen
import com.melvara.android.stub
import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.entities.onboarding.OnboardingStatus
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingPersonalInformationStep1FragmentTest {

    @Test
    fun prefillsTheNamesAsksForAMissingFirstNameAndHandsTheNamesToStep2() {
        val navigatorCalls = mutableListOf<Pair<String, List<Any?>>>()
        val fragment = OnboardingPersonalInformationStep1Fragment()
        val activity = showScreen(fragment, TypedTransientMessageStringMapper()) {
            // The view model gets its collaborators by position. The first stub answers
            // getOnboardingDetails with details whose last name is Rivera. The second stub records
            // into navigatorCalls. The last two stubs answer nothing specific.
            it.viewModel = OnboardingPersonalInformationStep1Module.Companion.provideViewModel(
                it,
                stub(answers = mapOf("getOnboardingDetails" to { _ ->
                    Single.just(OnboardingDetails(OnboardingStatus.AccountCreated, "", "Rivera", null, false))
                })),
                stub(navigatorCalls),
                stub(),
                stub(),
            )
        }
        val firstName = activity.findViewById<TextInputLayout>(R.id.firstNameTextInput)
        val lastName = activity.findViewById<TextInputLayout>(R.id.lastNameTextInput)
        assertEquals("Rivera", lastName.editText!!.text.toString())

        activity.findViewById<View>(R.id.nextButton).performClick()
        // A click may post its work, so the main looper is idled before the error and the
        // navigator list are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.onboarding_personal_information_first_name_required), firstName.error)
        // With the first name missing, no navigator call is made.
        assertEquals(emptyList<String>(), navigatorCalls.map { it.first })

        firstName.editText!!.setText("Alex")
        activity.findViewById<View>(R.id.nextButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(firstName.error)
        // The step-1 input holds the typed first name and the prefilled last name, with the other
        // two fields null.
        assertEquals(
            listOf("navigateToOnboardingPersonalInformationStep2" to listOf(PersonalInformationStep1Input("Alex", null, "Rivera", null))),
            navigatorCalls,
        )
    }
}
