/*
 * Declares a component type whose nested Builder produces it.
 */
package com.melvara.android.capital_call

internal interface CapitalCallComponent {
  interface Builder {
    fun build(): CapitalCallComponent
  }
}
