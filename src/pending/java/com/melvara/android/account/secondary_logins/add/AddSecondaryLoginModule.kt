/*
 * Binds the fragment's component factory and supplies the fragment itself wherever an
 * AddSecondaryLoginView is required.
 */
package com.melvara.android.account.secondary_logins.add

import o.c.a_2

abstract class AddSecondaryLoginModule {

  abstract fun bindAddSecondaryLoginFragment(factory: AddSecondaryLoginComponent.Factory): a_2.a_3<*>

  companion object {
    fun provideAddSecondaryLoginView(fragment: AddSecondaryLoginFragment): AddSecondaryLoginView = fragment
  }

}
