/*
 * Backs a bank-account section of a screen. It joins the loaded account list with a stream of
 * selected ids to expose the chosen account's mask, bank name and id. On edit it takes the current
 * email and selection once, then either opens an account chooser or runs a Plaid linking flow.
 * When an id comes back, the account list is reloaded and the id is handed to the subclass, and
 * the outcome is shown as a transient success or error message. Subclasses decide what selection
 * does and whether wire accounts appear in the chooser.
 */
package com.melvara.viewmodel.exercise.central

import com.cynoro.analytics.BankAccountConnectionType
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.singleError
import com.melvara.domain.api.bank.ConnectInstantBankAccountResult
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.bank.LinkToken
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.processors.BehaviorProcessor

abstract class BankSectionViewModelImpl(
    private val portfolioId: CorporationId,
    private val screenName: Screen,
    private val selectedBankAccountId: Flowable<Optional<BankAccountDetails.Id>>,
    private val bankAccountCoordinator: BankAccountCoordinator,
    private val bankAccountListResource: ResourceProvider<List<BankAccountDetails>>,
    private val messageConsumer: Consumer<TransientMessage>,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val userEmailResource: ResourceProvider<String>
) : BankSectionViewModel {

    /**
     * combineLatest emits only after both the list and the id stream have emitted once, then
     * re-runs on every change of either; when no listed account has a matching referenceId the
     * result is an empty Optional.
     */
    val selectedBankAccountDetails: Flowable<Optional<BankAccountDetails>> =
        Flowable.combineLatest(bankAccountListResource.resource, selectedBankAccountId,
            BiFunction<List<BankAccountDetails>, Optional<BankAccountDetails.Id>, Optional<BankAccountDetails>> { list, id ->
                Optional(list.find { it.referenceId == id.value })
            }
        )


    /**
     * Starts with an empty Optional, so subscribers first see no error until setIncompleteError
     * pushes Required.
     */
    override val errorState: BehaviorProcessor<Optional<BankSectionViewModel.BankError>> = BehaviorProcessor.createDefault(Optional(null))

    /**
     * Forwarded as the last argument when the chooser is opened.
     */
    abstract fun allowWireInChooseBankAccount(): Boolean

    /**
     * These getters build a new mapped stream on every access and fall back to an empty string or
     * empty Optional when nothing is selected.
     */
    override val accountNumber: Flowable<String>
        get() = selectedBankAccountDetails.map { it.value?.accountNumberMask.orEmpty() }

    override val bankAccountReferenceId: Flowable<Optional<BankAccountDetails.Id>>
        get() = selectedBankAccountDetails.map { Optional(it.value?.referenceId) }

    override val bankName: Flowable<String>
        get() = selectedBankAccountDetails.map { it.value?.bankName.orEmpty() }

    /**
     * Receives the id from either the chooser or the linking flow, after the account list reload
     * has been requested.
     */
    abstract fun onBankAccountSelected(bankAccountReferenceId: BankAccountDetails.Id)

    /**
     * firstOrError snapshots the current email and selection, so each tap runs one flow; the
     * flow's id is discarded and any success becomes BankConnectSuccess.
     */
    override fun onEditClicked() {
        val resource = userEmailResource.resource
        operationExecutor.execute(
            Single.zip(
                resource.firstOrError(),
                selectedBankAccountDetails.firstOrError(),
                ::Pair
            ).flatMap { (email, optionalSelectedBankAccountDetails) ->
                // Without a selected account the user links a new one through Plaid
                if (optionalSelectedBankAccountDetails.value == null) {
                    // User cancellation and BankConnectError pass through unchanged, while any
                    // other failure in linking is wrapped as BankLinkError; chooser failures are
                    // not wrapped.
                    navigateToPlaid(email!!).onErrorResumeNext {
                        singleError(
                            if (it is NavigationResolver.UserCanceled || it is BankSectionViewModel.TransientMessages.BankConnectError)
                                it
                            else BankSectionViewModel.TransientMessages.BankLinkError(it)
                        )
                    }
                } else {
                    navigateToChooseBankAccount(optionalSelectedBankAccountDetails)
                }
            }.map { BankSectionViewModel.TransientMessages.BankConnectSuccess }
        ) { result ->
            messageConsumer.accept(
                if (result.isFailure) TransientMessage.Error(result.exceptionOrNull()!!)
                else TransientMessage.Success(result.getOrNull()!!)
            )
        }
    }

    /**
     * Pushes Required into errorState so observers can show the section as incomplete.
     */
    override fun setIncompleteError() = errorState.onNext(Optional(BankSectionViewModel.BankError.Required))

    /**
     * Only reached with a selected account, so its reference id is passed as the current choice.
     */
    private fun navigateToChooseBankAccount(optionalSelectedBankAccountDetails: Optional<BankAccountDetails>): Single<BankAccountDetails.Id> =
        navigator.navigateToChooseBankAccount(
            portfolioId,
            optionalSelectedBankAccountDetails.value?.referenceId,
            allowWireInChooseBankAccount()
        ).doOnSuccess {
            // Reloading first lets the refreshed list feed selectedBankAccountDetails once the
            // subclass reacts to the id.
            bankAccountListResource.reload()
            onBankAccountSelected(it!!)
        }

    /**
     * The holder-name step yields both the Plaid link token and the legal name used when
     * connecting the returned link.
     */
    private fun navigateToPlaid(
        userEmail: String
    ): Single<BankAccountDetails.Id> = navigator.navigateToAccountHolderNameSingle(userEmail, portfolioId).flatMap { bankAccountLinkingInfo ->
        navigator.navigateToPlaid(
            LinkToken(bankAccountLinkingInfo.linkToken)
        ).flatMap { bankAccountLink ->
            val connectResult = bankAccountCoordinator.connectInstantAccount(portfolioId, bankAccountLink, bankAccountLinkingInfo.legalName)
                .doOnSuccess { result ->
                    if (result is ConnectInstantBankAccountResult.Error) {
                        // Analytics are recorded on every connect result before it is unwrapped;
                        // the failure message may be null.
                        mobileAnalytics.bankAccountConnectFailure(
                            screenName,
                            BankAccountConnectionType.Instant,
                            result.errorInfo.throwable?.message
                        )
                    } else {
                        mobileAnalytics.bankAccountConnectSuccess(
                            screenName,
                            BankAccountConnectionType.Instant
                        )
                    }
                }
            // Unwraps the connect result into the new account's reference id or fails with its error
            connectResult
                .map {
                    // A Success yields its referenceID, an Error rethrows its throwable, and any
                    // other result type raises NonSuccessWrappedResultEmitted. Every failure at
                    // this stage is then re-wrapped as BankConnectError.
                    when (it) {
                        is ConnectInstantBankAccountResult.Success -> it.referenceID
                        is ConnectInstantBankAccountResult.Error -> {
                            throw it.errorInfo.throwable!!
                        }
                        else -> throw NonSuccessWrappedResultEmitted(it, ConnectInstantBankAccountResult.Success::class)
                    }
                }
                .onErrorResumeNext { singleError(BankSectionViewModel.TransientMessages.BankConnectError(it)) }
        }.doOnSuccess {
            // Same reload-then-select order as the chooser path, applied to the newly linked
            // account.
            bankAccountListResource.reload()
            onBankAccountSelected(it!!)
        }
    }

    companion object {
        const val PRIORITY_FIRST = 1
        const val PRIORITY_SECOND = 2
        const val PRIORITY_THIRD = 3
    }
}
