/*
 * Shows a bottom sheet with actions for a bank account and turns taps on its remove and
 * set-as-default rows into Rx click streams. Each stream closes the sheet when a tap arrives,
 * before subscribers receive it. The set-as-default row is shown or hidden through
 * showSetAsDefaultAction.
 */
package com.melvara.android.view.bank_account

import android.content.Context
import android.view.View
import com.melvara.android.databinding.BankAccountSettingsBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable

class BankAccountSettingsBottomSheet(context: Context) : BottomSheetDialog(context) {

    private val binding = BankAccountSettingsBottomSheetBinding.inflate(
        layoutInflater
    )

    /**
     * The initial false value does not run the setter, so until this property is assigned the row
     * keeps the visibility declared in the layout.
     */
    var showSetAsDefaultAction: Boolean = false
        set(value) {
            field = value
            binding.setAsDefaultAction.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        setContentView(binding.root)
    }

    /**
     * Each call returns a new click stream, and dismiss runs in doOnNext, so every tap closes the
     * sheet before downstream code runs.
     */
    fun removeBankAccountActionClicked(): Observable<Unit> {
        val action = binding.removeBankAccountAction
        return action.clicks()
            .doOnNext {
                dismiss()
            }
    }

    fun setAsDefaultAccountActionClicked(): Observable<Unit> {
        val action = binding.setAsDefaultAction
        return action.clicks()
            .doOnNext {
                dismiss()
            }

    }

}
