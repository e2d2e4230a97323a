/*
 * Operations the presenter's effect handler calls on the screen; the fragment implements them.
 */
package com.melvara.android.account.secondary_logins.add

interface AddSecondaryLoginView {
  fun closeScreen()
  fun requestConfirmation()
  fun showInvalidPasswordError()
  fun showUnknownError()
}
