/*
 * Shows the verification code screen through showScreen, with a scripted user coordinator and a
 * recording navigator. It checks the helper text, a rejected code and the hand-off to activation.
 * verifyCode's answer depends only on its second argument: 123456 gets a Valid result, and any
 * other code gets Invalid with error 400. Both stubs record each call as a name and argument list,
 * so the test can compare the exact sequence.
 */
package com.melvara.android.start

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.textfield.TextInputLayout
import com.melvara.android.R
import com.melvara.android.showScreen
import com.melvara.android.start.verification_code.VerificationCodeFragment
import com.melvara.android.start.verification_code.VerificationCodeModule
import com.melvara.android.stub
import com.melvara.android.tap
import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.api.auth.VerifyCodeResult
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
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
class VerificationCodeFragmentTest {

    @Test
    fun showsWhereTheCodeWentRejectsAWrongCodeAndActivatesWithTheRightOne() {
        val email = "alex.rivera@example.com"
        val verified = mutableListOf<Pair<String, List<Any?>>>()
        val navigatorCalls = mutableListOf<Pair<String, List<Any?>>>()
        val userCoordinator = stub<com.melvara.domain.coordinator.user.UserCoordinator>(verified, mapOf("verifyCode" to { args ->
            Single.just(
                if (args[1] == "123456") VerifyCodeResult.Valid("Acme", "Alex", "Rivera", email, "invite", "tok-1", false)
                else VerifyCodeResult.Invalid(ErrorInfo(400))
            )
        }))
        // The email in the arguments is what the helper text is expected to show.
        val fragment = VerificationCodeFragment().apply { arguments = bundleOf("email" to email, "code" to null) }
        val activity = showScreen(fragment, VerificationCodeModule.Companion.provideTransientMessageMapper()) {
            it.viewModel = VerificationCodeModule.Companion.provideVerificationCodeViewModel(it, stub(), stub(navigatorCalls), userCoordinator)
        }
        val codeInput = activity.findViewById<TextInputLayout>(R.id.verificationCode)
        assertEquals(
            activity.getString(R.string.verification_code_sent_to_x, email),
            activity.findViewById<TextView>(R.id.helperText).text.toString(),
        )

        // The short code is still sent to verifyCode, as the recorded calls later show. It answers
        // Invalid, so the invalid code message appears and nothing navigates.
        codeInput.editText!!.setText("12")
        tap(activity.findViewById<View>(R.id.nextButton))
        assertEquals(activity.getString(R.string.two_factor_invalid_code), codeInput.error)
        assertEquals(emptyList<String>(), navigatorCalls.map { it.first })

        codeInput.editText!!.setText("123456")
        tap(activity.findViewById<View>(R.id.nextButton))
        // The Valid answer clears the error left by the first attempt.
        assertNull(codeInput.error)
        assertEquals(listOf("verifyCode" to listOf(email, "12"), "verifyCode" to listOf(email, "123456")), verified)
        // Builds the details from the Valid result's fields: its fifth and sixth strings appear
        // swapped, and the last field is null. navigateToActivationLanding also receives null as
        // its second argument.
        assertEquals(
            listOf("navigateToActivationLanding" to listOf(
                OnboardingAccountCreationDetails("Acme", "Alex", "Rivera", email, "tok-1", "invite", null), null
            )),
            navigatorCalls,
        )
    }
}
