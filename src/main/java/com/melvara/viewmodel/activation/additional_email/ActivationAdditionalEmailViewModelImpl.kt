/*
 * Runs the backup email step of account activation. Each edit goes into a processor that replays
 * its latest value, and a click reads that value, checks it locally, then asks userCoordinator to
 * verify it. A valid result creates the account from the stored details and password and then
 * navigates to activation success. Every other result publishes exactly one validation error. The
 * whole chain runs through activateAccountOperation, whose status the screen observes, and any
 * failure in verification or account creation reaches it as UnknownError.
 */
package com.melvara.viewmodel.activation.additional_email

import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.singleError
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.auth.CreateAccountResult
import com.melvara.domain.api.auth.VerifyBackupEmailResult
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.utils.UnknownError

import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.activation.additional_email.ActivationAdditionalEmailViewModel.ValidationError
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor

class ActivationAdditionalEmailViewModelImpl(
    private val accountCreationDetails: OnboardingAccountCreationDetails,
    private val password: String,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator
) : ActivationAdditionalEmailViewModel {

    override val modalLoadingStatus = EmptyModalLoadingStatusViewModelImpl()
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl()

    /**
     * Starts as an empty Optional, so a click before any typing still finds a value and treats it
     * as blank.
     */
    private val additionalEmail = BehaviorProcessor.createDefault(Optional<String>(null))
    override val validationErrors = BehaviorProcessor.createDefault<Set<ValidationError>>(emptySet())

    private val activateAccountOperation: OperationLoadingStatusViewModel =
        OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)

    override val activateAccountStatus: Flowable<LoadingStatus> = activateAccountOperation.status

    override fun onAdditionalEmailUpdated(email: String) {
        additionalEmail.onNext(Optional(email))
        // Clears errors on every edit, so an earlier result does not stay on screen while the user
        // corrects the address.
        validationErrors.onNext(emptySet())
    }

    override fun onActivateButtonClicked() {
        // firstOrError takes the value current at click time, because the processor replays its
        // latest item.
        activateAccountOperation.execute(additionalEmail.firstOrError()
            .flatMap {
                val email = it.value
                when {
                    email.isNullOrBlank() -> {
                        validationErrors.onNext(setOf(ValidationError.AdditionalEmailRequired))
                        // The Single still succeeds with Unit, so a validation problem shows up
                        // only through validationErrors and not as an operation failure.
                        singleOf(Unit)
                    }
                    // The match ignores letter case, so an address that differs from the primary
                    // email only in capitalisation is rejected as AlreadyInUse with no network
                    // call.
                    email.equals(accountCreationDetails.email, ignoreCase = true) -> {
                        validationErrors.onNext(setOf(ValidationError.AlreadyInUse))
                        singleOf(Unit)
                    }
                    else -> userCoordinator.verifyBackupEmail(email, accountCreationDetails.tokenName, accountCreationDetails.token)
                        .flatMap {
                            // Each verification outcome maps to one path. Error throws, so the
                            // onErrorResumeNext below turns it into UnknownError.
                            when (it) {
                                is VerifyBackupEmailResult.AlreadyInUse -> {
                                    validationErrors.onNext(setOf(ValidationError.AlreadyInUse))
                                    singleOf(Unit)
                                }
                                is VerifyBackupEmailResult.Invalid -> {
                                    validationErrors.onNext(setOf(ValidationError.Invalid))
                                    singleOf(Unit)
                                }
                                is VerifyBackupEmailResult.Valid -> createAccount(email)
                                is VerifyBackupEmailResult.Error -> throw Exception()
                            }
                        }
                        .onErrorResumeNext {
                            // This also catches failures from createAccount, because createAccount
                            // runs inside the flatMap above.
                            singleError(UnknownError(it))
                        }
                }
            })
    }

    /**
     * Expects firstName and lastName in accountCreationDetails to be set. The primary email and
     * token come from the same details.
     */
    private fun createAccount(additionalEmail: String): Single<Unit> = userCoordinator.createAccount(
        email = accountCreationDetails.email,
        backupEmail = additionalEmail,
        firstName = accountCreationDetails.firstName!!,
        lastName = accountCreationDetails.lastName!!,
        password = password,
        tokenType = accountCreationDetails.tokenName,
        token = accountCreationDetails.token
    ).map {
        when (it) {
            is CreateAccountResult.Error -> {
                // Uses the server-supplied message when there is one and otherwise falls back to
                // the throwable's text.
                throw Exception(it.error?.errorMessage ?: it.errorInfo.throwable.toString())
            }
            is CreateAccountResult.Created -> {
                // Navigation happens inside map, so it runs only after the account has been
                // created.
                navigator.navigateToActivationSuccessful()
            }
        }
    }
}
