/*
 * Backs a screen of a user's extra emails: the list comes from userCoordinator.getEmails through
 * emailsResource, and each action (add, remove, resend confirmation, set as contact, and
 * confirming a token given at construction) builds a chain that is handed to
 * emailOperationExecutor. Each chain unwraps the coordinator's wrapped result so that a Success
 * passes on, an Error rethrows its throwable and anything else throws
 * NonSuccessWrappedResultEmitted; handlers thus see only a success or a throwable. Success
 * handlers post a message to transientMessaging and most call emailsResource.reload, which is how
 * the shown list follows a change. The loading flag comes only from the executor's status, apart
 * from the factory's global modal status and error stream.
 */
package com.melvara.viewmodel.account.secondary_logins

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.Email
import com.melvara.domain.entities.InvalidSessionException
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.repository.account.ConfirmEmailResult
import com.melvara.domain.repository.account.ExtraEmailsResult
import com.melvara.domain.repository.account.PrimaryEmailResult
import com.melvara.domain.repository.account.RemoveEmailResult
import com.melvara.domain.repository.account.ResendConfirmationEmailResult

/**
 * When confirmationToken is non-null, the email confirmation starts inside construction, before
 * any caller can subscribe to the exposed streams.
 */
class SecondaryLoginsViewModelImpl(
    private val confirmationToken: String? = null,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator
) : SecondaryLoginsViewModel {

    /**
     * This one factory instance creates emailsResource and supplies the global modal loading
     * status and error stream exposed below.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Built by the factory from createEmailsSource; emails exposes this provider's resource
     * stream.
     */
    private val emailsResource: ResourceProvider<List<Email>> = resourceProviderFactory
        .single(true) {
            createEmailsSource()
        }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each throwable from the factory's global errors becomes an Error message; the handlers below
     * push their own messages into this same object through accept.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.toObservable().map { throwable ->
                TransientMessage.Error(throwable)
            }
        )

    /**
     * The action handlers post to transientMessaging directly, not to the separate
     * TransientMessagingViewModelImpl created here.
     */
    private val emailOperationExecutor: OperationLoadingStatusViewModelImpl =
        OperationLoadingStatusViewModelImpl(
            operationExecutor,
            TransientMessagingViewModelImpl()
        )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the fields this
     * chain and its handlers use (transientMessaging, emailOperationExecutor, emailsResource) have
     * to be declared above this block.
     */
    init {
        confirmationToken?.let {
            val confirmation = userCoordinator.confirmEmail(it)
            confirmation
                .map { wrappedResult ->
                    // Only the success result passes; an error rethrows its cause.
                    when {
                        // isAssignableFrom on the runtime class matches the Success type or any
                        // subclass of it, the same test as an is check.
                        ConfirmEmailResult.Success::class.java.isAssignableFrom(wrappedResult.javaClass) ->
                            wrappedResult as ConfirmEmailResult.Success
                        ConfirmEmailResult.Error::class.java.isAssignableFrom(wrappedResult.javaClass) ->
                            throw (wrappedResult as ConfirmEmailResult.Error).errorInfo.throwable!!
                        else -> throw NonSuccessWrappedResultEmitted(wrappedResult, ConfirmEmailResult::class)
                    }
                }
                .doOnSuccess { success -> handleConfirmEmailSuccess(success) }
                .doOnError { throwable -> handleConfirmEmailError(throwable) }
                .run { emailOperationExecutor.execute(this) }
        }
    }

    /**
     * Emits true only while the status equals Loading; distinctUntilChanged drops repeats, so two
     * Loading statuses in a row yield a single true.
     */
    override val loading =
        emailOperationExecutor.status
            .map { it == LoadingStatus.Loading }
            .distinctUntilChanged()

    override val emails = emailsResource.resource

    /**
     * Completion of the navigation counts as a successful add, giving a success message and a
     * reload; running it through the executor makes it count toward loading.
     */
    override fun onAddClicked() {
        navigator
            .navigateToAddSecondaryLogin()
            .doOnComplete { handleAddEmailSuccess() }
            .run { emailOperationExecutor.execute(this) }
    }

    /**
     * A removal reloads the list; any failure, including the NonSuccessWrappedResultEmitted thrown
     * for an unexpected result, shows only the generic UnknownError message.
     */
    override fun onRemoveEmailClicked(email: Email) {
        val removal = userCoordinator.removeEmail(email)
        removal
            .map { wrappedResult ->
                when {
                    RemoveEmailResult.Success::class.java.isAssignableFrom(wrappedResult.javaClass) ->
                        wrappedResult as RemoveEmailResult.Success
                    RemoveEmailResult.Error::class.java.isAssignableFrom(wrappedResult.javaClass) ->
                        throw (wrappedResult as RemoveEmailResult.Error).errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(wrappedResult, RemoveEmailResult::class)
                }
            }
            .doOnSuccess { success -> handleRemoveEmailSuccess(success) }
            .doOnError { throwable -> handleRemoveEmailError(throwable) }
            .run { emailOperationExecutor.execute(this)}
    }

    /**
     * A resend shows a success message but leaves the list as it is, since no reload follows.
     */
    override fun onResendConfirmationClicked(email: Email) {
        val resend = userCoordinator.sendConfirmationEmail(email)
        resend
            .map { wrappedResult ->
                when {
                    ResendConfirmationEmailResult.Success::class.java.isAssignableFrom(wrappedResult.javaClass) ->
                        wrappedResult as ResendConfirmationEmailResult.Success
                    ResendConfirmationEmailResult.Error::class.java.isAssignableFrom(wrappedResult.javaClass) ->
                        throw (wrappedResult as ResendConfirmationEmailResult.Error).errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(wrappedResult, ResendConfirmationEmailResult::class)
                }
            }
            .doOnSuccess { success -> handleResendConfirmationSuccess(success) }
            .doOnError { throwable -> handleResendConfirmationError(throwable) }
            .run { emailOperationExecutor.execute(this)}
    }

    /**
     * Setting the contact email reloads the list without a success message; a failure shows
     * UnknownError.
     */
    override fun onUseAsContactClicked(email: Email) {
        val primaryEmail = userCoordinator.setPrimaryEmail(email)
        primaryEmail
            .map { wrappedResult ->
                when {
                    PrimaryEmailResult.Success::class.java.isAssignableFrom(wrappedResult.javaClass) ->
                        wrappedResult as PrimaryEmailResult.Success
                    PrimaryEmailResult.Error::class.java.isAssignableFrom(wrappedResult.javaClass) ->
                        throw (wrappedResult as PrimaryEmailResult.Error).errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(wrappedResult, PrimaryEmailResult::class)
                }
            }
            .doOnSuccess { success -> handlePrimaryEmailSuccess(success) }
            .doOnError { throwable -> handleUseAsContactError(throwable) }
            .run { emailOperationExecutor.execute(this)}
    }

    // A success yields its emails, an error rethrows its cause and any other result means the session is invalid.
    private fun createEmailsSource() =
        userCoordinator.getEmails()
            .map { wrappedResult ->
                when {
                    // Success is mapped to its plain List<Email>, the value held by
                    // emailsResource.
                    ExtraEmailsResult.Success::class.java.isAssignableFrom(wrappedResult.javaClass) ->
                        (wrappedResult as ExtraEmailsResult.Success).emails
                    ExtraEmailsResult.Error::class.java.isAssignableFrom(wrappedResult.javaClass) ->
                        throw (wrappedResult as ExtraEmailsResult.Error).errorInfo.throwable!!
                    // This test must follow the two subtype checks because every result is
                    // assignable to ExtraEmailsResult; placed earlier, it would turn successes and
                    // errors into InvalidSessionException too.
                    ExtraEmailsResult::class.java.isAssignableFrom(wrappedResult.javaClass) ->
                        throw InvalidSessionException
                    else -> throw NonSuccessWrappedResultEmitted(wrappedResult, ExtraEmailsResult.Success::class)
                }
            }

    private fun handleAddEmailSuccess() {
        transientMessaging.accept(
            TransientMessage.Success(SecondaryLoginsViewModel.TransientMessages.AddEmailSuccess())
        )
        // Reloading emailsResource is what brings the added address into emails.
        emailsResource.reload()
    }

    private fun handleConfirmEmailSuccess(success: ConfirmEmailResult.Success) {
        transientMessaging.accept(
            TransientMessage.Success(SecondaryLoginsViewModel.TransientMessages.EmailConfirmationSuccess())
        )
        // The reload lets the list show the address's new confirmed state.
        emailsResource.reload()
    }

    /**
     * A failed confirmation shows its own EmailConfirmationError whatever the throwable, unlike
     * the other actions, which fall back to UnknownError.
     */
    private fun handleConfirmEmailError(throwable: Throwable) {
        transientMessaging.accept(
            TransientMessage.Error(SecondaryLoginsViewModel.TransientMessages.EmailConfirmationError())
        )
    }

    private fun handleRemoveEmailSuccess(success: RemoveEmailResult.Success) {
        transientMessaging.accept(
            TransientMessage.Success(SecondaryLoginsViewModel.TransientMessages.RemoveEmailSuccess())
        )
        emailsResource.reload()
    }

    private fun handleRemoveEmailError(throwable: Throwable) {
        transientMessaging.accept(
            TransientMessage.Error(SecondaryLoginsViewModel.TransientMessages.UnknownError())
        )
    }

    /**
     * No reload here, so the shown list keeps its state after a resend.
     */
    private fun handleResendConfirmationSuccess(success: ResendConfirmationEmailResult.Success) {
        transientMessaging.accept(
            TransientMessage.Success(SecondaryLoginsViewModel.TransientMessages.SendEmailConfirmationSuccess())
        )
    }

    private fun handleResendConfirmationError(throwable: Throwable) {
        transientMessaging.accept(
            TransientMessage.Error(SecondaryLoginsViewModel.TransientMessages.UnknownError())
        )
    }

    /**
     * The only effect of a successful contact change is the list reload; no message is posted.
     */
    private fun handlePrimaryEmailSuccess(success: PrimaryEmailResult.Success) {
        emailsResource.reload()
    }

    private fun handleUseAsContactError(throwable: Throwable) {
        transientMessaging.accept(
            TransientMessage.Error(SecondaryLoginsViewModel.TransientMessages.UnknownError())
        )
    }

}
