package com.melvara.android.account_merge.confirm

import android.app.Dialog
import android.os.Bundle

import com.melvara.android.R
import com.melvara.android.viewmodel.DialogViewModelFragment
import com.melvara.viewmodel.account_merge.confirm.AccountMergeConfirmViewModel

import l.b.c.f

import n.e.a.g

class AccountMergeConfirmFragment : DialogViewModelFragment<AccountMergeConfirmViewModel>() {
	
	override val modalName: g = g.AccountMergeConfirmAlert
	
	
	override lateinit var viewModel: AccountMergeConfirmViewModel
	
	
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val builder = f.a_2(requireActivity())
			.apply {
				e(R.string.common_are_you_sure)
				// Differs from the cancel dialog only in modalName and this prompt; handlers also
				// just forward to the view model.
				b(R.string.account_merging_review_confirm_merge_prompt)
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
