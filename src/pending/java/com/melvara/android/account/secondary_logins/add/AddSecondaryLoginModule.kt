package com.melvara.android.account.secondary_logins.add

import dagger.android.AndroidInjector

abstract class AddSecondaryLoginModule {

  abstract fun bindAddSecondaryLoginFragment(factory: AddSecondaryLoginComponent.Factory): AndroidInjector.Factory<*>

  companion object {
    // The fragment itself implements the view, so the same instance is returned.
    fun provideAddSecondaryLoginView(fragment: AddSecondaryLoginFragment): AddSecondaryLoginView = fragment
  }

}
