/*
 * Declares an abstract class with no members or annotations.
 */
package com.melvara.android.capital_call

internal abstract class CapitalCallModule
