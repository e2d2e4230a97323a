/*
 * Shows a two-button alert dialog asking the user to confirm, and sends each button press to the
 * view model.
 */
package com.melvara.android.portfolio_merging.confirm

import android.app.Dialog
import android.os.Bundle
import com.cynoro.analytics.Modal
import com.melvara.android.R
import com.melvara.android.viewmodel.DialogViewModelFragment
import com.melvara.viewmodel.portfolio_merging.confirm.ConfirmPortfolioMergeViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ConfirmPortfolioMergeFragment : DialogViewModelFragment<ConfirmPortfolioMergeViewModel>() {

    override val modalName: Modal = Modal.AccountMergeCancelAlert

    /**
     * Must be injected before a button is pressed; the click lambdas read it only at click time,
     * not when the dialog is built.
     */
    override lateinit var viewModel: ConfirmPortfolioMergeViewModel

    /**
     * Dismissing the dialog without a button, for example with a back press, calls neither view
     * model method.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireActivity())
            .setView(R.layout.bottom_sheet_viewmodel_fragment_layout)
            .setTitle(R.string.common_are_you_sure)
            .setMessage(R.string.portfolio_merging_review_confirmation_dialog_text)
            .setPositiveButton(R.string.common_im_sure) { _, _ -> viewModel.onConfirmClicked() }
            .setNegativeButton(R.string.common_cancel) { _, _ -> viewModel.onCancelClicked() }
            .create()
}
