/*
 * Implements LicensesViewModel as an internal class with no body, state or constructor arguments.
 */
package com.melvara.viewmodel.account.licenses

internal class LicensesViewModelImpl : LicensesViewModel
