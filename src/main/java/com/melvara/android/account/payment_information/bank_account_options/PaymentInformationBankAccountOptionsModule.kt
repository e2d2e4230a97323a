/*
 * Wires the options sheet into Dagger. Its subcomponent factory is mapped under the fragment
 * class, and provideViewModel builds the view model from the fragment's showSetAsDefault flag and
 * its navigation resolver.
 */
package com.melvara.android.account.payment_information.bank_account_options

import com.melvara.viewmodel.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetViewModel
import com.melvara.viewmodel.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal abstract class PaymentInformationBankAccountOptionsModule {

    @Binds
    @IntoMap
    @ClassKey(BankAccountOptionsBottomSheetFragment::class)
    abstract fun bindFragment(
        factory: PaymentInformationBankAccountOptionsComponent.Factory
    ): AndroidInjector.Factory<*>

    companion object {
        // Reading showSetAsDefault here parses the navigation arguments during injection. The
        // fragment must therefore carry canSetAsDefault before it is injected, or fromBundle
        // throws.
        @Provides
        fun provideViewModel(
            fragment: BankAccountOptionsBottomSheetFragment
        ): BankAccountOptionsBottomSheetViewModel = BankAccountOptionsBottomSheetViewModelImpl(
            showSetAsDefault = fragment.showSetAsDefault,
            navigationResolver = fragment.navigationResolver()
        )
    }
}
