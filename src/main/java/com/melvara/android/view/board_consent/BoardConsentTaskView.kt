/*
 * A ConstraintLayout row that inflates its own layout and shows one board consent task: company
 * name, title, approval progress and a helper text. Callers call bindData whenever the item
 * changes.
 */
package com.melvara.android.view.board_consent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.cynoro.core.ui.util.getString
import com.melvara.android.R
import com.melvara.android.databinding.BoardConsentTaskViewBinding
import com.melvara.viewmodel.tasks.mvvm.TaskListViewModel

class BoardConsentTaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated views become children of this layout, and the binding
     * is kept for every later bindData call.
     */
    private val binding = BoardConsentTaskViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(boardConsent: TaskListViewModel.TaskListItemViewModel.BoardConsent) {
        val boardConsentTask = boardConsent.boardConsentTask
        binding.apply {
            topTextView.text = boardConsentTask.company.name
            middleTextView.text = boardConsentTask.title
            progressBar.max = 100
            // Integer division truncates the percentage: 3 of 4 approvers gives 300 / 4 = 75, and
            // 2 of 3 gives 66.
            progressBar.progress =
                (boardConsentTask.approvalsCount * 100 / boardConsentTask.approversCount)
            approversText.text = getString(
                R.string.board_resolution_item_approvers_helper_text,
                boardConsentTask.approvalsCount,
                boardConsentTask.approversCount
            )
        }
    }
}
