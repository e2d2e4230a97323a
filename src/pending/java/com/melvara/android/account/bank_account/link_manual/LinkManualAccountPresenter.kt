/*
 * Drives the manual bank-account linking screen as a Mobius loop, where update turns screen events
 * into a new model plus effects and rxEffectHandler carries out those effects. Confirming
 * validates the typed fields against the account type held in the model. A clean result emits a
 * link effect whose handler calls BankAccountCoordinator and feeds the outcome back as
 * ManualAccountLinked. That outcome then closes the screen or shows an error, and each step also
 * reports to analytics. Validation errors live in the model and are cleared by any text edit or
 * type change.
 */
package com.melvara.android.account.bank_account.link_manual

import com.melvara.android.account.bank_account.link_manual.LinkManualAccountEffect.CloseScreenSuccess
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountEffect.LinkManualAccount
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountEffect.ShowErrorMessage
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountEffect.ShowUnknownError
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountEffect.TrackLinkSuccess
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountEffect.TrackScreenView
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountEffect.TrackServerFailure
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountEffect.TrackValidationFailure
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountEvent.AccountTypeSelected
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountEvent.ConfirmButtonClicked
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountEvent.ManualAccountLinked
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountEvent.TextFieldUpdated
import com.melvara.android.account.bank_account.link_manual.ManualLinkField.AccountName
import com.melvara.android.account.bank_account.link_manual.ManualLinkField.AccountNumber
import com.melvara.android.account.bank_account.link_manual.ManualLinkField.AccountType
import com.melvara.android.account.bank_account.link_manual.ManualLinkField.RoutingNumber
import com.melvara.android.account.bank_account.link_manual.ValidationError.Empty
import com.melvara.android.account.bank_account.link_manual.ValidationError.Invalid
import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.bank.ConnectManualBankAccountResult
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.entities.bank.ManualBankAccountType
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.navigation.Navigator

import n.e.a.f
import n.e.a.n_2
import n.j.a.d.c
import n.n.a.m_2
import n.n.a.z_2

import q.b.o_2

/**
 * The presenter keeps no mutable state of its own; all screen state travels in
 * LinkManualAccountModel through update.
 */
internal class LinkManualAccountPresenter(
    private val bankAccountCoordinator: BankAccountCoordinator,
    private val eventTracker: EventTracker,
    private val mobileAnalytics: f,
    private val navigationResolver: NavigationResolver<Unit>,
    private val navigator: Navigator,
    private val view: LinkManualAccountView
) : MobiusPresenter<LinkManualAccountModel, LinkManualAccountEvent, LinkManualAccountEffect>() {

    /**
     * Starts the loop with the model unchanged and a screen-view tracking effect as the only
     * effect.
     */
    override fun init(model: LinkManualAccountModel): m_2<LinkManualAccountModel, LinkManualAccountEffect> =
        first(model, c.t(TrackScreenView))

    /**
     * Maps the previous model and an event to the next model plus effects, doing no I/O itself.
     * Selecting a type or editing any text clears validationErrors, so stale messages vanish as
     * soon as the user changes input.
     */
    override fun update(
        prevState: LinkManualAccountModel,
        event: LinkManualAccountEvent
    ): z_2<LinkManualAccountModel, LinkManualAccountEffect> = when (event) {
        is AccountTypeSelected -> next(prevState.copy(accountType = event.accountType, validationErrors = emptyList()))
        is TextFieldUpdated -> next(prevState.copy(validationErrors = emptyList()))
        is ConfirmButtonClicked -> {
            // Field text comes from the click event rather than the model; only the account type
            // is stored in the model.
            val validationErrors = validateFields(
                prevState.accountType,
                event.accountName,
                event.routingNumber,
                event.accountNumber
            )
            // A clean form emits the link request, while any error emits only a validation-failure
            // tracking effect, so no request is made.
            val effects: Set<LinkManualAccountEffect> = when {
                validationErrors.isEmpty() ->
                    c.t(
                        LinkManualAccount(
                            prevState.corporationId,
                            prevState.accountType,
                            event.accountName,
                            event.routingNumber,
                            event.accountNumber
                        )
                    )
                else -> c.t(TrackValidationFailure(validationErrors))
            }

            // isConfirmEnabled follows the validation outcome: it is true when the request goes
            // out and false when errors are shown.
            next(
                prevState.copy(
                    validationErrors = validationErrors,
                    isConfirmEnabled = validationErrors.isEmpty()
                ),
                effects
            )
        }
        is ManualAccountLinked -> when (val result = event.result) {
            is ConnectManualBankAccountResult.Error -> with(prevState) {
                // Both server outcomes, error and success, set isConfirmEnabled to false.
                next(
                    copy(isConfirmEnabled = false),
                    c.t(
                        when (val message = result.message) {
                            // A null server message falls back to the generic error view, while
                            // TrackServerFailure is emitted in every error case and may carry that
                            // null message.
                            null -> ShowUnknownError
                            else -> ShowErrorMessage(message)
                        },
                        TrackServerFailure(result.errorInfo, result.message)
                    )
                )
            }
            is ConnectManualBankAccountResult.Success ->
                next(
                    prevState.copy(isConfirmEnabled = false),
                    c.t(CloseScreenSuccess, TrackLinkSuccess)
                )
        }
    }

    /**
     * Routes each effect class to its handler. LinkManualAccount is the only transformer, and its
     * output re-enters update as an event. Actions take no argument, while consumers receive the
     * effect itself.
     */
    override val rxEffectHandler = MobiusEffectHandlerBuilder<LinkManualAccountEffect, LinkManualAccountEvent>()
        .addTransformer(LinkManualAccount::class.java, ::linkManualAccount)
        .addAction(CloseScreenSuccess::class.java, ::closeScreenSuccess)
        .addConsumer(ShowErrorMessage::class.java, ::showErrorMessage)
        .addAction(ShowUnknownError::class.java, view::showUnknownError)
        .addAction(TrackScreenView::class.java, ::trackScreenView)
        .addConsumer(TrackValidationFailure::class.java, ::trackValidationFailure)
        .addConsumer(TrackServerFailure::class.java, ::trackServerFailure)
        .addAction(TrackLinkSuccess::class.java, eventTracker::linkManualBankAccountSuccess)

    /**
     * Resolving with Unit leaves the choice of destination to the injected resolver.
     */
    private fun closeScreenSuccess() {
        navigationResolver.resolve(Unit)
    }

    /**
     * Calls connectManualAccount with the fields carried by each LinkManualAccount effect, and the
     * result reaches update wrapped as ManualAccountLinked.
     */
    private fun linkManualAccount(effect: o_2<LinkManualAccount>): o_2<LinkManualAccountEvent> =
        effect
            .k {
                bankAccountCoordinator.connectManualAccount(
                    it.corporationId,
                    it.accountType,
                    it.accountName,
                    it.accountNumber,
                    it.routingNumber
                )
            }
            .n(::ManualAccountLinked)

    private fun showErrorMessage(effect: ShowErrorMessage) {
        view.showErrorMessage(effect.message)
    }

    private fun trackScreenView() {
        mobileAnalytics.w(n_2.BankAccountSetupManual)
    }

    private fun trackServerFailure(effect: TrackServerFailure) {
        eventTracker.linkManualBankAccountServerFailure(effect.errorInfo, effect.errorMessage)
    }

    /**
     * Turns the error list into one flag per field, in the fixed order the destructuring expects.
     * For example, errors [Empty(AccountName), Invalid(RoutingNumber)] give accountType=false,
     * accountName=true, routingNumber=true, accountNumber=false. Empty and Invalid count the same.
     */
    private fun trackValidationFailure(effect: TrackValidationFailure) {
        listOf(AccountType, AccountName, RoutingNumber, AccountNumber)
            .map { field -> effect.validationErrors.any { it.field == field } }
            .let { (accountType, accountName, routingNumber, accountNumber) ->
                eventTracker.linkManualBankAccountValidationFailure(
                    accountType,
                    accountName,
                    routingNumber,
                    accountNumber
                )
            }
    }

    /**
     * Builds one nullable entry per field in fixed order, then drops the nulls. The result
     * therefore holds at most one error per field, ordered AccountType, AccountName,
     * RoutingNumber, AccountNumber, and an empty list means the form is valid.
     */
    private fun validateFields(
        accountType: ManualBankAccountType,
        accountName: String,
        routingNumber: String,
        accountNumber: String
    ): List<ValidationError> = listOf(
        when (accountType) {
            // None is treated as an unset account type and reported as a missing field.
            ManualBankAccountType.None -> Empty(AccountType)
            else -> null
        },
        when {
            accountName.isBlank() -> Empty(AccountName)
            else -> null
        },
        when {
            // Blank is checked first, so whitespace-only input reports Empty rather than Invalid.
            // The length check then counts every character as typed; for example, "12345" has
            // length 5, not 9, so it is Invalid.
            routingNumber.isBlank() -> Empty(RoutingNumber)
            routingNumber.length != ROUTING_NUMBER_LENGTH -> Invalid(RoutingNumber)
            else -> null
        },
        when {
            accountNumber.isBlank() -> Empty(AccountNumber)
            // The bounds are inclusive: lengths 6 and 17 pass, while "12345" (length 5) or any
            // 18-character input gives Invalid.
            accountNumber.length !in ACCOUNT_NUMBER_MIN_LENGTH..ACCOUNT_NUMBER_MAX_LENGTH ->
                Invalid(AccountNumber)
            else -> null
        },
    ).mapNotNull { it }

    private companion object {
        const val ACCOUNT_NUMBER_MIN_LENGTH = 6
        const val ACCOUNT_NUMBER_MAX_LENGTH = 17
        const val ROUTING_NUMBER_LENGTH = 9
    }
}
