/*
 * Declares the contract for a signature entry card. Text goes in through onSignatureChanged, the
 * card's status and entered text come out as streams, and onValidateSignature yields a final
 * status. SignatureStatus splits hint, error and valid states into new-signature, onboarding and
 * saved-signature cases. The saved-signature variants carry the stored signature.
 */
package com.melvara.viewmodel.view.signature

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import java.time.LocalDate

interface SignatureCardViewModel {

    val signatureStatus: Flowable<SignatureStatus>
    val enteredSignature: Flowable<String>

    fun onSignatureChanged(signature: String)

    fun onValidateSignature(): Single<SignatureStatus>

    sealed class SignatureStatus {

        object EnterNewSignatureHint : SignatureStatus()
        object OnboardingEnterNewSignatureHint : SignatureStatus()
        data class EnterSavedSignatureHint(val savedSignature: String) : SignatureStatus()

        object NewSignatureBlankError : SignatureStatus()
        object OnboardingSignatureBlankError : SignatureStatus()
        data class SavedSignatureBlankError(val savedSignature: String) : SignatureStatus()
        data class SavedSignatureMismatchError(val savedSignature: String) : SignatureStatus()

        object NewSignatureValid : SignatureStatus()
        data class SavedSignatureValid(
            val savedSignature: String,
            val currentTime: LocalDate
        ) : SignatureStatus()

        // Only the two valid variants count here, so a hint state such as EnterSavedSignatureHint
        // is not valid even when the text matches.
        val isValid: Boolean get() = this is NewSignatureValid || this is SavedSignatureValid
        // SavedSignatureMismatchError is neither valid nor a blank error, so callers must test for
        // it on its own.
        val isBlankError: Boolean get() = this is NewSignatureBlankError || this is OnboardingSignatureBlankError ||
            this is SavedSignatureBlankError
    }

    /**
     * Both messages are Exception singletons that carry no text.
     */
    object TransientMessages {

        object EmptySignature : Exception()
        object InvalidSignature : Exception()
    }
}
