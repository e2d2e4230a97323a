/*
 * Checks that TaskListViewModelImpl turns pending tasks into a list split into titled sections,
 * and that tapping a refund leads to the right screen. Each test builds a fresh model through
 * model(). model() fakes the feature flag manager, navigator and tasks coordinator by delegating
 * to unused() and overriding only the members the tests expect the model to call. The navigator
 * fakes append one string per screen to opened, so a test can assert which screens opened and in
 * what order. The coordinator's answer is fixed: one security and two wire refunds, of which only
 * the first has an account number and bank name.
 */
package com.melvara.viewmodel.tasks.mvvm

import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.feature_flag.entities.FeatureFlagKey
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.melvara.domain.api.tasks.PendingTasks
import com.melvara.domain.api.tasks.PendingTasksResult
import com.melvara.domain.coordinator.tasks.TasksCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.feature_flag.CartaFeatureFlagKey
import com.melvara.domain.entities.tasks.AcceptableSecurity
import com.melvara.domain.entities.tasks.WireRefundTask
import com.melvara.domain.entities.tasks.WireRefundTaskOption
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel.TaskListItemViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Currency

class TaskListViewModelImplTest {

    /**
     * The company id 7 and the corporation id 3 used below reappear in the expected navigation
     * strings "connect 3" and "confirm 3 7 …".
     */
    private val acme = Company(Company.Id(7), "Acme")
    private val amount = CurrencyAmount(Currency.getInstance("USD"), 100)
    private val connected = WireRefundTask("1234", "First Bank", acme, CorporationId(3), amount)
    private val unconnected = WireRefundTask(null, null, acme, CorporationId(3), amount)
    private val security = AcceptableSecurity(SecurityId(5), "Options", "", acme, "ES-1", BaseSecurityType.OptionGrant, null)
    private val opened = mutableListOf<String>()

    /**
     * hideUnconnectedRefunds turns the DisableWireRefundAccount flag on in the fake; option is the
     * choice the fake options sheet emits.
     */
    private fun model(hideUnconnectedRefunds: Boolean = false, option: WireRefundTaskOption = WireRefundTaskOption.AddWireAccount) =
        TaskListViewModelImpl(
            featureFlagManager = object : FeatureFlagManagerInterface by unused<FeatureFlagManagerInterface>() {
                // Only DisableWireRefundAccount can report enabled, and only when the model was
                // built with hideUnconnectedRefunds; any other key reports false.
                override fun isFeatureEnabled(featureFlagKey: FeatureFlagKey) =
                    hideUnconnectedRefunds && featureFlagKey == CartaFeatureFlagKey.DisableWireRefundAccount
            },
            mobileAnalytics = unused(),
            navigator = object : Navigator by unused<Navigator>() {
                // The entry is logged on subscribe, so it appears only if the model actually
                // subscribes to the options sheet.
                override fun showWireRefundTaskOptions(accountConnected: Boolean) =
                    Single.just(option).doOnSubscribe { opened += "options $accountConnected" }
                // Logs its arguments in the order asserted later: corporation 3, issuer 7, account
                // 1234, bank, amount 100.
                override fun navigateToWireRefundConfirmDetails(
                    corporationId: CorporationId, issuerId: Company.Id, accountNumber: String, bankName: String, refundAmount: CurrencyAmount,
                ) { opened += "confirm ${corporationId.value} ${issuerId.value} $accountNumber $bankName ${refundAmount.amount}" }
                override fun navigateToConnectWireRecipientDetails(corporationId: CorporationId) { opened += "connect ${corporationId.value}" }
            },
            operationExecutor = OperationExecutorImpl(CompositeDisposable()),
            tasksCoordinator = object : TasksCoordinator by unused<TasksCoordinator>() {
                // Only the second and fifth lists are filled, so only a refund section and a
                // security section are expected; refunds come in the order connected, unconnected.
                override fun getPendingTasks() = Single.just<PendingTasksResult>(PendingTasksResult.Success(
                    PendingTasks(emptyList(), listOf(security), emptyList(), emptyList(), listOf(connected, unconnected), emptyList()),
                ))
            },
        )

    @Test
    fun pendingTasksAreListedInTitledSectionsSplitByDividers() {
        val refunds = listOf(TaskListItemViewModel.SectionTitle.WireRefund, TaskListItemViewModel.WireRefund(connected))
        val securities = listOf(
            TaskListItemViewModel.SectionDivider, TaskListItemViewModel.SectionTitle.AcceptSecurity,
            TaskListItemViewModel.SecurityAcceptance(security),
        )
        // Without the flag the list is: refund title, connected, unconnected, divider, security
        // title, security.
        model().tasks.test().assertValue(refunds + TaskListItemViewModel.WireRefund(unconnected) + securities)
        // With the flag on, only the unconnected refund drops out; the divider and the security
        // section stay.
        model(hideUnconnectedRefunds = true).tasks.test().assertValue(refunds + securities)
    }

    @Test
    fun aRefundLeadsToConnectingAnAccountOrToConfirmingTheRefund() {
        // The unconnected refund opens options with false; choosing AddWireAccount then opens the
        // connect screen for corporation 3.
        model(option = WireRefundTaskOption.AddWireAccount).onTaskItemClicked(TaskListItemViewModel.WireRefund(unconnected))
        // The connected refund opens options with true; InitiateRefund then opens the confirm
        // screen with that refund's own details.
        model(option = WireRefundTaskOption.InitiateRefund).onTaskItemClicked(TaskListItemViewModel.WireRefund(connected))
        assertEquals(listOf("options false", "connect 3", "options true", "confirm 3 7 1234 First Bank 100"), opened)
    }
}
