/*
 * Runs the screen that lists a user's extra email addresses and lets them add one, remove one,
 * resend a confirmation, confirm one from a token, or make one the contact address. It follows the
 * Mobius pattern. View events go to update, which returns a new SecondaryLoginsModel and a set of
 * effects, and rxEffectHandler runs those effects. Transformers call UserCoordinator and turn each
 * result into an event that goes back to update. Actions call the view, and tracking handlers
 * report to eventTracker or mobileAnalytics. Most requests set isLoading to true, and the matching
 * result event clears it.
 */
package com.melvara.android.account.secondary_logins

import com.melvara.android.account.secondary_logins.SecondaryLoginsEffect.*
import com.melvara.android.account.secondary_logins.SecondaryLoginsEvent.*
import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.repository.account.ConfirmEmailResult
import com.melvara.domain.repository.account.ExtraEmailsResult
import com.melvara.domain.repository.account.PrimaryEmailResult
import com.melvara.domain.repository.account.RemoveEmailResult
import com.melvara.domain.repository.account.ResendConfirmationEmailResult

import n.e.a.f
import n.e.a.n_2
import n.j.a.d.c
import n.n.a.m_2

import q.b.o_2

/**
 * Keeps no mutable state of its own; all screen state lives in the SecondaryLoginsModel that init
 * and update pass along.
 */
internal class SecondaryLoginsPresenter(
    private val eventTracker: EventTracker,
    private val mobileAnalytics: f,
    private val userCoordinator: UserCoordinator,
    private val view: SecondaryLoginsView
) : MobiusPresenter<SecondaryLoginsModel, SecondaryLoginsEvent, SecondaryLoginsEffect>() {

    /**
     * Maps each effect class to its handler. addTransformer is used where the handler calls
     * UserCoordinator and yields events, addAction for handlers that take no argument, and
     * addConsumer where the handler needs the effect's errorInfo.
     */
    private val rxEffectHandler = MobiusEffectHandlerBuilder<SecondaryLoginsEffect, SecondaryLoginsEvent>()
        .addTransformer(LoadEmails::class.java, ::loadEmails)
        .addAction(AddEmail::class.java, ::addEmail)
        .addTransformer(ResendConfirmation::class.java, ::resendConfirmation)
        .addTransformer(ConfirmEmail::class.java, ::confirmEmail)
        .addTransformer(SetAsContact::class.java, ::setAsContact)
        .addTransformer(RemoveEmail::class.java, ::removeEmail)
        .addAction(ShowPostedMessages::class.java, ::showPostedMessages)
        .addAction(ShowConfirmationSentSuccess::class.java, ::showConfirmationSentMessage)
        .addAction(ShowEmailConfirmationError::class.java, ::showEmailConfirmationErrorMessage)
        .addAction(ShowEmailConfirmationSuccess::class.java, ::showEmailConfirmedMessage)
        .addAction(ShowEmailRemovedSuccess::class.java, ::showEmailRemovedSuccessMessage)
        .addAction(ShowUnknownError::class.java, ::showUnknownError)
        .addAction(TrackScreenView::class.java, ::trackScreenView)
        .addConsumer(TrackResendFailure::class.java, ::trackResendFailure)
        .addAction(TrackResendSuccess::class.java, ::trackResendSuccess)
        .addAction(TrackDeepLinkConfirm::class.java, ::trackDeepLinkConfirm)
        .addConsumer(TrackEmailConfirmedFailure::class.java, ::trackEmailConfirmedFailure)
        .addAction(TrackEmailConfirmedSuccess::class.java, ::trackEmailConfirmedSuccess)
        .addConsumer(TrackMakePrimaryFailure::class.java, ::trackMakePrimaryFailure)
        .addAction(TrackMakePrimarySuccess::class.java, ::trackMakePrimarySuccess)
        .addConsumer(TrackRemoveFailure::class.java, ::trackRemoveFailure)
        .addAction(TrackRemoveSuccess::class.java, ::trackRemoveSuccess)

    /**
     * Builds the starting effects from the incoming model. With a confirmation token "abc" it
     * emits five effects: LoadEmails, ShowPostedMessages, ConfirmEmail("abc"), TrackScreenView and
     * TrackDeepLinkConfirm. With a null token it emits only the three that do not depend on the
     * token.
     */
    override fun init(model: SecondaryLoginsModel): m_2<SecondaryLoginsModel, SecondaryLoginsEffect> {
        // A null token yields a null entry here, and filterNotNull removes it below.
        val confirmEmail = model.confirmationToken
            .takeIf { it != null }
            ?.let { ConfirmEmail(it) }
        // Effects that do not apply (no confirmation token) are left out
        val effects = arrayOf<SecondaryLoginsEffect?>(
            LoadEmails,
            ShowPostedMessages,
            confirmEmail,
            TrackScreenView,
            TrackDeepLinkConfirm.takeIf { model.confirmationToken != null }
        ).filterNotNull().toTypedArray()
        // isLoading starts true because LoadEmails is always in the list; EmailsLoaded clears it.
        // The spread operator passes the array as varargs.
        return first(
            model.copy(isLoading = true),
            c.t(*effects)
        )
    }

    /**
     * Only copies the model and builds effects. All coordinator, view and tracking calls happen in
     * the handlers registered in rxEffectHandler.
     */
    override fun update(prevState: SecondaryLoginsModel, event: SecondaryLoginsEvent) = when (event) {

        is EmailsLoaded -> when (val result = event.result) {
            is ExtraEmailsResult.Success -> next(
                prevState.copy(emails = result.emails, isLoading = false)
            )
            // The model is left untouched, so isLoading keeps its value and no error message is
            // shown.
            ExtraEmailsResult.InvalidSession -> noChange()
            is ExtraEmailsResult.Error -> next(
                prevState.copy(isLoading = false),
                c.t(ShowUnknownError)
            )
        }

        // The model does not change; the AddEmail action navigates to the add screen.
        AddEmailRequested -> dispatch(c.t(AddEmail))

        is UseAsContactRequested -> next(
            prevState.copy(isLoading = true),
            c.t(SetAsContact(event.email))
        )
        is EmailSetAsContact -> when (val result = event.result) {
            is PrimaryEmailResult.Success -> dispatch(
                c.t(LoadEmails, TrackMakePrimarySuccess)
            )
            is PrimaryEmailResult.Error -> next(
                prevState.copy(isLoading = false),
                c.t(ShowUnknownError, TrackMakePrimaryFailure(result.errorInfo))
            )
        }

        is RemoveEmailRequested -> next(
            prevState.copy(isLoading = true),
            c.t(RemoveEmail(event.email))
        )
        is EmailRemoved -> when (val result = event.result) {
            is RemoveEmailResult.Success -> next(
                prevState.copy(
                    emails = prevState.emails.filter { it.id != result.removedEmailId },
                    isLoading = false
                ),
                c.t(
                    ShowEmailRemovedSuccess,
                    TrackRemoveSuccess
                )
            )
            is RemoveEmailResult.Error -> next(
                prevState.copy(isLoading = false),
                c.t(
                    ShowUnknownError,
                    TrackRemoveFailure(result.errorInfo)
                )
            )
        }

        is ResendConfirmationRequested -> next(
            prevState.copy(isLoading = true),
            c.t(ResendConfirmation(event.email))
        )
        is ConfirmationEmailSent -> when (val result = event.result) {
            // The email list is not reloaded after a resend. Only the message and the tracking
            // effect follow.
            ResendConfirmationEmailResult.Success -> next(
                prevState.copy(isLoading = false),
                c.t(
                    ShowConfirmationSentSuccess,
                    TrackResendSuccess
                )
            )
            is ResendConfirmationEmailResult.Error -> next(
                prevState.copy(isLoading = false),
                c.t(
                    ShowUnknownError,
                    TrackResendFailure(result.errorInfo)
                )
            )
        }

        is EmailConfirmed -> when (val result = event.result) {
            // On success the token is cleared and the emails are reloaded so their confirmation
            // state refreshes, even though isLoading is set to false while that reload runs.
            // InvalidSession below keeps the token and isLoading as they are and only tracks the
            // failure. Error clears the token and shows the confirmation error.
            ConfirmEmailResult.Success -> next(
                prevState.copy(confirmationToken = null, isLoading = false),
                c.t(
                    ShowEmailConfirmationSuccess,
                    LoadEmails,
                    TrackEmailConfirmedSuccess
                )
            )
            is ConfirmEmailResult.InvalidSession -> dispatch(
                c.t(TrackEmailConfirmedFailure(result.errorInfo))
            )
            is ConfirmEmailResult.Error -> next(
                prevState.copy(confirmationToken = null, isLoading = false),
                c.t(
                    ShowEmailConfirmationError,
                    TrackEmailConfirmedFailure(result.errorInfo)
                )
            )
        }

    }

    /**
     * Returns the handler built once when the presenter is constructed.
     */
    override fun getRxEffectHandler() = rxEffectHandler

    /*
     * Effects
     */

    private fun addEmail() = view.navigateToAddSecondaryLogin()

    /**
     * Turns each ConfirmEmail effect into an EmailConfirmed event that carries the result of
     * userCoordinator.confirmEmail for that effect's token.
     */
    private fun confirmEmail(effects: o_2<ConfirmEmail>): o_2<SecondaryLoginsEvent> = effects
        .t { userCoordinator.confirmEmail(it.confirmationToken) }
        .n(::EmailConfirmed)

    /**
     * LoadEmails comes from init, from a successful set-as-contact and from a successful
     * confirmation. The EmailsLoaded result replaces the whole emails list.
     */
    private fun loadEmails(effects: o_2<LoadEmails>): o_2<SecondaryLoginsEvent> = effects
        .t { userCoordinator.getEmails() }
        .n(::EmailsLoaded)

    /**
     * On success, update drops the entry whose id equals removedEmailId from the current list
     * instead of reloading.
     */
    private fun removeEmail(effects: o_2<RemoveEmail>): o_2<SecondaryLoginsEvent> = effects
        .t { userCoordinator.removeEmail(it.email) }
        .n(::EmailRemoved)

    /**
     * Sends a new confirmation for the given email and reports the result as
     * ConfirmationEmailSent.
     */
    private fun resendConfirmation(effects: o_2<ResendConfirmation>): o_2<SecondaryLoginsEvent> = effects
        .t { userCoordinator.sendConfirmationEmail(it.email) }
        .n(::ConfirmationEmailSent)

    /**
     * A successful result triggers a full LoadEmails reload rather than a local edit, so isLoading
     * stays true until EmailsLoaded arrives.
     */
    private fun setAsContact(effects: o_2<SetAsContact>): o_2<SecondaryLoginsEvent> = effects
        .t { userCoordinator.setPrimaryEmail(it.email) }
        .n(::EmailSetAsContact)

    /*
     * Actions
     */

    private fun showConfirmationSentMessage() = view.showConfirmationSentMessage()

    /**
     * Emitted only when EmailConfirmed carries an Error. A failed confirmation uses this message,
     * not showUnknownError.
     */
    private fun showEmailConfirmationErrorMessage() = view.showEmailConfirmationError()

    /**
     * Emitted together with LoadEmails after a successful confirmation.
     */
    private fun showEmailConfirmedMessage() = view.showEmailConfirmationSuccess()

    /**
     * Emitted after the local list has already dropped the removed entry.
     */
    private fun showEmailRemovedSuccessMessage() = view.showEmailRemovedSuccess()

    /**
     * Emitted only from init, so it runs once each time the screen's loop starts.
     */
    private fun showPostedMessages() = view.showPostedMessages()

    /**
     * Emitted when the load, set-as-contact, remove or resend result is an Error.
     */
    private fun showUnknownError() = view.showUnknownError()

    /*
     * Tracking
     */

    private fun trackDeepLinkConfirm() = eventTracker.emailAddressesConfirmDeeplink()

    /**
     * Registered as a consumer so the effect's errorInfo reaches the tracker. Both the
     * InvalidSession and Error confirmation results emit it.
     */
    private fun trackEmailConfirmedFailure(effect: TrackEmailConfirmedFailure) {
        eventTracker.emailAddressesConfirmFailure(effect.errorInfo)
    }

    /**
     * Paired with ShowEmailConfirmationSuccess and LoadEmails in the success branch of
     * EmailConfirmed.
     */
    private fun trackEmailConfirmedSuccess() = eventTracker.emailAddressesConfirmSuccess()

    /**
     * Carries errorInfo from PrimaryEmailResult.Error.
     */
    private fun trackMakePrimaryFailure(effect: TrackMakePrimaryFailure) {
        eventTracker.emailAddressesMakePrimaryFailure(effect.errorInfo)
    }

    /**
     * Emitted before the reload triggered by a successful set-as-contact has finished.
     */
    private fun trackMakePrimarySuccess() = eventTracker.emailAddressesMakePrimarySuccess()

    /**
     * Carries errorInfo from RemoveEmailResult.Error.
     */
    private fun trackRemoveFailure(effect: TrackRemoveFailure) {
        eventTracker.emailAddressesRemoveFailure(effect.errorInfo)
    }

    /**
     * Emitted in the same step as the local removal from the list.
     */
    private fun trackRemoveSuccess() = eventTracker.emailAddressesRemoveSuccess()

    /**
     * Carries errorInfo from ResendConfirmationEmailResult.Error.
     */
    private fun trackResendFailure(effect: TrackResendFailure) {
        eventTracker.emailAddressesResendFailure(effect.errorInfo)
    }

    /**
     * Emitted alongside ShowConfirmationSentSuccess.
     */
    private fun trackResendSuccess() = eventTracker.emailAddressesResendSuccess()

    /**
     * Emitted only from init. Unlike the other tracking handlers, it reports through
     * mobileAnalytics instead of eventTracker.
     */
    private fun trackScreenView() = mobileAnalytics.w(n_2.AccountSettingsEmailAddresses)

}
