/*
 * Shows a yes/no alert asking the user to confirm the account merge itself, and sends each button
 * press to the view model.
 */
package com.melvara.android.account_merge.confirm

import android.app.Dialog
import android.os.Bundle

import com.melvara.android.R
import com.melvara.android.viewmodel.DialogViewModelFragment
import com.melvara.viewmodel.account_merge.confirm.AccountMergeConfirmViewModel

import androidx.appcompat.app.AlertDialog

import com.cynoro.analytics.Modal

class AccountMergeConfirmFragment : DialogViewModelFragment<AccountMergeConfirmViewModel>() {
	
	override val modalName: Modal = Modal.AccountMergeConfirmAlert
	
	
	/**
	 * Must be assigned before a button is pressed, because both click handlers call into it.
	 */
	override lateinit var viewModel: AccountMergeConfirmViewModel
	
	
	/**
	 * The positive button confirms the merge. The negative button calls the view model's cancel
	 * handler instead of only closing the dialog.
	 */
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val builder = AlertDialog.Builder(requireActivity())
			.apply {
				setTitle(R.string.common_are_you_sure)
				setMessage(R.string.account_merging_review_confirm_merge_prompt)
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
