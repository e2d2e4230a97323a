/*
 * Builds the payment-information screen's state from four resources (bank accounts, organizations,
 * transactions, user email), all created by one ResourceProviderFactory. Each resource maps a
 * coordinator's wrapped result to plain data: success yields the payload, while an error or any
 * other result is thrown, so the failure surfaces through the factory rather than as a value. The
 * factory's global loading status and global error stream are exposed directly, with errors turned
 * into transient messages. The two tab view models receive the resources they display, and a
 * forbidden bank-account result raises a no-permission flag.
 */
package com.melvara.viewmodel.account.payment_information

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.domain.api.bank.BankAccountDetailsResult
import com.melvara.domain.api.bank.BankAccountTransactionsResult
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.Transaction
import com.melvara.domain.entities.User
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.processors.BehaviorProcessor

internal class PaymentInformationViewModelImpl(
    private val corporationId: CorporationId,
    private val bankAccountCoordinator: BankAccountCoordinator,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val userCoordinator: UserCoordinator
) : PaymentInformationViewModel, StandardScreenViewModel {

    /**
     * All four resources come from this single factory, so its globalModalLoadingStatus and
     * globalErrors are the ones this screen exposes.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val bankAccountsResource: ResourceProvider<List<BankAccountDetails>> = resourceProviderFactory.single {
        // An Error result rethrows its wrapped throwable; if that throwable is null, the !! throws
        // a NullPointerException instead.
        bankAccountCoordinator.getBankAccountDetails(corporationId)
            .map { wrappedResult ->
                when (wrappedResult) {
                    is BankAccountDetailsResult.Success -> wrappedResult.accounts
                    is BankAccountDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    // A forbidden result flags the missing permission and yields no accounts
                    is BankAccountDetailsResult.Forbidden -> {
                        // Nothing in this class pushes false afterwards, so once a forbidden
                        // result is seen the flag stays true for this view model's lifetime.
                        noPermissionProcessor.onNext(true)
                        emptyList<BankAccountDetails>()
                    }
                    else -> throw NonSuccessWrappedResultEmitted(wrappedResult, BankAccountDetailsResult.Success::class)
                }
            }
    }

    /**
     * This resource has no Forbidden branch, so every result other than Success or Error reaches
     * the else branch and throws NonSuccessWrappedResultEmitted, which names Success as the
     * expected type.
     */
    private val organizationsResource: ResourceProvider<List<Organization>> = resourceProviderFactory.single {
        val organizations = portfolioCoordinator.getOrganizations()
        organizations
            .map { wrappedResult ->
                when (wrappedResult) {
                    is OrganizationListResult.Success -> wrappedResult.organizations
                    is OrganizationListResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(wrappedResult, OrganizationListResult.Success::class)
                }
            }
    }

    /**
     * Transactions are unwrapped like organizations: Success gives the list, Error rethrows its
     * throwable, and anything else throws.
     */
    private val transactionsResource: ResourceProvider<List<Transaction>> = resourceProviderFactory.single {
        val bankTransactions = bankAccountCoordinator.getBankTransactions(corporationId)
        bankTransactions
            .map { wrappedResult ->
                when (wrappedResult) {
                    is BankAccountTransactionsResult.Success -> wrappedResult.transactions
                    is BankAccountTransactionsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(
                        wrappedResult,
                        BankAccountTransactionsResult.Success::class
                    )
                }
            }
    }

    /**
     * No wrapped-result unwrapping happens here, because getUser's emitted User is mapped straight
     * to its email.
     */
    private val userEmailResource: ResourceProvider<String> = resourceProviderFactory.single {
        userCoordinator.getUser()
            .map<String>(User::email)
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each error from the factory's global error stream becomes a TransientMessage.Error, so every
     * resource failure reaches the user through this one messaging view model.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.toObservable().map(TransientMessage::Error))

    /**
     * A BehaviorProcessor holds the latest value and starts at false, so a new subscriber sees the
     * current flag at once, before any response arrives.
     */
    private val noPermissionProcessor = BehaviorProcessor.createDefault(false)
    /**
     * hide() lets callers observe the flag but not push values into the processor.
     */
    override val showNoPermissionsError = noPermissionProcessor.hide()

    /**
     * The bank-accounts tab gets this screen's own transientMessaging instance instead of building
     * its own, plus the accounts, organizations and email resources.
     */
    override val bankAccountsTabViewModel: PaymentInformationViewModel.BankAccountsTabViewModel =
        BankAccountsTabViewModelImpl(
            corporationId,
            bankAccountsResource,
            organizationsResource,
            userEmailResource,
            bankAccountCoordinator,
            exerciseCoordinator,
            mobileAnalytics,
            navigator,
            operationExecutor,
            transientMessaging
        )

    override val transactionsTabViewModel: PaymentInformationViewModel.TransactionsTabViewModel =
        TransactionsTabViewModelImpl(transactionsResource)

}
