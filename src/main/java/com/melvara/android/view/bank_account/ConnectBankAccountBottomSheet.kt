package com.melvara.android.view.bank_account

import android.content.Context
import com.melvara.android.databinding.ConnectBankAccountBottomSheetBinding
import n.j.a.d.j.c
import n.l.a.c.b
import q.b.o_2

class ConnectBankAccountBottomSheet(context: Context) : c(context) {

    private val binding = ConnectBankAccountBottomSheetBinding.inflate(
        layoutInflater
    )

    /**
     * Kotlin runs initialisers in declaration order, so binding already exists here.
     */
    init {
        setContentView(binding.root)
    }

    fun connectInstantlyActionClicked(): o_2<Unit> {
        val action = binding.connectInstantlyAction
        return b(action)
            .e {
                dismiss()
            }
    }

    fun connectManuallyActionClicked(): o_2<Unit> {
        val action = binding.connectManuallyAction
        return b(action)
            .e {
                dismiss()
            }

    }
}
