/*
 * Implements the secondary-email step of account merging. The user's email is loaded once and used
 * as the primary email, and typed text is kept in a BehaviorProcessor. The send button checks the
 * input locally before asking the coordinator to send a confirmation code. The returned
 * verification status leads to the review screen, the confirmation screen, or an invalid-email
 * error. Send progress and failures go through sendOperation, which is given transientMessaging,
 * so transientMessaging must be declared above sendOperation or it would still be null when passed
 * in.
 */
package com.melvara.viewmodel.account_merge.verify_secondary

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.User
import com.melvara.domain.entities.account_merge.AccountMergeEmailVerificationStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account_merge.verify_secondary.AccountMergeVerifySecondaryAccountViewModel.ValidationError
import com.melvara.rx.Optional
import com.melvara.rx.singleError
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.viewmodel.utils.UnknownError
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor

class AccountMergeVerifySecondaryAccountViewModelImpl constructor(
    private val accountMergeCoordinator: AccountMergeCoordinator,
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator
) : AccountMergeVerifySecondaryAccountViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()
    /**
     * Loads the user's email through userCoordinator; primaryEmail and the analytics calls all
     * read from this one resource.
     */
    private val emailResource: ResourceProvider<String> = resourceProviderFactory.single {
        userCoordinator.getUser().map(User::email)
    }
    /**
     * Errors collected by the resource factory are mapped into error transient messages for
     * display.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()
    )
    override val modalLoadingStatus = EmptyModalLoadingStatusViewModelImpl()

    override val primaryEmail = emailResource.resource
    /**
     * Starts as an empty Optional, so a send before any typing counts as a blank email.
     */
    override val secondaryEmail = BehaviorProcessor.createDefault(Optional<String>(null))
    override val validationErrors = BehaviorProcessor.createDefault(emptyList<ValidationError>())

    private val sendOperation: OperationLoadingStatusViewModel =
        OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)
    override val sendLoadingStatus: Flowable<LoadingStatus> = sendOperation.status

    override fun onItemViewed() {
        // The screen view is tracked once the user's email is available.
        emailResource.resource.firstElement().subscribe(
            { email -> eventTracker.accountMergeVerifySecondaryAccountScreenView(email) },
            { }
        )
    }

    override fun onSecondaryEmailUpdated(value: String) {
        secondaryEmail.onNext(Optional(value))
        // Clearing the errors on every keystroke removes stale messages until the next send
        // attempt.
        validationErrors.onNext(emptyList())
    }

    override fun onSendCodeButtonClicked() {
        // Only the first primary email emitted is used, and errors from that lookup are ignored.
        primaryEmail.firstElement().subscribe({ primaryEmail -> sendCode(primaryEmail) }, { })
    }

    private fun sendCode(primaryEmail: String) {
        val secondaryEmail = secondaryEmail.value

        val secondaryEmailValue = secondaryEmail?.value

        // The click is tracked before validation, with an empty string when nothing was typed.
        eventTracker.accountMergeVerifySecondaryAccountVerifyButtonClick(secondaryEmailValue ?: "")

        val errors = mutableListOf<ValidationError>()

        // Example: "  " gives SecondaryEmailRequired, and the primary address typed exactly gives
        // PrimaryEmailEntered. The == check is case-sensitive, so a different capitalisation
        // passes on to the server.
        if (secondaryEmailValue.isNullOrBlank())
            errors += ValidationError.SecondaryEmailRequired
        else if (secondaryEmailValue == primaryEmail)
            errors += ValidationError.PrimaryEmailEntered

        if (errors.any()) {
            validationErrors.onNext(errors)
            return
        }

        // The non-null assertion holds because null and blank values already returned above.
        val single = accountMergeCoordinator.sendConfirmationCode(secondaryEmailValue!!)
            // Wrap any failure so it can be shown as a transient message
            .onErrorResumeNext { singleError(UnknownError(it)) }
            .map { status ->
                when (status) {
                    AccountMergeEmailVerificationStatus.Verified -> navigator.navigateToAccountMergeReview(secondaryEmailValue)
                    AccountMergeEmailVerificationStatus.Pending -> navigator.navigateToAccountMergeConfirmSecondaryAccount(secondaryEmailValue)
                    AccountMergeEmailVerificationStatus.Invalid -> validationErrors.onNext(listOf(ValidationError.InvalidSecondaryEmailEntered))
                    // Throwing inside map fails the Single, so an Unknown status reaches
                    // sendOperation like any other error.
                    AccountMergeEmailVerificationStatus.Unknown -> throw UnknownError(Exception())
                }
            }

        // Running through sendOperation makes sendLoadingStatus follow this request, and
        // sendOperation was built with transientMessaging for its failures.
        sendOperation.execute(Single.fromPublisher(single.toFlowable()))
    }

    override fun onViewPrimaryAccountDetailsClicked() {
        // Uses the operation executor rather than a bare subscribe, and firstOrError fails if the
        // email stream completes without a value.
        operationExecutor.execute(
            emailResource.resource
                .firstOrError()
                .doOnSuccess(navigator::navigateToAccountMergePrimaryAccountDetails)
        )
    }

    override fun onInfoIconClicked() {
        navigator.showAccountMergeVerifySecondaryAccountBottomSheet()
    }

    override fun onCancelClicked() {
        // Cancel tracking waits for the email, but the cancel dialog opens at once without waiting
        // for it.
        emailResource.resource.firstElement().subscribe(
            { email -> eventTracker.accountMergeVerifySecondaryAccountCancelButtonClick(email) },
            { }
        )

        navigator.navigateToAccountMergeCancelDialog()
    }

}
