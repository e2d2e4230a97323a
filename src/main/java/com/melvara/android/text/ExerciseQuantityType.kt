/*
 * Turns an ExerciseQuantityType into display text taken from string resources, with one function
 * for plural unit labels and one for short names. Both when expressions list every case and have
 * no else branch, so any new ExerciseQuantityType case must be added to both before the code
 * compiles.
 */
package com.melvara.android.text

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.entities.exercise.ExerciseQuantityType

public fun ExerciseQuantityType.pluralUnits(context: Context): String =
    when (this) {
        // Unapproved uses the same resource in both functions, so its plural and short forms read
        // the same.
        ExerciseQuantityType.Unapproved -> context.getString(R.string.common_option_type_short_unapproved)
        ExerciseQuantityType.IncentiveStockOption -> context.getString(R.string.common_option_type_short_iso_plural)
        ExerciseQuantityType.NonqualifiedStockOption -> context.getString(R.string.common_option_type_short_nso_plural)
        ExerciseQuantityType.EnterpriseManagementIncentive -> context.getString(R.string.common_option_type_short_emi_plural)
        ExerciseQuantityType.CompanyShareOptionPlan -> context.getString(R.string.common_option_type_short_csop_plural)
        ExerciseQuantityType.International -> context.getString(R.string.common_option_type_short_intl_plural)
        // Unknown still gets a label here, while shortNameOrBlank below returns an empty string
        // for it.
        ExerciseQuantityType.Unknown -> context.getString(R.string.common_option_type_short_other_plural)
    }

public fun ExerciseQuantityType.shortNameOrBlank(context: Context): String =
    when (this) {
        ExerciseQuantityType.Unapproved -> context.getString(R.string.common_option_type_short_unapproved)
        ExerciseQuantityType.IncentiveStockOption -> context.getString(R.string.common_option_type_short_iso)
        ExerciseQuantityType.NonqualifiedStockOption -> context.getString(R.string.common_option_type_short_nso)
        ExerciseQuantityType.EnterpriseManagementIncentive -> context.getString(R.string.common_option_type_short_emi)
        ExerciseQuantityType.CompanyShareOptionPlan -> context.getString(R.string.common_option_type_short_csop)
        ExerciseQuantityType.International -> context.getString(R.string.common_option_type_short_intl)
        // This is the only case not read from resources, so its value does not change with the
        // locale.
        ExerciseQuantityType.Unknown -> ""
    }
