/*
 * Supplies the ordering bottom sheet's dependencies: a FundDetailsOrderingViewModelImpl built from
 * the fragment's navigationResolver, and the sheet's component factory, registered in the injector
 * map under the fragment class.
 */
package com.melvara.android.fund.details

import com.melvara.viewmodel.fund.details.FundDetailsOrderingViewModel
import com.melvara.viewmodel.fund.details.FundDetailsOrderingViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class FundDetailsOrderingBottomSheetModule {
    companion object {
        @Provides
        fun provideViewModel(
            fragment: FundDetailsOrderingBottomSheetFragment
        ): FundDetailsOrderingViewModel = FundDetailsOrderingViewModelImpl(
            navigationResolver = fragment.navigationResolver()
        )
    }

    /**
     * dagger.android finds this map entry by FundDetailsOrderingBottomSheetFragment::class when
     * the fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(FundDetailsOrderingBottomSheetFragment::class)
    abstract fun bindFragment(
        factory: FundDetailsOrderingBottomSheetComponent.Factory
    ): AndroidInjector.Factory<*>
}
