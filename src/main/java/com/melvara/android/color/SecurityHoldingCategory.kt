/*
 * Maps each security holding category to a color resource id for highlighting, with several
 * categories sharing one of four colors.
 */
package com.melvara.android.color

import com.melvara.android.R
import com.melvara.domain.entities.SecurityHoldingCategory

/**
 * Returns an R.color resource id, not a resolved color, so callers must resolve it against a
 * context; the when covers every category without an else branch.
 */
fun SecurityHoldingCategory.highlightColor(): Int = when (this) {
    SecurityHoldingCategory.Certificate -> R.color.securityCommon
    SecurityHoldingCategory.SAR -> R.color.securityOption
    SecurityHoldingCategory.RSU -> R.color.securityOption
    SecurityHoldingCategory.Option -> R.color.securityOption
    SecurityHoldingCategory.RSA -> R.color.securityCommon
    SecurityHoldingCategory.PIU -> R.color.securityCommon
    SecurityHoldingCategory.CBU -> R.color.securityOption
    SecurityHoldingCategory.Convertible -> R.color.securityConvertible
    SecurityHoldingCategory.Warrant -> R.color.securityWarrant
}
