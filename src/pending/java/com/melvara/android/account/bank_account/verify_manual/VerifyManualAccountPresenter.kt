/*
 * Runs the manual bank-account verification screen as a Mobius loop. update turns user events and
 * server results into new models and effects, and rxEffectHandler sends each effect to its
 * handler. When verify is pressed, both deposit fields are checked locally first. Only a clean
 * check sends a VerifyDeposits effect, and its coordinator result comes back as a
 * ManualAccountVerified event. update then turns that event into a close or error effect plus
 * tracking.
 */
package com.melvara.android.account.bank_account.verify_manual

import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.bank.VerifyBankAccountResult
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.navigation.Navigator
import n.e.a.f
import n.e.a.n_2
import n.j.a.d.c
import n.n.a.z_2
import q.b.o_2

class VerifyManualAccountPresenter(
    private val bankAccountCoordinator: BankAccountCoordinator,
    private val eventTracker: EventTracker,
    private val linkProvider: LinkProvider,
    private val mobileAnalytics: f,
    private val navigationResolver: NavigationResolver<Unit>,
    private val navigator: Navigator,
    private val view: VerifyManualAccountView
) : MobiusPresenter<VerifyManualAccountModel, VerifyManualAccountEvent, VerifyManualAccountEffect>() {

    /**
     * Actions take no argument and consumers receive the effect itself. Only the VerifyDeposits
     * transformer feeds events back into update. ShowUnknownError and TrackVerifySuccess are bound
     * straight to the view and to eventTracker.
     */
    override val rxEffectHandler: MobiusEffectHandlerBuilder<VerifyManualAccountEffect, VerifyManualAccountEvent> =
        MobiusEffectHandlerBuilder<VerifyManualAccountEffect, VerifyManualAccountEvent>()
            .addTransformer(VerifyManualAccountEffect.VerifyDeposits::class.java, ::verifyDeposits)
            .addAction(VerifyManualAccountEffect.NavigateToLearnMore::class.java, ::navigateToLearnMore)
            .addAction(VerifyManualAccountEffect.CloseScreenSuccess::class.java, ::closeScreenSuccess)
            .addConsumer(VerifyManualAccountEffect.ShowErrorMessage::class.java, ::showErrorMessage)
            .addAction(VerifyManualAccountEffect.ShowUnknownError::class.java, view::showUnknownError)
            .addAction(VerifyManualAccountEffect.TrackScreenView::class.java, ::trackScreenView)
            .addConsumer(
                VerifyManualAccountEffect.TrackValidationFailure::class.java,
                ::trackValidationFailure
            )
            .addConsumer(VerifyManualAccountEffect.TrackServerFailure::class.java, ::trackServerFailure)
            .addAction(
                VerifyManualAccountEffect.TrackVerifySuccess::class.java,
                eventTracker::verifyManualBankAccountSuccess
            )

    /**
     * Starting the loop keeps the given model and asks only for the screen-view analytics effect.
     */
    override fun init(model: VerifyManualAccountModel) =
        first(model, c.t(VerifyManualAccountEffect.TrackScreenView))

    override fun update(
        prevState: VerifyManualAccountModel,
        event: VerifyManualAccountEvent
    ): z_2<VerifyManualAccountModel, VerifyManualAccountEffect> {
        // Typing clears earlier validation errors but leaves isValid as it was. Learn more changes
        // nothing in the model and only requests navigation.
        return when (event) {
            is VerifyManualAccountEvent.LearnMoreClicked -> dispatch(
                c.t(VerifyManualAccountEffect.NavigateToLearnMore)
            )

            is VerifyManualAccountEvent.TextFieldUpdated -> next(
                prevState.copy(validationErrors = emptyList())
            )

            is VerifyManualAccountEvent.VerifyButtonClicked -> {
                val (
                    firstDeposit,
                    secondDeposit
                ) = event

                // Only the length is checked. With firstDeposit "5" and secondDeposit "12", the
                // result is a single Invalid(FirstDeposit) error, and empty input fails too.
                val validationErrors = validateFields(firstDeposit, secondDeposit)
                // The server call is made only when both fields pass. Otherwise just the failure
                // is tracked and no request is sent.
                val effects = if (validationErrors.isEmpty()) {
                    c.t(
                        VerifyManualAccountEffect.VerifyDeposits(
                            prevState.corporationId,
                            prevState.referenceId,
                            firstDeposit,
                            secondDeposit
                        )
                    )
                } else {
                    c.t(VerifyManualAccountEffect.TrackValidationFailure(validationErrors))
                }

                // isValid is true exactly when the error list is empty, and the new errors replace
                // any left from an earlier attempt.
                next(
                    prevState.copy(
                        validationErrors = validationErrors,
                        isValid = validationErrors.isEmpty()
                    ),
                    effects
                )
            }

            is VerifyManualAccountEvent.ManualAccountVerified -> when (val result = event.result) {
                is VerifyBankAccountResult.Error -> {
                    // A null server message falls back to the generic unknown-error effect, and a
                    // non-null one is shown as given.
                    val effect =
                        result.message?.let(VerifyManualAccountEffect::ShowErrorMessage)
                            ?: VerifyManualAccountEffect.ShowUnknownError
                    // Server-failure tracking runs in both cases and passes the message even when
                    // it is null.
                    next(
                        prevState.copy(isValid = false),
                        c.t(
                            effect,
                            VerifyManualAccountEffect.TrackServerFailure(
                                result.errorInfo,
                                result.message
                            )
                        )
                    )
                }

                is VerifyBankAccountResult.Success -> {
                    // Success also sets isValid to false before asking to close the screen and to
                    // record the success event.
                    next(
                        prevState.copy(isValid = false),
                        c.t(
                            VerifyManualAccountEffect.CloseScreenSuccess,
                            VerifyManualAccountEffect.TrackVerifySuccess
                        )
                    )
                }
            }
        }
    }

    /**
     * Each VerifyDeposits effect's ids and deposit strings go to the coordinator, and the
     * VerifyBankAccountResult returns to update as ManualAccountVerified.
     */
    private fun verifyDeposits(effect: o_2<VerifyManualAccountEffect.VerifyDeposits>): o_2<VerifyManualAccountEvent> {
        return effect
            .k {
                bankAccountCoordinator.verifyManualAccount(
                    it.corporationId,
                    it.referenceId,
                    it.firstDeposit,
                    it.secondDeposit
                )
            }
            .n(VerifyManualAccountEvent::ManualAccountVerified)
    }

    private fun navigateToLearnMore() {
        // The support-article link is turned into a string and opened with a fixed page title.
        val url = linkProvider.supportArticleSetupBankAccountLink()
        navigator.openWebsite(url.toString(), "Verify Manual Account")
    }

    private fun closeScreenSuccess() {
        // Closing after success is handed to the injected resolver, with Unit as its only input.
        navigationResolver.resolve(Unit)
    }

    private fun showErrorMessage(effect: VerifyManualAccountEffect.ShowErrorMessage) {
        view.showErrorMessage(effect.message)
    }

    /**
     * Forwards both error details unchanged, and errorMessage may be null when the server gave no
     * message.
     */
    private fun trackServerFailure(effect: VerifyManualAccountEffect.TrackServerFailure) {
        eventTracker.verifyManualBankAccountServerFailure(effect.errorInfo, effect.errorMessage)
    }

    private fun trackScreenView() {
        mobileAnalytics.w(n_2.BankAccountSetupVerify)
    }

    /**
     * Reduces the error list to one flag per field. For example, errors [Invalid(SecondDeposit)]
     * give firstDeposit false and secondDeposit true.
     */
    private fun trackValidationFailure(effect: VerifyManualAccountEffect.TrackValidationFailure) {
        // Whether each deposit field has at least one validation error
        val (firstDeposit, secondDeposit) = listOf(VerifyAccountField.FirstDeposit, VerifyAccountField.SecondDeposit)
            .map { field -> effect.validationErrors.any { error -> error.field == field } }

        eventTracker.verifyManualBankAccountValidationFailure(firstDeposit, secondDeposit)
    }

    /**
     * Builds errors in field order with at most one per field, so the list holds zero, one or two
     * entries.
     */
    private fun validateFields(
        firstDeposit: String,
        secondDeposit: String
    ): List<ValidationError> = mutableListOf<ValidationError>().apply {
        if (firstDeposit.length < DEPOSIT_MIN_LENGTH) {
            add(ValidationError.Invalid(VerifyAccountField.FirstDeposit))
        }
        if (secondDeposit.length < DEPOSIT_MIN_LENGTH) {
            add(ValidationError.Invalid(VerifyAccountField.SecondDeposit))
        }
    }

    private companion object {
        /**
         * Minimum character count for each deposit string, so a one-character entry such as "7" is
         * rejected.
         */
        const val DEPOSIT_MIN_LENGTH = 2
    }
}
