/*
 * Drives the add-extra-email flow. Edits are kept in a BehaviorSubject, and a save tap only
 * signals the view to ask for a password; the request is made only by onPasswordConfirmed, through
 * OperationExecutor, using the latest email. On success it resolves navigation with Unit. A
 * rejected email becomes an InvalidEmail validation error, and any other failure becomes a
 * transient error message.
 */
package com.melvara.viewmodel.account.secondary_logins.add_secondary_login

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessageProvidingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.repository.account.AddExtraEmailResult

class AddSecondaryLoginViewModelImpl(
    private val operationExecutor: OperationExecutor,
    private val navigationResolver: NavigationResolver<Unit>,
    private val userCoordinator: UserCoordinator
) : AddSecondaryLoginViewModel, TransientMessageProvidingViewModel {

    /**
     * Starts empty, so confirming a password before any edit sends an empty email.
     */
    private val emailText = BehaviorSubject.createDefault("")
    /**
     * As a PublishSubject it replays nothing, so a save tap that happens while nothing observes it
     * is lost.
     */
    private val _showPasswordConfirmation = PublishSubject.create<Unit>()
    private val _validationErrors =
        BehaviorSubject.createDefault<List<AddSecondaryLoginViewModel.ValidationError>>(emptyList())

    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl()
    override val showPasswordConfirmation: Observable<*> = _showPasswordConfirmation
    override val validationErrors: Observable<List<AddSecondaryLoginViewModel.ValidationError>> = _validationErrors.hide()

    override fun onEmailTextChanged(email: String) {
        // Clears any earlier InvalidEmail error as soon as the user edits the field.
        _validationErrors.onNext(emptyList())
        emailText.onNext(email)
    }

    override fun onPasswordConfirmed(password: String) {
        operationExecutor.execute(
            // Uses the email currently entered
            emailText.firstOrError()
                .flatMapCompletable { email ->
                    addExtraEmailRequest(password, email)
                }
                .doOnComplete(::navigateToSuccess)
                .doOnError(::handleAddEmailError)
        )
    }

    /**
     * checkAddEmailResult either returns Unit or throws, and ignoreElement then drops the value,
     * so only completion or an error remains.
     */
    private fun addExtraEmailRequest(password: String, email: String) =
        userCoordinator.addExtraEmail(email, password)
            .map(::checkAddEmailResult)
            .ignoreElement()

    private fun checkAddEmailResult(result: AddExtraEmailResult) {
        // Any result other than these three falls to else and completes normally; the thrown
        // exceptions are sorted later by handleAddEmailError.
        when (result) {
            is AddExtraEmailResult.InvalidPassword -> throw AddSecondaryLoginViewModel.InvalidPasswordException()
            is AddExtraEmailResult.InvalidEmail -> throw InvalidEmailException()
            is AddExtraEmailResult.Error -> throw AddSecondaryLoginViewModel.UnknownException()
            else -> Unit
        }
    }

    private fun navigateToSuccess() {
        navigationResolver.resolve(Unit)
    }

    /**
     * InvalidPasswordException is shown as it is, while every other error that is not about the
     * email, including the UnknownException thrown above, is replaced by a new UnknownException.
     */
    private fun handleAddEmailError(err: Throwable) {
        when (err) {
            is InvalidEmailException ->
                _validationErrors.onNext(listOf(AddSecondaryLoginViewModel.ValidationError.InvalidEmail))
            is AddSecondaryLoginViewModel.InvalidPasswordException ->
                transientMessaging.accept(TransientMessage.Error(err))
            else ->
                transientMessaging.accept(TransientMessage.Error(AddSecondaryLoginViewModel.UnknownException()))
        }
    }

    override fun onSaveClicked() {
        _showPasswordConfirmation.onNext(Unit)
    }

    /**
     * Raised only in checkAddEmailResult, and handleAddEmailError turns it into a validation error
     * instead of a message.
     */
    class InvalidEmailException : Exception()
}
