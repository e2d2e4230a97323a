/*
 * Shows a yes/no alert asking the user to confirm cancelling the account merge, and passes each
 * button press to the view model. The analytics modal name identifies the dialog.
 */
package com.melvara.android.account_merge.cancel

import android.app.Dialog
import android.os.Bundle

import com.melvara.android.R
import com.melvara.android.viewmodel.DialogViewModelFragment
import com.melvara.viewmodel.account_merge.cancel.AccountMergeCancelDialogViewModel

import androidx.appcompat.app.AlertDialog

import com.cynoro.analytics.Modal

class AccountMergeCancelDialogFragment : DialogViewModelFragment<AccountMergeCancelDialogViewModel>() {
	
	override val modalName: Modal = Modal.AccountMergeCancelAlert
	
	
	/**
	 * Must be set before either button is pressed, because both click handlers read it when they
	 * run.
	 */
	override lateinit var viewModel: AccountMergeCancelDialogViewModel
	
	
	/**
	 * Builds the dialog fresh on each call. The positive button confirms the cancellation and the
	 * negative button backs out.
	 */
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val builder = AlertDialog.Builder(requireActivity())
			.apply {
				setTitle(R.string.common_are_you_sure)
				setMessage(R.string.account_merging_cancel_prompt_description)
				setPositiveButton(R.string.common_im_sure) { _, _ ->
					viewModel.onConfirmClicked()
				}
				setNegativeButton(R.string.common_cancel) { _, _ ->
					viewModel.onCancelClicked()
				}
			}
			.create()
		
		return builder
	}
}
