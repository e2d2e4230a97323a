/*
 * Registers the two-factor dialog's subcomponent factory under the dialog's class for Dagger's
 * Android injection and provides its view model. The view model gets the navigation resolver of
 * the dialog instance that the component factory binds.
 */
package com.melvara.android.account_merge.two_factor

import com.melvara.viewmodel.account_merge.two_factor.AccountMergeTwoFactorDialogViewModel
import com.melvara.viewmodel.account_merge.two_factor.AccountMergeTwoFactorDialogViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class AccountMergeTwoFactorDialogModule {

    @Binds
    @IntoMap
    @ClassKey(AccountMergeTwoFactorDialogFragment::class)
    abstract fun bindFragment(from: AccountMergeTwoFactorDialogComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        // Needs the bound fragment, so it can only be satisfied inside that dialog's subcomponent.
        @Provides
        fun provideViewModel(fragment: AccountMergeTwoFactorDialogFragment): AccountMergeTwoFactorDialogViewModel =
            AccountMergeTwoFactorDialogViewModelImpl(
                navigationResolver = fragment.navigationResolver()
            )
    }
}
