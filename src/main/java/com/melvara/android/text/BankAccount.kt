/*
 * Formats a bank account number for display, keeping only its last four characters.
 */
package com.melvara.android.text

import android.content.Context
import com.melvara.android.R

fun starPrefixedAccountNumber(context: Context, accountNumber: String): String {
    // For example "12345678" keeps 5, 6, 7 and 8, which are joined as "5 6 7 8"; an input with
    // fewer than four characters keeps them all.
    val last = accountNumber.toCharArray().takeLast(4)
    return context.getString(
        R.string.bank_accounts_bank_account_account_number,
        last.joinToString(separator = " ")
    )
}
