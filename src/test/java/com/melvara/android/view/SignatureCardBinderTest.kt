/*
 * Binds a signature card to a hand-written view model and checks both directions of the binding.
 * Status changes pushed through the model's processor appear on the input layout, and typing or
 * the keyboard's done action reach the model and the submit callback. Each status push is followed
 * by idling the main looper before the layout is read. Text changes and the editor action are
 * checked without any idle.
 */
package com.melvara.android.view

import android.app.Application
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.cynoro.design.SignatureCard
import com.google.android.material.textfield.TextInputLayout
import com.melvara.android.R
import com.melvara.android.view.signature.SignatureCardBinder
import com.melvara.viewmodel.view.signature.SignatureCardViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.SignatureStatus
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignatureCardBinderTest {

    private class Model : SignatureCardViewModel {
        /**
         * Both processors start with a value, so the binder gets a status and an empty signature
         * as soon as it subscribes.
         */
        override val signatureStatus = BehaviorProcessor.createDefault<SignatureStatus>(SignatureStatus.EnterSavedSignatureHint("Jo Ann"))
        override val enteredSignature = BehaviorProcessor.createDefault("")
        /**
         * Records every signature the binder forwards, in order.
         */
        val typed = mutableListOf<String>()
        override fun onSignatureChanged(signature: String) { typed += signature }
        /**
         * Validation replays the current status; the non-null assertion holds because the
         * processor was created with a default.
         */
        override fun onValidateSignature(): Single<SignatureStatus> = Single.just(signatureStatus.value!!)
    }

    @Test
    fun statusShowsAsHelperOrErrorTypingReachesTheModelAndDoneSubmits() {
        val activity = themedActivity()
        val card = SignatureCard(activity)
        activity.setContentView(card)
        val model = Model()
        var submitted = 0

        SignatureCardBinder().bind(model, card) { submitted++ }
        shadowOf(Looper.getMainLooper()).idle()
        val layout = card.findViewById<TextInputLayout>(com.cynoro.design.R.id.signatureInputLayout)
        val signAs = activity.getString(R.string.signature_signing_sign_as, "Jo Ann")
        // The hint status puts the sign-as text, filled with the saved name, into the helper line.
        assertEquals(signAs, layout.helperText.toString())

        model.signatureStatus.onNext(SignatureStatus.SavedSignatureMismatchError("Jo Ann"))
        shadowOf(Looper.getMainLooper()).idle()
        // A mismatch shows that same sign-as text, but as the error; going back to the hint status
        // clears the error to null.
        assertEquals(signAs, layout.error.toString())
        model.signatureStatus.onNext(SignatureStatus.EnterSavedSignatureHint("Jo Ann"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(layout.error)

        val editText = card.getSignatureView().signatureEditText
        editText.setText("Jo")
        // Text set on the field reaches onSignatureChanged at once, and the last recorded value is
        // checked.
        assertEquals("Jo", model.typed.last())
        editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The done action calls the submit lambda exactly once.
        assertEquals(1, submitted)
    }
}
