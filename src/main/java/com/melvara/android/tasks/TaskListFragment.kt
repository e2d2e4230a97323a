/*
 * Shows the user's pending tasks as a scrolling list of typed rows, or an empty view when there
 * are none. taskMapper pairs each TaskListItemViewModel subclass with a factory that creates a row
 * view and a binder that fills it. bindItems then feeds viewModel.tasks through that mapper. Each
 * binder sets the row's text lines, a left-side indicator and a click listener that passes the
 * item back to viewModel.onTaskItemClicked. The view binding exists only from createContentView
 * until onDestroyView.
 */
package com.melvara.android.tasks

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.cynoro.core.ui.util.dpToPixel
import com.cynoro.core.ui.view.Divider
import com.cynoro.design.RoundedIconContainer
import com.cynoro.design.TaskView
import com.melvara.android.R
import com.melvara.android.databinding.FragmentTaskListBinding
import com.melvara.android.view.board_consent.BoardConsentTaskView
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.ShareClass
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel.TaskListItemViewModel
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel.TaskListItemViewModel.BankVerification
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel.TaskListItemViewModel.BoardConsent
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel.TaskListItemViewModel.SectionDivider
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel.TaskListItemViewModel.SectionTitle
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel.TaskListItemViewModel.SecurityAcceptance
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel.TaskListItemViewModel.WireRefund
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel.TaskListItemViewModel.WireTransferConfirmation
import java.text.DateFormat

class TaskListFragment : ViewModelFragment<TaskListViewModel>() {

    /**
     * Each registration supplies a create function and a bind function, and each binder casts the
     * item to the class it was registered under. Those casts hold only while the mapper calls a
     * binder with items of its own registered class. SectionDivider's binder does nothing because
     * a divider carries no item data. Four item types share createTaskView and differ only in
     * their binder.
     */
    private val taskMapper = TypedRecycledViewMapper<TaskListItemViewModel>()
        .map(BankVerification::class, ::createTaskView) { item, view -> bindBankVerificationTask(item as BankVerification, view) }
        .map(SectionDivider::class, ::createDivider) { _, _ -> }
        .map(SectionTitle::class, ::createTextView) { item, view -> bindSectionTitle(item as SectionTitle, view) }
        .map(SecurityAcceptance::class, ::createTaskView) { item, view -> bindSecurityAcceptanceTask(item as SecurityAcceptance, view) }
        .map(WireRefund::class, ::createTaskView) { item, view -> bindWireRefundTask(item as WireRefund, view) }
        .map(WireTransferConfirmation::class, ::createTaskView) { item, view -> bindWireTransferConfirmationTask(item as WireTransferConfirmation, view) }
        .map(BoardConsent::class, {
            // BoardConsent rows use their own view type but the same full-width, wrap-height
            // layout params that createTaskView gives the other task rows.
            val boardConsentView = BoardConsentTaskView(it.context)
            boardConsentView.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            boardConsentView
        }) { item, view -> bindBoardConsentTask(item as BoardConsent, view) }

    private var _binding: FragmentTaskListBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before createContentView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private val currencyAmountFormatter = SimpleCurrencyAmountFormatter()
    /**
     * Lazy because the fragment has no context until it is attached; the formatter is first built
     * on the first wire-confirmation bind and follows the device's short date setting.
     */
    private val shortDateFormatter: DateFormat by lazy {
        android.text.format.DateFormat.getDateFormat(context)
    }

    override lateinit var viewModel: TaskListViewModel

    override val screenName: Screen = Screen.TasksList

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentTaskListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val taskListItems = binding.taskListItems

        // The list is shown only for a non-empty task list; the empty view below is bound to the
        // opposite predicate on the same stream.
        taskListItems.bindVisibility(viewModel.tasks.map { it.isNotEmpty() })
        taskListItems.bindItems(
            list = viewModel.tasks,
            mapper = taskMapper
        )

        val emptyViewContainer = binding.tasksEmptyViewContainer
        emptyViewContainer.tasksEmptyView.bindVisibility(viewModel.tasks.map { it.isEmpty() })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }

    // region Bind Views

    private fun bindBankVerificationTask(bankItem: BankVerification, taskView: TaskView) {
        val bankAccount = bankItem.bankAccount
        // The TaskView getters return nullable views, so any text line the view lacks is silently
        // skipped.
        taskView.getTopTextView()?.text = bankAccount.bankName
        taskView.getMiddleTextView()?.text = getString(
            R.string.choose_bank_account_masked_account_number_x,
            bankAccount.bankAccountNumber
        )
        taskView.getBottomTextView()?.text = bankAccount.accountName

        val container = RoundedIconContainer(requireContext())
        container.color = requireContext().getColor(R.color.bankTaskBackground)
        container.icon = requireContext().getDrawable(R.drawable.ic_bank_account)
        // A fresh RoundedIconContainer is built on every bind rather than reused from a previous
        // item.
        taskView.findViewById<FrameLayout>(R.id.leftViewContainer).removeAllViews()
        taskView.addView(container)

        // The listener is replaced on every bind and captures the current item, so a reused row
        // reports the item it now shows.
        taskView.setOnClickListener { viewModel.onTaskItemClicked(bankItem) }
    }

    private fun bindBoardConsentTask(boardConsent: BoardConsent, view: BoardConsentTaskView) {
        view.bindData(boardConsent)
        view.setOnClickListener { viewModel.onTaskItemClicked(boardConsent) }
    }

    private fun bindSectionTitle(sectionTitle: SectionTitle, textView: TextView) {
        // The when is used as an expression with no else branch, so it must cover every
        // SectionTitle case; a new case will not compile until a title is added here.
        val title = when (sectionTitle) {
            is SectionTitle.AcceptSecurity -> {
                getString(R.string.tasks_accept_securities_title)
            }
            is SectionTitle.ConfirmWire -> {
                getString(R.string.tasks_wire_instructions_title)
            }
            is SectionTitle.VerifyBank -> {
                getString(R.string.tasks_bank_accounts_title)
            }
            is SectionTitle.WireRefund -> {
                getString(R.string.refund_task_initiate_refund)
            }
            is SectionTitle.BoardConsent -> {
                getString(R.string.tasks_board_consents_title)
            }
        }
        textView.text = title
    }

    private fun bindSecurityAcceptanceTask(
        securityItem: SecurityAcceptance,
        taskView: TaskView
    ) {
        val security = securityItem.security
        taskView.getTopTextView()?.text = security.company.name
        taskView.getMiddleTextView()?.text = security.title
        taskView.getBottomTextView()?.text = security.subtitle

        // The ContextThemeWrapper applies the security-label style to this TextView, because a
        // style cannot be set after the view is constructed.
        val typeLabel = TextView(
            ContextThemeWrapper(
                requireContext(),
                R.style.CartaDesign_Labels_Tasks_SecurityLabel
            )
        )
        typeLabel.text = security.label
        // 80 dp is converted to pixels for the current density so that short labels keep a common
        // minimum width.
        typeLabel.minWidth = typeLabel.dpToPixel(80)
        @ColorRes
        val colorId = when (security.type) {
            BaseSecurityType.Certificate, BaseSecurityType.FundCommitment -> {
                when (security.shareClass?.type) {
                    ShareClass.Type.Common -> R.color.securityCommon
                    else -> R.color.securityPreferred
                }
            }
            BaseSecurityType.OptionGrant -> R.color.securityOption
            BaseSecurityType.ConvertibleNote -> R.color.securityPreferred
            BaseSecurityType.Warrant -> R.color.securityWarrant
        }
        // The color is applied as a background tint, so the label keeps its styled background
        // shape.
        typeLabel.backgroundTintList = ContextCompat.getColorStateList(requireContext(), colorId)
        taskView.findViewById<FrameLayout>(R.id.leftViewContainer).removeAllViews()
        taskView.addView(typeLabel)

        taskView.setOnClickListener { viewModel.onTaskItemClicked(securityItem) }
    }

    private fun bindWireRefundTask(wireRefund: WireRefund, taskView: TaskView) {
        val wireRefundTask = wireRefund.wireRefundTask
        taskView.getTopTextView()?.text = wireRefundTask.company.name
        taskView.getMiddleTextView()?.text = currencyAmountFormatter.format(wireRefundTask.refundAmount)

        // Only the last four characters of the account number are shown: "123456789" becomes
        // "6789", and a shorter value appears in full. A null account number shows the no-account
        // string instead.
        taskView.getBottomTextView()?.text = wireRefundTask.accountNumber?.let {
            taskView.resources.getString(
                R.string.refund_task_account_ending_x,
                it.takeLast(4)
            )
        } ?: taskView.resources.getString(
            R.string.refund_task_no_account
        )

        val container = RoundedIconContainer(requireContext())
        container.color = requireContext().getColor(R.color.wireTaskBackground)
        container.icon = requireContext().getDrawable(R.drawable.ic_wire_account)
        taskView.findViewById<FrameLayout>(R.id.leftViewContainer).removeAllViews()
        taskView.addView(container)

        taskView.setOnClickListener { viewModel.onTaskItemClicked(wireRefund) }
    }

    private fun bindWireTransferConfirmationTask(
        wireConfirmationItem: WireTransferConfirmation,
        taskView: TaskView
    ) {
        val wireConfirmationTask = wireConfirmationItem.wireConfirmationTask
        // The format resource joins the security label and the company name into a single top
        // line.
        taskView.getTopTextView()?.text = taskView.resources.getString(
            R.string.tasks_x_pipe_x,
            wireConfirmationTask.securityLabel,
            wireConfirmationTask.companyName
        )
        taskView.getMiddleTextView()?.text = currencyAmountFormatter.format(wireConfirmationTask.balanceToWire)
        // The exercise date uses the lazily created short date formatter, so this is the line that
        // first builds it.
        taskView.getBottomTextView()?.text = taskView.resources.getString(
            R.string.tasks_wire_exercise_date_x,
            shortDateFormatter.format(wireConfirmationTask.exerciseDate.time)
        )

        val container = RoundedIconContainer(requireContext())
        container.color = requireContext().getColor(R.color.wireTaskBackground)
        container.icon = requireContext().getDrawable(R.drawable.ic_wire_account)
        taskView.findViewById<FrameLayout>(R.id.leftViewContainer).removeAllViews()
        taskView.addView(container)

        taskView.setOnClickListener { viewModel.onTaskItemClicked(wireConfirmationItem) }
    }

    // endregion

    // region Create Views

    private fun createDivider(viewGroup: ViewGroup): View {
        val divider = Divider(viewGroup.context)
        // The divider takes medium_spacing on all four sides, while section titles get it only on
        // the left and right.
        val margin = resources.getDimensionPixelSize(R.dimen.medium_spacing)
        divider.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            setMargins(margin, margin, margin, margin)
        }
        return divider
    }

    private fun createTaskView(viewGroup: ViewGroup): TaskView {
        // The view is created from the parent's context and given full-width LinearLayout params.
        // It is reused by the BankVerification, SecurityAcceptance, WireRefund and
        // WireTransferConfirmation rows.
        val taskView = TaskView(viewGroup.context)
        taskView.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        return taskView
    }

    private fun createTextView(viewGroup: ViewGroup): TextView {
        val textView = TextView(viewGroup.context)
        val margin = resources.getDimensionPixelSize(R.dimen.medium_spacing)
        textView.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            setMargins(margin, 0, margin, 0)
        }
        // The card-title text appearance is set in code because this TextView is built without a
        // style.
        textView.setTextAppearance(R.style.CartaDesign_CardTitle)
        return textView
    }

    // endregion
}
