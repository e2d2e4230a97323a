/*
 * Backs the pending-tasks list screen. One ResourceProvider loads pending tasks from the
 * coordinator, unwraps the result or throws, and the `tasks` stream turns each loaded value into a
 * flat list of section dividers, titles and task items. The factory's global errors feed transient
 * messaging, and each of the four operation wrappers also reports through it. Item clicks start
 * navigator flows, most of them wrapped in a per-kind operation. Viewing the list records
 * analytics counts from the first loaded value. Feature flags hide board consents and can drop
 * wire refunds that lack account details.
 */
package com.melvara.viewmodel.tasks.mvvm

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.tasks.PendingTasks
import com.melvara.domain.api.tasks.PendingTasksResult
import com.melvara.domain.coordinator.tasks.TasksCoordinator
import com.melvara.domain.entities.feature_flag.CartaFeatureFlagKey
import com.melvara.domain.entities.tasks.WireConfirmationTaskOption
import com.melvara.domain.entities.tasks.WireRefundTaskOption
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel.TaskListItemViewModel
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel.TransientMessages

public class TaskListViewModelImpl(
    private val featureFlagManager: FeatureFlagManagerInterface,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val tasksCoordinator: TasksCoordinator,
) : TaskListViewModel {

    /**
     * The same factory builds `tasksResource` and also supplies `globalModalLoadingStatus` and
     * `globalErrors` below, so those two are read from the factory that owns the tasks load.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * The coordinator's stream is mapped so that only Success reaches subscribers as plain
     * PendingTasks; every other result becomes a stream error.
     */
    private val tasksResource: ResourceProvider<PendingTasks> = resourceProviderFactory.single {
        val pendingTasks = tasksCoordinator.getPendingTasks()
        pendingTasks.map { pendingTasksResult ->
            when (pendingTasksResult) {
                is PendingTasksResult.Error -> {
                    // Rethrowing the wrapped throwable turns an Error result into an error of the
                    // resource's stream rather than an emitted value.
                    throw pendingTasksResult.errorInfo.throwable!!
                }

                is PendingTasksResult.Success -> pendingTasksResult.pendingTasks

                // Any other result is not a success
                else -> throw NonSuccessWrappedResultEmitted(pendingTasksResult, PendingTasksResult.Success::class)
            }
        }
    }

    // Transient messaging
    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus
    /**
     * Errors collected by the factory are wrapped as TransientMessage.Error, so a failed tasks
     * load surfaces as a transient message.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.toObservable().map(TransientMessage::Error))
    /**
     * Each task kind gets its own operation wrapper, built from the shared executor and messaging,
     * so each kind keeps its own loading status.
     */
    private val confirmWireOperation = OperationLoadingStatusViewModelImpl(
        operationExecutor,
        transientMessaging
    )
    private val verifyBankAccountOperation = OperationLoadingStatusViewModelImpl(
        operationExecutor,
        transientMessaging
    )
    private val wireRefundOperation = OperationLoadingStatusViewModelImpl(
        operationExecutor,
        transientMessaging
    )
    private val boardConsentOperation = OperationLoadingStatusViewModelImpl(
        operationExecutor,
        transientMessaging
    )

    // Data
    override val tasks =
        tasksResource.resource.map<List<TaskListItemViewModel>> { pendingTasks ->
            mutableListOf<TaskListItemViewModel>().apply {
                // These titles are paired with their item lists below and added only when the
                // matching list is non-empty.
                val confirmWireTitle = TaskListItemViewModel.SectionTitle.ConfirmWire
                val bankVerificationTitle = TaskListItemViewModel.SectionTitle.VerifyBank
                val securityAcceptanceTitle = TaskListItemViewModel.SectionTitle.AcceptSecurity
                val wireRefundsTitle = TaskListItemViewModel.SectionTitle.WireRefund
                val boardConsentTitle = TaskListItemViewModel.SectionTitle.BoardConsent

                val confirmWire = pendingTasks.wireConfirmations
                    .map(TaskListItemViewModel::WireTransferConfirmation)

                // With DisableWireRefundAccount on, refunds missing an account number or bank name
                // are dropped. For example, three refunds with one null bankName leave two rows.
                // With the flag off, all refunds are listed.
                val wireRefundTasks =
                    if (featureFlagManager.isFeatureEnabled(CartaFeatureFlagKey.DisableWireRefundAccount)) {
                        pendingTasks.wireRefunds.filter { wireRefundTask ->
                            wireRefundTask.accountNumber != null && wireRefundTask.bankName != null
                        }
                    } else pendingTasks.wireRefunds

                val wireRefunds = wireRefundTasks
                    .map(TaskListItemViewModel::WireRefund)

                val verifyBank = pendingTasks.bankAccounts
                    .map { VerifiableBankAccount ->
                        TaskListItemViewModel.BankVerification(
                            bankAccount = VerifiableBankAccount
                        )
                    }

                val acceptSecurities = pendingTasks.securities.map { AcceptableSecurity ->
                    TaskListItemViewModel.SecurityAcceptance(
                        security = AcceptableSecurity
                    )
                }

                // With the BoardConsent flag off this list is empty, so the board consent section
                // is skipped entirely.
                val boardConsents =
                    if (featureFlagManager.isFeatureEnabled(CartaFeatureFlagKey.BoardConsent)) {
                        pendingTasks.boardConsents.map(TaskListItemViewModel::BoardConsent)
                    } else emptyList()

                // The order of these pairs is the display order of the sections.
                listOf(
                    confirmWire to confirmWireTitle,
                    wireRefunds to wireRefundsTitle,
                    verifyBank to bankVerificationTitle,
                    acceptSecurities to securityAcceptanceTitle,
                    boardConsents to boardConsentTitle
                ).forEach { (items, sectionTitle) ->
                    when {
                        // Empty sections add nothing, not even their title.
                        items.isEmpty() -> {
                            // Do nothing
                        }

                        // `isNotEmpty()` here is called on the list being built, not on `items`.
                        // The first non-empty section therefore gets only its title, and every
                        // later one is preceded by a divider. For example, with no wires, two
                        // refunds and one bank, the result is [WireRefund title, r1, r2,
                        // SectionDivider, VerifyBank title, b1].
                        isNotEmpty() -> {
                            add(TaskListItemViewModel.SectionDivider)
                            add(sectionTitle)
                            addAll(items)
                        }

                        else -> {
                            add(sectionTitle)
                            addAll(items)
                        }
                    }
                }
            }
        }

    /**
     * Analytics runs through the operation executor, so the event is sent only once the resource
     * has produced a value.
     */
    override fun onItemViewed() {
        operationExecutor.execute(trackTasksMetrics())
    }

    /**
     * `firstOrError` takes one PendingTasks from the resource and `ignoreElement` discards it
     * after logging, giving a completion-only result for the executor.
     */
    private fun trackTasksMetrics() = tasksResource.resource
        .firstOrError()
        .doOnSuccess { pendingTasks ->
            mobileAnalytics
                .tasksListSuccess(
                    countTasks = if (featureFlagManager.isFeatureEnabled(CartaFeatureFlagKey.BoardConsent)) {
                        // The total follows the same BoardConsent flag that decides whether board
                        // consents appear in the list.
                        pendingTasks.totalCount
                    } else {
                        // Each per-kind count below becomes null when it is zero, and the board
                        // consent count is also null while its flag is off. The refund count uses
                        // all wireRefunds, before the flag-based filtering applied to the list.
                        pendingTasks.totalCountWithoutBoardConsent
                    },
                    countAchVerifications = pendingTasks.bankAccounts.size.takeIf { count ->
                        count > 0
                    },
                    countBoardConsents = pendingTasks.boardConsents.size.takeIf { count ->
                        count > 0 &&
                                featureFlagManager.isFeatureEnabled(CartaFeatureFlagKey.BoardConsent)
                    },
                    countRefundConfirmations = pendingTasks.wireRefunds.size.takeIf { count ->
                        count > 0
                    },
                    countSecurityAcceptances = pendingTasks.securities.size.takeIf { count ->
                        count > 0
                    },
                    countWireConfirmations = pendingTasks.wireConfirmations.size.takeIf { count ->
                        count > 0
                    }
                )
        }
        .ignoreElement()

    /**
     * Dispatches on the item kind. Divider and title rows are non-interactive and fall through
     * without effect.
     */
    override fun onTaskItemClicked(item: TaskListItemViewModel) {
        when (item) {
            TaskListItemViewModel.SectionDivider,
            is TaskListItemViewModel.SectionTitle -> {
                // These should never be interacted with
            }

            is TaskListItemViewModel.BankVerification -> {
                // The last four characters of the account number are passed for display;
                // `takeLast` returns the whole string when it has fewer than four characters. A
                // successful result is replaced by a VerifyBankAccountSuccess message.
                verifyBankAccountOperation.execute(
                    navigator.navigateToVerifyManualAccountSingle(
                        corporationId = item.bankAccount.profile.id,
                        referenceId = item.bankAccount.id,
                        lastFour = item.bankAccount.bankAccountNumber.takeLast(4)
                    ).map {
                        TransientMessages.VerifyBankAccountSuccess()
                    }
                )
            }

            is TaskListItemViewModel.SecurityAcceptance -> {
                // Security acceptance navigates directly, without an operation wrapper, so it has
                // no loading status or result message here.
                navigator.navigateToAcceptIntoPortfolio(item.security.id, item.security.type)
            }

            is TaskListItemViewModel.WireRefund -> {
                // The options sheet is told whether both account number and bank name are present.
                // The InitiateRefund branch asserts both non-null, so it needs this same condition
                // to hold.
                val wireRefundTaskInfoAvailable = item.wireRefundTask.accountNumber != null
                        && item.wireRefundTask.bankName != null
                // `map` emits whatever the chosen navigation call returns. Add and Edit both lead
                // to the recipient details screen for the portfolio.
                wireRefundOperation.execute(
                    navigator.showWireRefundTaskOptions(wireRefundTaskInfoAvailable).map { taskOption ->
                        when (taskOption) {
                            WireRefundTaskOption.InitiateRefund -> navigator.navigateToWireRefundConfirmDetails(
                                item.wireRefundTask.portfolioId,
                                item.wireRefundTask.company.id,
                                item.wireRefundTask.accountNumber!!,
                                item.wireRefundTask.bankName!!,
                                item.wireRefundTask.refundAmount
                            )
                            WireRefundTaskOption.AddWireAccount,
                            WireRefundTaskOption.EditWireAccount -> navigator.navigateToConnectWireRecipientDetails(
                                item.wireRefundTask.portfolioId
                            )
                        }
                    }
                )
            }

            is TaskListItemViewModel.WireTransferConfirmation -> {
                // `flatMap` waits for the chosen option. Submitting waits for the confirmation
                // flow to complete and then emits a WireConfirmationSent message.
                confirmWireOperation.execute(
                    navigator.showWireConfirmationTaskOptions().flatMap { taskOption ->
                        when (taskOption) {
                            WireConfirmationTaskOption.SubmitConfirmation -> navigator.navigateToWireConfirmationCompletable(
                                issuerId = item.wireConfirmationTask.companyId,
                                securityId = item.wireConfirmationTask.securityId,
                                exerciseId = item.wireConfirmationTask.exerciseId
                            ).toSingleDefault(
                                TransientMessages.WireConfirmationSent()
                            )

                            // Viewing instructions starts navigation as a side effect inside
                            // `flatMap` and then emits Unit instead of a message object.
                            WireConfirmationTaskOption.ViewInstructions -> {
                                navigator
                                    .navigateToWireInstructions(
                                        issuerId = item.wireConfirmationTask.companyId,
                                        securityId = item.wireConfirmationTask.securityId,
                                        exerciseId = item.wireConfirmationTask.exerciseId
                                    )
                                singleOf(Unit)
                            }
                        }
                    }
                )
            }

            is TaskListItemViewModel.BoardConsent -> {
                // With a null consentId no navigation happens and Unit is emitted. Otherwise the
                // details flow's result is replaced by a BoardConsentApproved message.
                boardConsentOperation.execute(
                    item.boardConsentTask.consentId?.let { consentId ->
                        navigator
                            .navigateToBoardConsentDetails(
                                companyId = item.boardConsentTask.company.id,
                                companyName = item.boardConsentTask.company.name,
                                consentId = consentId
                            )
                            .map { TransientMessages.BoardConsentApproved() }
                    } ?: singleOf(Unit)
                )
            }
        }
    }
}
