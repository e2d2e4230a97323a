/*
 * Implements the signature card by keeping the entered text and the status in two
 * BehaviorProcessors that replay their latest value. Each text change waits for the first user
 * from the resource, publishes the text and derives a hint status. Validation combines the latest
 * text, the latest status and the user into a final status and publishes it. It saves the
 * signature only when that status is NewSignatureValid.
 */
package com.melvara.viewmodel.view.signature

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.singleOf
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.processors.BehaviorProcessor
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.User
import com.melvara.domain.repository.account.SaveSignatureResult
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.SignatureStatus
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.SignatureStatus.EnterNewSignatureHint
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.SignatureStatus.EnterSavedSignatureHint
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.SignatureStatus.NewSignatureBlankError
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.SignatureStatus.NewSignatureValid
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.SignatureStatus.OnboardingEnterNewSignatureHint
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.SignatureStatus.OnboardingSignatureBlankError
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.SignatureStatus.SavedSignatureBlankError
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.SignatureStatus.SavedSignatureMismatchError
import com.melvara.viewmodel.view.signature.SignatureCardViewModel.SignatureStatus.SavedSignatureValid

import java.time.LocalDate

class SignatureCardViewModelImpl(
    private val isOnboarding: Boolean = false,
    private val operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator,
    private val userResource: ResourceProvider<User>
) : SignatureCardViewModel {

    /**
     * The empty default lets validation's firstOrError read a text at once, even before any change
     * is handled.
     */
    override val enteredSignature: BehaviorProcessor<String> = BehaviorProcessor.createDefault("")
    /**
     * It starts empty, so validation waits until the first status has been emitted.
     */
    override val signatureStatus: BehaviorProcessor<SignatureStatus> = BehaviorProcessor.create()

    init {
        // This seeds the first status, so validation has a status to combine with.
        onSignatureChanged("")
    }

    override fun onSignatureChanged(signature: String) {
        val resource = userResource.resource
        // Publishes the entered signature and a hint status once the current user is available
        operationExecutor.execute(resource.firstOrError().doOnSuccess { user: User ->
            enteredSignature.onNext(signature)

            val savedSignature = user.signature

            // Branch order matters because onboarding wins over every saved value. With a saved
            // "abc", the input " abc " trims to "abc" and gives SavedSignatureValid with today's
            // date, while "ab" gives EnterSavedSignatureHint("abc").
            val status = when {
                isOnboarding -> OnboardingEnterNewSignatureHint
                savedSignature.isBlank() -> EnterNewSignatureHint
                signature.trim() != savedSignature.trim() -> EnterSavedSignatureHint(savedSignature)
                else -> SavedSignatureValid(savedSignature, LocalDate.now())
            }

            signatureStatus.onNext(status)
        })
    }

    override fun onValidateSignature(): Single<SignatureStatus> {
        val resource = userResource.resource
        // Validates the entered signature against the saved one and emits the resulting status
        val validated = Singles.zip(
                enteredSignature.firstOrError(),
                signatureStatus.firstOrError(),
                resource.firstOrError()
            ).flatMap { (signature: String, status: SignatureStatus, user: User) ->
                val savedSignature = user.signature

                // The onboarding and blank-saved cases split only on blank versus non-blank input.
                // For a saved "abc", "" gives SavedSignatureBlankError and "abd" gives
                // SavedSignatureMismatchError. A trimmed match falls to else and keeps the status
                // already emitted by onSignatureChanged, such as SavedSignatureValid.
                when {
                    isOnboarding && signature.isBlank() -> OnboardingSignatureBlankError
                    isOnboarding && signature.isNotBlank() -> NewSignatureValid
                    savedSignature.isBlank() && signature.isBlank() -> NewSignatureBlankError
                    savedSignature.isBlank() && signature.isNotBlank() -> NewSignatureValid
                    signature.isBlank() -> SavedSignatureBlankError(savedSignature)
                    signature.trim() != savedSignature.trim() -> SavedSignatureMismatchError(savedSignature)
                    else -> status
                }.also { newStatus ->
                    signatureStatus.onNext(newStatus)
                }.let { newStatus ->
                    singleOf(Pair(signature, newStatus))
                }
            }
        // A new valid signature is saved before its status is returned
        return validated.flatMap { (signature: String, status: SignatureStatus) ->
                if (status is NewSignatureValid)
                    // The save's result is dropped and the status is passed on, so a failed save
                    // reaches the caller as an error instead of a status.
                    userCoordinator.saveSignature(signature, isUpdate = true).map { _: SaveSignatureResult -> status }
                else
                    singleOf(status)
            }
    }
}
