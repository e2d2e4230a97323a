/*
 * Registers the add-bank-account bottom sheet with Dagger's Android injection. bindFragment puts
 * the subcomponent factory into the injector map under the fragment class. When that subcomponent
 * injects the fragment, provideViewModel builds the view model from the fragment's own navigation
 * resolver.
 */
package com.melvara.android.account.payment_information.add_bank_account

import com.melvara.viewmodel.account.payment_information.add_bank_account.AddBankAccountBottomSheetViewModel
import com.melvara.viewmodel.account.payment_information.add_bank_account.AddBankAccountBottomSheetViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal abstract class PaymentInformationAddBankAccountModule {

    @Binds
    @IntoMap
    @ClassKey(AddBankAccountBottomSheetFragment::class)
    abstract fun bindFragment(
        factory: PaymentInformationAddBankAccountComponent.Factory
    ): AndroidInjector.Factory<*>

    companion object {
        @Provides
        fun provideViewModel(
            fragment: AddBankAccountBottomSheetFragment
        ): AddBankAccountBottomSheetViewModel {
            // There is no scope annotation, so each provision builds a new view model. The
            // fragment instance must already exist so that its navigationResolver() can be read.
            return AddBankAccountBottomSheetViewModelImpl(fragment.navigationResolver())
        }
    }
}
