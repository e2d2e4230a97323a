/*
 * Wraps a Material alert dialog that holds a password field; the positive button passes the
 * entered text to onConfirmPassword.
 */
package com.melvara.android.view

import android.content.Context
import android.view.LayoutInflater
import com.melvara.android.R
import com.melvara.android.databinding.AlertDialogPasswordBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class PasswordDialog(
    context: Context,
    onConfirmPassword: (password: String) -> Unit
) {
    private val binding = AlertDialogPasswordBinding.inflate(LayoutInflater.from(context))

    /**
     * The dialog is built once, on the first show, so later calls reuse the same dialog and input
     * and keep any text typed before.
     */
    private val dialog by lazy {
        MaterialAlertDialogBuilder(context).run {
            setView(binding.root)
            setTitle(R.string.secondary_login_add_password_title)
            setMessage(R.string.secondary_login_add_password_message)
            setPositiveButton(R.string.common_ok) { _, _ ->
                val password = binding.passwordInput.editText?.text
                onConfirmPassword(password.toString())
            }
            create()
        }
    }

    fun show() {
        dialog.show()
    }
}
