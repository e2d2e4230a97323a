/*
 * Gives the email list its one way out, an argument-free action to the add-login destination.
 */
package com.melvara.android.account.secondary_logins

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvara.android.R

/**
 * Directions from the secondary logins list.
 */
class SecondaryLoginsFragmentDirections private constructor() {
  companion object {
    fun actionAddSecondaryLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addSecondaryLogin)
  }
}
