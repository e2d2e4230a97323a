/*
 * Dagger subcomponent that injects AccountMergeTwoFactorDialogFragment; the factory binds the
 * dialog instance itself, which the module's view model provider uses to reach that dialog's
 * navigation resolver.
 */
package com.melvara.android.account_merge.two_factor

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AccountMergeTwoFactorDialogComponent : AndroidInjector<AccountMergeTwoFactorDialogFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AccountMergeTwoFactorDialogFragment> {

        override fun create(@BindsInstance fragment: AccountMergeTwoFactorDialogFragment): AccountMergeTwoFactorDialogComponent
    }

    override fun inject(fragment: AccountMergeTwoFactorDialogFragment)
}
