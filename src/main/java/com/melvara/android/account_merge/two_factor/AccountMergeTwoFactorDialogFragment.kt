/*
 * Shows a two-factor confirmation dialog for account merging and hands either the entered code or
 * a cancel to the injected view model. The dialog is built in onCreateDialog from an inflated
 * layout, and the code is read from the text field only when the confirm button is pressed.
 */
package com.melvara.android.account_merge.two_factor

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.melvara.android.R
import com.melvara.android.viewmodel.DialogViewModelFragment
import com.melvara.viewmodel.account_merge.two_factor.AccountMergeTwoFactorDialogViewModel
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import com.cynoro.analytics.Modal

class AccountMergeTwoFactorDialogFragment : DialogViewModelFragment<AccountMergeTwoFactorDialogViewModel>() {

    @Inject
    override lateinit var viewModel: AccountMergeTwoFactorDialogViewModel

    override val modalName = Modal.AccountMergeCancelAlert

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because AlertDialog attaches the view through setView; the
        // confirm handler below captures this same view.
        val dialogView = requireActivity().layoutInflater.inflate(R.layout.account_merge_two_factor_confirm_dialog, null)

        // Both buttons also dismiss the dialog after their handler runs, as AlertDialog buttons do
        // by default.
        return AlertDialog.Builder(requireActivity())
            .setView(dialogView)
            .setTitle(R.string.common_two_factor_authentication)
            .setMessage(R.string.account_merging_two_factor_authentication_subtitle)
            .setPositiveButton(R.string.common_confirm) { _, _ ->

                val code =
                    dialogView.findViewById<TextInputLayout>(R.id.sixDigitInput)
                        .editText
                        ?.text
                        .toString()

                // Receives the text exactly as typed; no length or digit check happens here.
                viewModel.onConfirmClicked(code)
            }
            .setNegativeButton(R.string.common_cancel) { _, _ ->
                viewModel.onCancelClicked()
            }
            .create()
    }
}
