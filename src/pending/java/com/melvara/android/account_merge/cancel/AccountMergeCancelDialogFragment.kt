package com.melvara.android.account_merge.cancel

import android.app.Dialog
import android.os.Bundle

import com.melvara.android.R
import com.melvara.android.viewmodel.DialogViewModelFragment
import com.melvara.viewmodel.account_merge.cancel.AccountMergeCancelDialogViewModel

import l.b.c.f

import n.e.a.g

class AccountMergeCancelDialogFragment : DialogViewModelFragment<AccountMergeCancelDialogViewModel>() {
	
	override val modalName: g = g.AccountMergeCancelAlert
	
	
	/**
	 * Set by injection; reading it before then throws UninitializedPropertyAccessException.
	 */
	override lateinit var viewModel: AccountMergeCancelDialogViewModel
	
	
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val builder = f.a_2(requireActivity())
			.apply {
				e(R.string.common_are_you_sure)
				b(R.string.account_merging_cancel_prompt_description)
				// Both button handlers only forward to the view model; the dialog keeps no state
				// of its own.
				d(R.string.common_im_sure) { _, _ ->
					viewModel.onConfirmClicked()
				}
				c(R.string.common_cancel) { _, _ ->
					viewModel.onCancelClicked()
				}
			}
			.a()
		
		return builder
	}
}
