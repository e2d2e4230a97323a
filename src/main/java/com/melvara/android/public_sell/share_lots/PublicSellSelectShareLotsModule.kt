/*
 * Wires the share-lot selection screen into Dagger. The fragment's subcomponent factory is
 * registered in the Android injector map under the fragment class, and the companion provides what
 * that subcomponent needs. Allocation error messages from the view model are mapped to string
 * resources with their numbers filled in. The view model is built from the fragment's own
 * navigation arguments plus the domain coordinators, so the fragment must already hold those
 * arguments when injection runs.
 */
package com.melvara.android.public_sell.share_lots

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.public_sell.share_lots.PublicSellSelectShareLotsViewModel
import com.melvara.viewmodel.public_sell.share_lots.PublicSellSelectShareLotsViewModel.TransientMessages.EmptyAllocationError
import com.melvara.viewmodel.public_sell.share_lots.PublicSellSelectShareLotsViewModel.TransientMessages.OverAllocationError
import com.melvara.viewmodel.public_sell.share_lots.PublicSellSelectShareLotsViewModel.TransientMessages.UnderAllocationError
import com.melvara.viewmodel.public_sell.share_lots.PublicSellSelectShareLotsViewModelImpl
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import com.melvara.viewmodel.utils.OperationExecutorImpl
import io.reactivex.disposables.CompositeDisposable

@Module
abstract class PublicSellSelectShareLotsModule {

    // Registers the fragment's subcomponent factory for Android injection
    @Binds
    @IntoMap
    @ClassKey(PublicSellSelectShareLotsFragment::class)
    abstract fun bindFragment(
        component: PublicSellSelectShareLotsComponent.Factory
    ): AndroidInjector.Factory<*>

    @Module
    companion object {
        @Provides
        fun provideTransientMessageMapper(
            context: Context
        ): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                .map(EmptyAllocationError::class) {
                    // Each mapping turns one message subclass into a resource id plus format
                    // arguments, and the numbers are passed as strings. For example, an
                    // allocationRequired of 50 becomes the single argument "50".
                    TrackableMessage(R.string.sell_select_shares_lots_required_error_x, it.allocationRequired.toString())
                }
                .map(OverAllocationError::class) {
                    // Two numbers are passed in this order: first the exceeded amount, then the
                    // required amount.
                    TrackableMessage(R.string.sell_select_shares_lots_over_allocated_error_x, it.allocationExceeded.toString(), it.allocationRequired.toString())
                }
                .map(UnderAllocationError::class) {
                    TrackableMessage(R.string.sell_select_shares_lots_under_allocated_error_x, it.allocationRemaining.toString())
                }

        @Suppress("LongParameterList")
        @Provides
        @JvmName("provideViewModel")
        internal fun provideViewModel(
            companyCoordinator: CompanyCoordinator,
            fragment: PublicSellSelectShareLotsFragment,
            investorFundsCoordinator: InvestorFundsCoordinator,
            navigator: Navigator,
            publicSellCoordinator: PublicSellCoordinator
        ): PublicSellSelectShareLotsViewModel = PublicSellSelectShareLotsViewModelImpl(
            publicSellParams = fragment.publicSellParams,
            publicSellInput = fragment.publicSellInput,
            companyCoordinator = companyCoordinator,
            investorFundsCoordinator = investorFundsCoordinator,
            navigator = navigator,
            operationExecutor = OperationExecutorImpl(CompositeDisposable()),
            publicSellCoordinator = publicSellCoordinator,
        )
    }
}
