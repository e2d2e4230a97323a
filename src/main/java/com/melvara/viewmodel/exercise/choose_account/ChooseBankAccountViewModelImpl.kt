/*
 * Drives a screen for choosing one of a portfolio's bank accounts. It loads and sorts the
 * accounts, derives an info box and a list of items from them, and tracks the selected account id
 * until confirm either resolves the navigation with that id or cancels it. Adding an account is a
 * chain of steps: read the user's email, open the account holder name screen, which yields linking
 * info, store that info and open Plaid Link. Plaid success then reads the stored info to connect
 * the account. A successful connect selects the new account and reloads the list.
 */
package com.melvara.viewmodel.exercise.choose_account

import com.cynoro.analytics.BankAccountConnectionType
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.bank.BankAccountDetailsResult
import com.melvara.domain.api.bank.ConnectInstantBankAccountResult
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.BankAccountLink
import com.melvara.domain.entities.BankAccountLinkingUserInfo
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.User
import com.melvara.domain.entities.bank.LinkToken
import com.melvara.domain.entities.sortByType
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.payment.PaymentAccountListItem
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModel.InfoBoxText
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModel.TransientMessages

class ChooseBankAccountViewModelImpl(
    private val portfolioId: CorporationId,
    private val initialAccountId: BankAccountDetails.Id?,
    private val allowWireAccountSelection: Boolean,
    private val bankAccountCoordinator: BankAccountCoordinator,
    private val mobileAnalytics: MobileAnalytics,
    private val navigationResolver: NavigationResolver<BankAccountDetails.Id>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator
) : ChooseBankAccountViewModel {

    /**
     * Bridges the add-account flow and the Plaid success callback. If no value has been stored
     * yet, firstOrError in onPlaidLinkSuccess waits until linkInstantAccount emits one.
     */
    private val userLinkingInfo = BehaviorProcessor.create<BankAccountLinkingUserInfo>()

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Both infoBoxText and paymentAccountItems are mapped from this resource, so calling reload()
     * re-runs paymentAccountListSource and makes both re-emit.
     */
    private val paymentAccountListResource = resourceProviderFactory.single {
        paymentAccountListSource()
    }

    private val userEmailResource = resourceProviderFactory.single {
        userEmailSource()
    }

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Failures from any resource built by resourceProviderFactory surface here as error messages.
     * handleConnectResult also pushes its own success and failure messages into the same channel.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.map<TransientMessage> { TransientMessage.Error(it) }.toObservable()
        )

    override val infoBoxText: Flowable<ChooseBankAccountViewModel.InfoBoxText> =
        paymentAccountListResource.resource.map(::computeInfoBoxText)

    override val paymentAccountItems: Flowable<List<PaymentAccountListItem>> =
        paymentAccountListResource.resource.map(::buildPaymentAccountItems)

    /**
     * Starts from initialAccountId, which may be null, wrapped in Optional. It is replaced by a
     * user pick or by the id of a newly connected account.
     */
    override val selectedPaymentAccountId = BehaviorProcessor.createDefault(Optional(initialAccountId))

    /**
     * Any result other than Success or Error throws NonSuccessWrappedResultEmitted, so every
     * non-success ends the Single with an error. On success the list is reordered by sortByType
     * before any view state is built from it.
     */
    private fun paymentAccountListSource(): Single<List<BankAccountDetails>> {
        val bankAccountDetails = bankAccountCoordinator.getBankAccountDetails(portfolioId)
        // Unwraps the result: the accounts on success, the error's throwable on failure
        return bankAccountDetails
            .map { wrappedResult ->
                when (wrappedResult) {
                    is BankAccountDetailsResult.Success -> wrappedResult.accounts
                    is BankAccountDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(
                        wrappedResult,
                        BankAccountDetailsResult.Success::class
                    )
                }
            }
            .map { list -> list.sortByType() }
    }

    private fun userEmailSource() = userCoordinator.getUser().map(User::email)

    private fun linkInstantAccount(linkingUserInfo: BankAccountLinkingUserInfo) {
        userLinkingInfo.onNext(linkingUserInfo)
        navigator.navigateToPlaidLink(
            LinkToken(
                linkingUserInfo.linkToken
            )
        )
    }

    /**
     * Shows the ACH-only notice only when wire accounts are disallowed and at least one wire
     * account is present. For example, with allowWireAccountSelection false and one wire account,
     * the result is AchOnly. An empty list makes all() true, which gives Blank.
     */
    private fun computeInfoBoxText(accountList: List<BankAccountDetails>) = when {
        allowWireAccountSelection || accountList.all { account -> !account.isWire } -> InfoBoxText.Blank
        else -> InfoBoxText.AchOnly
    }

    /**
     * The second argument is true only for accounts valid for payment that are either non-wire or
     * allowed because wire selection is permitted. A valid wire account with
     * allowWireAccountSelection false gets false.
     */
    private fun buildPaymentAccountItems(paymentAccounts: List<BankAccountDetails>) =
        paymentAccounts.map { paymentAccount ->
            PaymentAccountListItem(
                paymentAccount,
                paymentAccount.isValidForPayment && (allowWireAccountSelection || !paymentAccount.isWire)
            )
        }

    /**
     * The Single returned by the navigator succeeds with the BankAccountLinkingUserInfo that
     * onAddPaymentButtonClicked passes to linkInstantAccount.
     */
    private fun addPaymentNavigation(
        userEmail: String
    ) = navigator.navigateToAccountHolderNameSingle(userEmail, portfolioId)

    private fun connectPlaidAccount(
        accountId: String,
        publicToken: String,
        linkingInfo: BankAccountLinkingUserInfo
    ) = bankAccountCoordinator.connectInstantAccount(
        portfolioId,
        BankAccountLink(
            accountId,
            publicToken
        ),
        linkingInfo.legalName
    )

    /**
     * Reports each connect outcome to analytics and to the user. The failure event carries the
     * throwable's message, which is null when there is no throwable.
     */
    private fun handleConnectResult(result: ConnectInstantBankAccountResult) = when (result) {
        is ConnectInstantBankAccountResult.Error -> {
            mobileAnalytics.bankAccountConnectFailure(
                Screen.BankAccountsChoose,
                BankAccountConnectionType.Instant,
                result.errorInfo.throwable?.message
            )
            transientMessaging.accept(TransientMessage.Error(TransientMessages.ConnectFailure))
        }
        is ConnectInstantBankAccountResult.Success -> {
            // The new account's id is set before the reload, so it is already the current
            // selection when the refreshed list arrives.
            selectedPaymentAccountId.onNext(Optional(result.referenceID))
            paymentAccountListResource.reload()
            mobileAnalytics.bankAccountConnectSuccess(
                Screen.BankAccountsChoose,
                BankAccountConnectionType.Instant
            )
            transientMessaging.accept(
                TransientMessage.Success(TransientMessages.ConnectSuccess)
            )
        }
    }

    /**
     * Takes only the current email, then waits for the account holder name screen before Plaid
     * Link is opened.
     */
    override fun onAddPaymentButtonClicked() {
        operationExecutor.execute(
            userEmailResource.resource.firstOrError()
                .flatMap { userEmail -> addPaymentNavigation(userEmail) }
                .doOnSuccess { info -> linkInstantAccount(info) }
        )
    }

    /**
     * Pairs the current items with the current selection. If no item's referenceId equals the
     * selected value, the navigation is cancelled. For example, with a null initialAccountId and
     * no pick, find returns null and cancel() runs.
     */
    override fun onConfirmClicked() {
        operationExecutor.execute(
            Single.zip(
                paymentAccountItems.firstOrError(),
                selectedPaymentAccountId.firstOrError()
            ) { accounts, selectedAccountId -> Pair(accounts, selectedAccountId) }
                .doOnSuccess { (accounts, selectedAccountId) ->
                    accounts.find { account ->
                        account.referenceId == selectedAccountId.value
                    }?.let { account ->
                        navigationResolver.resolve(account.referenceId)
                    } ?: navigationResolver.cancel()
                }
        )
    }

    /**
     * Shows the same LinkFailure message whatever error type, code or display message Plaid
     * reports.
     */
    override fun onPlaidLinkError(errorType: String?, errorCode: String, displayMessage: String?) {
        transientMessaging.accept(
            TransientMessage.Error(TransientMessages.LinkFailure)
        )
    }

    /**
     * Requires a prior linkInstantAccount call, because the legal name sent with the connect
     * request comes from the stored linking info.
     */
    override fun onPlaidLinkSuccess(accountId: String, publicToken: String) {
        operationExecutor.execute(
            userLinkingInfo.firstOrError()
                .flatMap { linkingInfo ->
                    connectPlaidAccount(accountId, publicToken, linkingInfo)
                }
                .doOnSuccess { result -> handleConnectResult(result) }
        )
    }

    /**
     * Only the selected id changes here; the item's enabled flag is not checked.
     */
    override fun updateSelectedPaymentAccount(paymentAccount: PaymentAccountListItem) {
        selectedPaymentAccountId.onNext(Optional(paymentAccount.referenceId))
    }
}
