/*
 * Provides the Dagger bindings for the public sell central fragment's subcomponent: its injector
 * factory, the screen resources, a message-to-string mapper and the view model. The fragment holds
 * the screen state. Its publicSellParams and publicSellInput feed both the screen resources and
 * the view model, and it also supplies the timer and the operation executor. The view model
 * provider takes the screen resources built here as a dependency, so Dagger resolves that provider
 * first.
 */
package com.melvara.android.public_sell.central

import android.content.Context

import com.melvara.android.R
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.central.BankSectionViewModel
import com.melvara.viewmodel.public_sell.central.PublicSellCentralScreenResources
import com.melvara.viewmodel.public_sell.central.PublicSellCentralScreenResourcesImpl
import com.melvara.viewmodel.public_sell.central.PublicSellCentralViewModel
import com.melvara.viewmodel.public_sell.central.PublicSellCentralViewModelImpl
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper

import dagger.Binds
import io.reactivex.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.android.AndroidInjector

import com.cynoro.analytics.MobileAnalytics

@Module
abstract class PublicSellCentralModule {

    /**
     * Registers the subcomponent factory as the AndroidInjector factory, so dagger-android can
     * inject PublicSellCentralFragment.
     */
    @Binds
    abstract fun bindFragment(factory: PublicSellCentralComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {
        // Builds the screen resources from the coordinators and the fragment's state.
        // publicSellInput is turned into a Flowable with LATEST backpressure, so a slow consumer
        // sees only the newest input, and is then wrapped through fromPublisher into the rxjava3
        // Flowable type. @Reusable lets Dagger cache the result without promising a single
        // instance.
        @Provides
        @Reusable
        fun providePublicSellCentralScreenResources(
            bankAccountCoordinator: BankAccountCoordinator,
            companyCoordinator: CompanyCoordinator,
            fragment: PublicSellCentralFragment,
            investorFundsCoordinator: InvestorFundsCoordinator,
            publicSellCoordinator: PublicSellCoordinator,
            userCoordinator: UserCoordinator,
        ): PublicSellCentralScreenResources =
            PublicSellCentralScreenResourcesImpl(
                publicSellParams = fragment.publicSellParams,
                publicSellInput = Flowable.fromPublisher(fragment.publicSellInput.toFlowable(BackpressureStrategy.LATEST)),
                bankAccountCoordinator = bankAccountCoordinator,
                companyCoordinator = companyCoordinator,
                investorFundsCoordinator = investorFundsCoordinator,
                publicSellCoordinator = publicSellCoordinator,
                userCoordinator = userCoordinator
            )

        // Maps each transient message class to a TrackableMessage that holds a string resource, so
        // the screen can show both bank-section and sell-central messages. Each chained map call
        // registers one class.
        @Provides
        @Reusable
        fun provideTransientMessageMapper(context: Context): TransientMessageStringMapper {
            return TypedTransientMessageStringMapper()
                .map(BankSectionViewModel.TransientMessages.BankConnectError::class) {
                    // Bank connect failures and link refusals get separate texts: an unknown link
                    // failure versus a refused instant link.
                    TrackableMessage(R.string.bank_accounts_link_failed_unknown)
                }
                .map(BankSectionViewModel.TransientMessages.BankLinkError::class) {
                    TrackableMessage(R.string.bank_accounts_instant_link_refused)
                }
                .map(BankSectionViewModel.TransientMessages.BankConnectSuccess::class) {
                    TrackableMessage(R.string.bank_accounts_update_success)
                }
                .map(PublicSellCentralViewModel.TransientMessages.MissingInformationError::class) {
                    // The sell-central messages are registered in the same mapper as the bank
                    // ones, so one mapper covers both view models on this screen.
                    TrackableMessage(R.string.sell_central_missing_information_error)
                }
                .map(PublicSellCentralViewModel.TransientMessages.MissingPaymentAccountError::class) {
                    TrackableMessage(R.string.sell_central_missing_payment_account_error)
                }
                .map(PublicSellCentralViewModel.TransientMessages.OrderDetailsUpdateSuccess::class) {
                    TrackableMessage(R.string.sell_central_order_details_update_success_message)
                }
        }

        // The view model gets the raw publicSellInput, not the Flowable given to the screen
        // resources. It takes its timer and operation executor from the fragment, so the fragment
        // must have both ready when injection runs.
        @Provides
        @Reusable
        fun provideViewModel(
            bankAccountCoordinator: BankAccountCoordinator,
            eventTracker: EventTracker,
            fragment: PublicSellCentralFragment,
            mobileAnalytics: MobileAnalytics,
            navigator: Navigator,
            publicSellCentralScreenResources: PublicSellCentralScreenResources
        ): PublicSellCentralViewModel =
            PublicSellCentralViewModelImpl(
                publicSellParams = fragment.publicSellParams,
                publicSellInput = fragment.publicSellInput,
                bankAccountCoordinator = bankAccountCoordinator,
                eventTracker = eventTracker,
                publicSellCentralScreenResources = publicSellCentralScreenResources,
                systemTimer = fragment.systemTimer,
                operationExecutor = fragment.operationExecutor(),
                navigator = navigator,
                mobileAnalytics = mobileAnalytics
            )
    }
}
