/*
 * Defines an internal string constant whose value is its own name.
 */
package com.melvara.android.exercise.cashless_order

internal const val CASHLESS_ENTER_ORDER_DETAILS_VIEW_MODEL = "CASHLESS_ENTER_ORDER_DETAILS_VIEW_MODEL"
