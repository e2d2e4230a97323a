/*
 * Shows a bottom sheet offering two ways to connect a bank account, instant and manual, and
 * exposes a click stream for each. Each stream dismisses the sheet when a tap arrives, before
 * passing the tap on.
 */
package com.melvara.android.view.bank_account

import android.content.Context
import com.melvara.android.databinding.ConnectBankAccountBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

class ConnectBankAccountBottomSheet(context: Context) : BottomSheetDialog(context) {

    private val binding = ConnectBankAccountBottomSheetBinding.inflate(
        layoutInflater
    )

    init {
        setContentView(binding.root)
    }

    /**
     * Every emission closes the sheet inside doOnNext, so subscribers react after the dismiss has
     * been requested.
     */
    fun connectInstantlyActionClicked(): Observable<Unit> {
        val action = binding.connectInstantlyAction
        return action.clicks()
            .doOnNext {
                dismiss()
            }
    }

    fun connectManuallyActionClicked(): Observable<Unit> {
        val action = binding.connectManuallyAction
        return action.clicks()
            .doOnNext {
                dismiss()
            }

    }
}
