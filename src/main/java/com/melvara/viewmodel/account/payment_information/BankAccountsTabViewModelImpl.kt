/*
 * Drives the bank-accounts tab for one corporation: it publishes list rows built from the
 * bank-accounts resource paired with that corporation's organization profile, and turns each click
 * into an Rx chain handed to the operation executor. The chains open navigator screens (bottom
 * sheets, Plaid, manual linking and verification) and call the bank or exercise coordinator. They
 * then report the outcome through transient messages, and for instant linking through analytics,
 * and reload the bank-accounts resource so the list re-emits. Choices made in the options sheet
 * only push the account into one of two confirmation streams. The actual change runs later, in the
 * matching Confirmed method.
 */
package com.melvara.viewmodel.account.payment_information

import com.cynoro.analytics.BankAccountConnectionType
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.unwrapResult
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.completeError
import com.cynoro.core.rx.toOptional
import com.melvara.domain.api.bank.ConnectInstantBankAccountResult
import com.melvara.domain.api.bank.RemoveBankAccountResult
import com.melvara.domain.api.bank.SetDefaultAccountResult
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.BankAccount
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.BankAccountLink
import com.melvara.domain.entities.BankAccountLinkingUserInfo
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.Profile
import com.melvara.domain.entities.bank.LinkToken
import com.melvara.domain.entities.payment_information.add_bank_account_type.AddBankAccountType
import com.melvara.domain.entities.payment_information.add_bank_account_type.AddBankAccountType.Instant
import com.melvara.domain.entities.payment_information.add_bank_account_type.AddBankAccountType.Manual
import com.melvara.domain.entities.payment_information.bank_account_action.BankAccountAction
import com.melvara.domain.entities.payment_information.bank_account_action.BankAccountAction.Remove
import com.melvara.domain.entities.payment_information.bank_account_action.BankAccountAction.SetAsDefault
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.navigation.Navigator.LinkError
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.BankAccountListItem
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.BankAccountListItem.AddBankAccountItem
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.BankAccountListItem.BankAccountItem
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.AccountHasPendingExerciseRequest
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.AccountRemoveFailure
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.processors.PublishProcessor

internal class BankAccountsTabViewModelImpl(
    private val corporationId: CorporationId,
    private val bankAccountsResource: ResourceProvider<List<BankAccountDetails>>,
    private val organizationResource: ResourceProvider<List<Organization>>,
    private val userEmailResource: ResourceProvider<String>,
    private val bankAccountCoordinator: BankAccountCoordinator,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val transientMessaging: TransientMessagingViewModel,
) : PaymentInformationViewModel.BankAccountsTabViewModel {

    /**
     * Every organizations emission is reduced to the profile whose id equals corporationId, or to
     * an empty Optional when none matches; both the list and the instant-link flow read it.
     */
    private val profileResource: Flowable<Optional<Profile>> =
        organizationResource.resource.map(::resolveProfileForCorporation)

    /**
     * A PublishProcessor keeps no history, so a confirmation request made while nothing is
     * subscribed is dropped.
     */
    private val _showSetAsDefaultAccountConfirmation: PublishProcessor<BankAccount> = PublishProcessor.create()
    override val showSetAsDefaultAccountConfirmation: Flowable<BankAccount> =
        _showSetAsDefaultAccountConfirmation

    private val _showRemoveAccountConfirmation: PublishProcessor<BankAccount> = PublishProcessor.create()
    override val showRemoveAccountConfirmation: Flowable<BankAccount> =
        _showRemoveAccountConfirmation

    /**
     * combineLatest emits only after both sources have emitted once, then again whenever either
     * changes, so a reload of bank accounts rebuilds the rows with the latest profile. An empty
     * profile makes the mapper throw, which ends this stream with an error.
     */
    override val bankAccountListItems: Flowable<List<BankAccountListItem>> =
        Flowables.combineLatest(
            bankAccountsResource.resource,
            profileResource
        ).map(::bankAccountListItemsFromPair)

    /**
     * The sheet's chosen type is routed to the same instant or manual flows that the direct
     * connect buttons start, so both entry points share one set of success and error handling.
     */
    override fun onAddBankAccountClicked() {
        operationExecutor.execute(
            navigator
                .showAddBankAccountBottomSheet()
                .flatMapCompletable { onAddBankAccountClicked(it) }
        )
    }

    /**
     * The flag is true only when the account is not already the default and its verified value is
     * non-null; for example, a default account always passes false. The selected action is only
     * forwarded as a confirmation request.
     */
    override fun onBankAccountOptionsClicked(account: BankAccount) {
        operationExecutor.execute(
            navigator
                .showBankAccountOptionsBottomSheet(
                    !account.details.isDefaultAccount && account.details.verified != null
                )
                .doOnSuccess { onBankAccountOptionsResult(account, it) }
        )
    }

    override fun onConnectInstantAccountClicked() {
        operationExecutor.execute(
            addInstantAccount()
        )
    }

    override fun onVerifyManualAccountClicked(account: BankAccount) {
        // takeLast(4) passes the last four characters of the account number, or the whole number
        // when it is shorter. Success shows a message and reloads the list.
        operationExecutor.execute(
            navigator
                .navigateToVerifyManualAccount(
                    corporationId,
                    account.details.referenceId,
                    account.details.accountNumber.takeLast(4)
                )
                .doOnComplete(::handleVerifyManualAccountSuccess)
        )
    }

    override fun onConnectManualAccountClicked() {
        operationExecutor.execute(
            addManualAccount()
        )
    }

    override fun onRemoveBankAccountConfirmed(account: BankAccount) {
        // The pending-exercise check runs first. When it reports true, the chain fails with
        // AccountHasPendingExerciseRequest and the removal call is never made. Exactly one of the
        // error or completion handlers fires.
        operationExecutor.execute(
            exerciseCoordinator
                .getHasPendingExerciseRequest(
                    corporationId.value,
                    account.details.referenceId.value
                )
                .flatMapCompletable { confirmRemoveBankAccount(account, it) }
                .doOnError(::handleRemoveBankAccountError)
                .doOnComplete { handleRemoveBankAccountSuccess(account) }
        )
    }

    override fun onSetAsDefaultAccountConfirmed(account: BankAccount) {
        // unwrapResult passes a Success through unchanged. An Error is thrown as its own
        // throwable, or as NonSuccessWrappedResultEmitted when that is null, so every failure
        // reaches handleSetAsDefaultError.
        operationExecutor.execute(
            bankAccountCoordinator
                .setDefaultBankAccount(corporationId, account.details.referenceId)
                .unwrapResult<SetDefaultAccountResult, SetDefaultAccountResult.Success, SetDefaultAccountResult.Error, SetDefaultAccountResult, SetDefaultAccountResult.Success>(
                    { it },
                    { throw it.errorInfo.throwable ?: NonSuccessWrappedResultEmitted(it, SetDefaultAccountResult.Success::class) }
                )
                .doOnError(::handleSetAsDefaultError)
                .doOnSuccess { handleSetAsDefaultSuccess(account, it) }
        )
    }

    private fun onBankAccountOptionsResult(account: BankAccount, result: BankAccountAction) {
        // The when covers both actions, SetAsDefault and Remove. Each branch emits on a
        // PublishProcessor, so a request is lost if nothing is subscribed at that moment.
        when (result) {
            SetAsDefault -> _showSetAsDefaultAccountConfirmation.onNext(account)
            Remove -> _showRemoveAccountConfirmation.onNext(account)
        }
    }

    private fun onAddBankAccountClicked(bankAccountType: AddBankAccountType): Completable {
        return when (bankAccountType) {
            Instant -> addInstantAccount()
            Manual -> addManualAccount()
        }
    }

    /**
     * firstOrError takes only the current email and profile once, instead of following later
     * updates. zip waits for both values, and the Single fails if either stream completes without
     * emitting.
     */
    private fun addInstantAccount(): Completable =
        Singles
            .zip(
                userEmailResource.resource.firstOrError(),
                profileResource.firstOrError()
            ).flatMapCompletable(::connectInstantAccountFlow)

    private fun connectInstantAccountFlow(
        pair: Pair<String?, Optional<Profile>>
    ): Completable {
        val (email, optionalProfile) = pair
        // email!! throws when the email resource emitted null. That happens before any navigation,
        // so the account-holder screen is never shown.
        return navigator
            .navigateToAccountHolderNameSingle(
                email!!,
                corporationId
            )
            .flatMapCompletable(::linkInstantAccount)
            .doOnError(::handleInstantAccountError)
            .doOnComplete { handleInstantAccountLinked(optionalProfile) }
    }

    private fun linkInstantAccount(info: BankAccountLinkingUserInfo): Completable =
        connectWithPlaid(info)

    private fun handleInstantAccountError(e: Throwable) {
        // A user cancel is ignored silently. Link errors and all other errors both log a connect
        // failure with the exception message; they differ only in which transient message the user
        // sees.
        when (e) {
            is NavigationResolver.UserCanceled -> Unit
            is LinkError -> {
                mobileAnalytics
                    .bankAccountConnectFailure(
                        Screen.AccountSettingsBankAccounts,
                        BankAccountConnectionType.Instant,
                        e.message
                    )

                transientMessaging.accept(TransientMessage.Error(
                    TransientMessages.PlaidLinkFailure
                ))
            }
            else -> {
                mobileAnalytics
                    .bankAccountConnectFailure(
                        Screen.AccountSettingsBankAccounts,
                        BankAccountConnectionType.Instant,
                        e.message
                    )

                transientMessaging.accept(TransientMessage.Error(
                    TransientMessages.InstantAccountLinkFailure
                ))
            }
        }
    }

    private fun handleInstantAccountLinked(optional: Optional<Profile>) {
        // name!! requires the matched profile to exist and to have a name. The reload afterwards
        // makes bankAccountListItems emit the new account.
        transientMessaging.accept(TransientMessage.Success(
            TransientMessages.InstantAccountLinkSuccess(optional.value?.name!!)
        ))

        mobileAnalytics.bankAccountConnectSuccess(
            Screen.AccountSettingsBankAccounts,
            BankAccountConnectionType.Instant
        )

        bankAccountsResource.reload()
    }

    /**
     * Manual linking logs no analytics; it only shows a message and, on success, reloads the list.
     */
    private fun addManualAccount(): Completable =
        navigator
            .navigateToLinkManualAccount(corporationId)
            .doOnError(::handleManualAccountError)
            .doOnComplete(::handleManualAccountSuccess)

    private fun handleManualAccountError(throwable: Throwable) {
        // The error type is not inspected: every failure from the manual link screen shows the
        // same message.
        transientMessaging.accept(TransientMessage.Error(
            TransientMessages.ManualAccountLinkFailure
        ))
    }

    private fun handleManualAccountSuccess() {
        transientMessaging.accept(TransientMessage.Success(
            TransientMessages.ManualAccountLinkSuccess
        ))

        bankAccountsResource.reload()
    }

    private fun bankAccountListItemsFromPair(
        pair: Pair<List<BankAccountDetails>, Optional<Profile>>
    ): List<BankAccountListItem> {
        val (bankAccounts, optionalProfile) = pair
        // The list cannot be built without the corporation's profile, because every row carries
        // it; a missing profile throws IllegalStateException.
        val profile = optionalProfile.value ?: error("Profile not found")

        // The add-account row is only appended when there is at least one account.
        return bankAccounts
            .map { bankAccount -> BankAccountItem(BankAccount(profile, bankAccount)) }
            .let { items ->
                when {
                    // For example, two accounts give three rows: two BankAccountItem entries
                    // followed by AddBankAccountItem. Zero accounts give an empty list.
                    items.isEmpty() -> items
                    else -> items + AddBankAccountItem
                }
            }
    }

    private fun resolveProfileForCorporation(organizations: List<Organization>): Optional<Profile> =
        organizations
            .firstOrNull { it.profile?.id == corporationId }
            ?.profile
            .toOptional()

    private fun connectWithPlaidLink(
        info: BankAccountLinkingUserInfo,
        bankAccountLink: BankAccountLink
    ): Completable = bankAccountCoordinator
        .connectInstantAccount(corporationId, bankAccountLink, info.legalName)
        .unwrapResult<ConnectInstantBankAccountResult, ConnectInstantBankAccountResult.Success, ConnectInstantBankAccountResult.Error, ConnectInstantBankAccountResult, BankAccountDetails.Id>(
            {
                it.referenceID
            },
            { throw it.errorInfo.throwable ?: NonSuccessWrappedResultEmitted(it, ConnectInstantBankAccountResult.Success::class) }
        )
        .ignoreElement()

    private fun connectWithPlaid(linkingInfo: BankAccountLinkingUserInfo): Completable =
        navigator
            .navigateToPlaid(LinkToken(linkingInfo.linkToken))
            .flatMapCompletable { connectWithPlaidLink(linkingInfo, it) }

    private fun removeBankAccount(account: BankAccount): Completable =
        bankAccountCoordinator
            .removeBankAccount(corporationId, account.details.referenceId)
            .unwrapResult<RemoveBankAccountResult, RemoveBankAccountResult.Success, RemoveBankAccountResult.Error, RemoveBankAccountResult, RemoveBankAccountResult.Success>(
                { it },
                { throw it.errorInfo.throwable ?: NonSuccessWrappedResultEmitted(it, RemoveBankAccountResult.Success::class) }
            )
            .ignoreElement()

    private fun confirmRemoveBankAccount(account: BankAccount, hasPendingExerciseRequest: Boolean): Completable =
        when {
            hasPendingExerciseRequest -> completeError(AccountHasPendingExerciseRequest)
            else -> removeBankAccount(account)
        }

    private fun handleRemoveBankAccountError(throwable: Throwable) {
        // The pending-exercise error is shown as its own message object. Any other failure, from
        // the check or the removal, shows the generic AccountRemoveFailure.
        when (throwable) {
            is AccountHasPendingExerciseRequest -> {
                transientMessaging.accept(TransientMessage.Error(throwable))
            }

            else -> {
                transientMessaging.accept(TransientMessage.Error(AccountRemoveFailure))
            }
        }
    }

    private fun handleRemoveBankAccountSuccess(account: BankAccount) {
        // The success message names the account's profile, while set-as-default names the account
        // itself via accountName.
        transientMessaging.accept(TransientMessage.Success(
            TransientMessages.AccountRemoveSuccess(account.profile.name)
        ))

        bankAccountsResource.reload()
    }

    private fun handleSetAsDefaultSuccess(
        account: BankAccount,
        it: SetDefaultAccountResult.Success,
    ) {
        // Reloading after the message refreshes the rows, so the default marker and the options
        // flag follow the server state.
        transientMessaging.accept(TransientMessage.Success(
            TransientMessages.AccountSetAsDefaultSuccess(account.details.accountName)
        ))

        bankAccountsResource.reload()
    }

    private fun handleSetAsDefaultError(it: Throwable) {
        // Every set-as-default failure maps to one message, whatever the thrown type.
        transientMessaging.accept(TransientMessage.Error(
            TransientMessages.AccountSetAsDefaultFailure
        ))
    }

    private fun handleVerifyManualAccountSuccess() {
        // Reloading lets the list pick up the account's new verified state, which is part of what
        // enables set-as-default in the options sheet.
        transientMessaging.accept(TransientMessage.Success(
            TransientMessages.ManualAccountVerified
        ))

        bankAccountsResource.reload()
    }
}
