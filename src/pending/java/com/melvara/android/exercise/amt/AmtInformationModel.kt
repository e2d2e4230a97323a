/*
 * Immutable state passed to the AMT presenter's init: security type, exercise quantity, exercise
 * price and fair market value.
 */
package com.melvara.android.exercise.amt

import com.melvara.domain.entities.CurrencyAmount
import com.melvara.domain.entities.RealSecurityType

data class AmtInformationModel(
        val realType: RealSecurityType,
        val exerciseQuantity: Long,
        val exercisePrice: CurrencyAmount,
        val fairMarketValue: CurrencyAmount
)
