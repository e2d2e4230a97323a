/*
 * Declares the contract for a task list screen, which publishes rows through tasks and receives
 * taps through onTaskItemClicked. All rows belong to one closed hierarchy, so a when over them can
 * cover dividers, per-kind section titles and task rows without an else branch.
 */
package com.melvara.viewmodel.tasks.mvvm

import io.reactivex.rxjava3.core.Flowable
import com.melvara.domain.entities.tasks.AcceptableSecurity
import com.melvara.domain.entities.tasks.BoardConsentTask
import com.melvara.domain.entities.tasks.VerifiableBankAccount
import com.melvara.domain.entities.tasks.WireRefundTask
import com.melvara.domain.entities.tasks.WireTransferConfirmationTask
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface TaskListViewModel : StandardScreenViewModel {

    /**
     * Each item this stream emits is a whole list of rows, not a single row.
     */
    val tasks: Flowable<List<TaskListItemViewModel>>

    fun onTaskItemClicked(item: TaskListItemViewModel)

    /**
     * Each task row wraps one domain entity; as data classes, two rows compare equal when their
     * wrapped entities are equal.
     */
    sealed class TaskListItemViewModel {
        object SectionDivider : TaskListItemViewModel()
        sealed class SectionTitle : TaskListItemViewModel() {
            object WireRefund : SectionTitle()
            object ConfirmWire : SectionTitle()
            object VerifyBank : SectionTitle()
            object AcceptSecurity : SectionTitle()
            object BoardConsent : SectionTitle()
        }
        data class WireRefund(val wireRefundTask: WireRefundTask) : TaskListItemViewModel()
        data class WireTransferConfirmation(val wireConfirmationTask: WireTransferConfirmationTask) :
            TaskListItemViewModel()

        data class SecurityAcceptance(val security: AcceptableSecurity) : TaskListItemViewModel()
        data class BoardConsent(val boardConsentTask: BoardConsentTask) : TaskListItemViewModel()
        data class BankVerification(val bankAccount: VerifiableBankAccount) : TaskListItemViewModel()
    }

    object TransientMessages {
        class WireConfirmationSent
        class VerifyBankAccountSuccess
        class BoardConsentApproved
    }
}
