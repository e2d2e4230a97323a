/*
 * Dagger wiring for the public-sell order-details screen. It registers the screen's subcomponent
 * factory for Android injection. It also supplies the shared EnterOrderDetailsViewModel type with
 * a public-sell implementation. That view model is built from the fragment instance itself, taking
 * its navigation arguments and operation executor, so injection must happen once the fragment has
 * its arguments. A named mapper turns the missing-order-type transient message into a tracked
 * string resource.
 */
package com.melvara.android.public_sell.order_details

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModel
import com.melvara.viewmodel.public_sell.order_details.PublicSellEnterOrderDetailsViewModelImpl
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.cynoro.core.common.analytics.TrackableMessage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module(subcomponents = [PublicSellEnterOrderDetailsComponent::class])
abstract class PublicSellEnterOrderDetailsModule {

    companion object {
        /**
         * Binds the base view model type, so the inherited fragment code runs against the
         * public-sell implementation without knowing which one it has.
         */
        @Provides
        fun provideViewModel(
            companyCoordinator: CompanyCoordinator,
            eventTracker: EventTracker,
            fragment: PublicSellEnterOrderDetailsFragment,
            investorFundsCoordinator: InvestorFundsCoordinator,
            navigator: Navigator,
            portfolioCoordinator: PortfolioCoordinator,
            systemTimer: SystemTimer
        ): EnterOrderDetailsViewModel =
            PublicSellEnterOrderDetailsViewModelImpl(
                    publicSellParams = fragment.publicSellParams,
                    publicSellInput = fragment.publicSellInput,
                    companyCoordinator = companyCoordinator,
                    eventTracker = eventTracker,
                    investorFundsCoordinator = investorFundsCoordinator,
                    navigator = navigator,
                    operationExecutor = fragment.operationExecutor(),
                    portfolioCoordinator = portfolioCoordinator,
                    systemTimer = systemTimer
            )

        @Provides
        @Named(PUBLIC_SELL_ENTER_ORDER_DETAILS_VIEW_MODEL)
        fun provideTransientMessageMapper(
            context: Context
        ): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                    .map(EnterOrderDetailsViewModel.TransientMessages.OrderTypeSelectionRequired::class) {
                        TrackableMessage(R.string.edit_order_details_order_type_error_no_selection)
                    }
    }

    /**
     * Registers the subcomponent factory in the multibound map keyed by fragment class, which
     * Android injection uses to find the injector for this fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(PublicSellEnterOrderDetailsFragment::class)
    abstract fun bindFragment(factory: PublicSellEnterOrderDetailsComponent.Factory): AndroidInjector.Factory<*>
}
