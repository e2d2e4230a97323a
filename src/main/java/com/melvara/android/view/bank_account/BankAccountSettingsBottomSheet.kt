package com.melvara.android.view.bank_account

import android.content.Context
import android.view.View
import com.melvara.android.databinding.BankAccountSettingsBottomSheetBinding
import n.j.a.d.j.c
import n.l.a.c.b
import q.b.o_2

class BankAccountSettingsBottomSheet(context: Context) : c(context) {

    private val binding = BankAccountSettingsBottomSheetBinding.inflate(
        layoutInflater
    )

    /**
     * The setter does not run for the initial false, so the row keeps its layout visibility until
     * this is assigned.
     */
    var showSetAsDefaultAction: Boolean = false
        set(value) {
            field = value
            binding.setAsDefaultAction.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Kotlin runs initialisers in declaration order, so binding already exists here.
     */
    init {
        setContentView(binding.root)
    }

    fun removeBankAccountActionClicked(): o_2<Unit> {
        val action = binding.removeBankAccountAction
        return b(action)
            .e {
                dismiss()
            }
    }

    fun setAsDefaultAccountActionClicked(): o_2<Unit> {
        val action = binding.setAsDefaultAction
        return b(action)
            .e {
                dismiss()
            }

    }

}
