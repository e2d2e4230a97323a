/*
 * Drives the email-entry step. Typed text is kept in a behavior processor, and a next click reads
 * its latest value. Blank input is rejected with a validation error; otherwise the user
 * coordinator is asked to send a verification code. The send result becomes navigation to code
 * entry or an error message. All of this runs as one operation whose loading status backs
 * nextLoadingStatus and which is given this screen's transient messaging.
 */
package com.melvara.viewmodel.start.email_validation

import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.complete
import com.melvara.domain.api.auth.SendCodeResult
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.start.email_validation.EmailValidationViewModel.ValidationError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class EmailValidationViewModelImpl(
    email: String,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator
) : EmailValidationViewModel {

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        EmptyModalLoadingStatusViewModelImpl()

    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl()

    /**
     * Starts with the email passed in, so the first next click sees a value even if the user never
     * edits the field.
     */
    override val emailAddressText: BehaviorProcessor<String> =
        BehaviorProcessor.createDefault(email)

    private val nextOperation: OperationLoadingStatusViewModel =
        OperationLoadingStatusViewModelImpl(
            operationExecutor,
            transientMessaging
        )

    override val nextLoadingStatus: Flowable<LoadingStatus> =
        nextOperation.status

    /**
     * An empty Optional means no error is showing, and it starts empty.
     */
    override val validationError: BehaviorProcessor<Optional<ValidationError>> =
        BehaviorProcessor.createDefault(Optional(null))

    override fun onEmailAddressUpdated(email: String) {
        // Any edit clears a shown error first, so the blank warning goes away as soon as the user
        // types.
        validationError.onNext(Optional(null))
        emailAddressText.onNext(email)
    }

    override fun onNextClicked() {
        validationError.onNext(Optional(null))

        // firstOrError takes the current value of the behavior processor and does not wait for
        // later edits.
        nextOperation.execute(
            emailAddressText
                .firstOrError()
                .flatMapCompletable { email ->
                    when {
                        // isBlank treats whitespace-only input, such as three spaces, as empty;
                        // non-blank input is sent unchanged, without trimming.
                        email.isBlank() -> {
                            validationError.onNext(Optional(ValidationError.EmailEmpty))
                            // Completes normally, so the operation ends without sending anything
                            // or failing.
                            complete()
                        }
                        else -> sendVerificationCode(email)
                    }
                }
        )
    }

    private fun sendVerificationCode(email: String): Completable =
        userCoordinator.sendCode(email)
            .flatMapCompletable { sendResult -> handleSendCodeResult(email, sendResult) }

    // Every result except an error moves on to code entry; only a direct code is passed along.
    private fun handleSendCodeResult(email: String, sendResult: SendCodeResult): Completable =
        Completable.fromAction {
            // Runs inside fromAction, so navigation happens only when the Completable is
            // subscribed; an Error result posts a message but still completes normally.
            when (sendResult) {
                is SendCodeResult.Code ->
                    navigator.navigateToVerificationCode(email, sendResult.code)
                is SendCodeResult.Sent ->
                    navigator.navigateToVerificationCode(email, null)
                is SendCodeResult.Invalid ->
                    navigator.navigateToVerificationCode(email, null)
                is SendCodeResult.Error ->
                    transientMessaging.accept(
                        TransientMessage.Error(EmailValidationViewModel.TransientMessages.UnknownError)
                    )
            }
        }
}
