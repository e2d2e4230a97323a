package com.melvara.android.promote_carry_investments

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.melvara.android.R

/** The localised texts the overlay names by key, each backed by a string resource. */
enum class StringKey(@StringRes val resId: Int) {
    Shares_AddShares_GetCarta(R.string.shares_add_shares_get_carta),
    Shares_AddShares_NotNow(R.string.shares_add_shares_not_now),
}

/** The text of [key] in the current configuration's language. */
@Composable
fun stringResource(key: StringKey): String = androidx.compose.ui.res.stringResource(key.resId)
