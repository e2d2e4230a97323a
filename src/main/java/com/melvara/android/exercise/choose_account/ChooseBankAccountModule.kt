/*
 * Wires the bank-account chooser into Dagger. The companion supplies the navigation resolver and a
 * transient-message mapper, then builds the view model from the fragment's own argument values
 * plus injected coordinators. bindFragment registers the component factory under
 * ChooseBankAccountFragment's class. provideViewModel reads portfolioId, selectedAccountId and
 * allowWireAccountSelection from the fragment when it runs, so those values must already be
 * readable at that point.
 */
package com.melvara.android.exercise.choose_account

import androidx.fragment.app.Fragment
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModel
import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ChooseBankAccountModule {
    @Module
    companion object {
        /**
         * Takes the resolver from the injected fragment, typed to BankAccountDetails.Id;
         * provideViewModel receives this same binding as its navigationResolver.
         */
        @Provides
        fun provideNavigationResolver(fragment: ChooseBankAccountFragment): NavigationResolver<BankAccountDetails.Id> =
                fragment.navigationResolver()

        /**
         * Chains one map call per message class, four in all. Each lambda ignores the message's
         * contents and returns a fixed string resource wrapped in TrackableMessage.
         */
        @Provides
        fun provideTransientMessageMapper(): TransientMessageStringMapper = TypedTransientMessageStringMapper()
                .map(ChooseBankAccountViewModel.TransientMessages.LinkFailure::class) {
                    TrackableMessage(R.string.bank_accounts_instant_link_refused)
                }
                .map(ChooseBankAccountViewModel.TransientMessages.ConnectFailure::class) {
                    TrackableMessage(R.string.bank_accounts_link_failed_unknown)
                }
                .map(ChooseBankAccountViewModel.TransientMessages.ConnectSuccess::class) {
                    TrackableMessage(R.string.bank_accounts_update_success)
                }
                .map(ChooseBankAccountViewModel.TransientMessages.UnknownError::class) {
                    TrackableMessage(R.string.common_error_generic)
                }

        /**
         * Arguments are passed by name, so their order need not follow the constructor.
         * initialAccountId is fed from the fragment's selectedAccountId, and operationExecutor is
         * taken from the fragment at provision time rather than injected.
         */
        @Provides
        fun provideViewModel(
                bankAccountCoordinator: BankAccountCoordinator,
                fragment: ChooseBankAccountFragment,
                mobileAnalytics: MobileAnalytics,
                navigator: Navigator,
                navigationResolver: NavigationResolver<BankAccountDetails.Id>,
                userCoordinator: UserCoordinator
        ): ChooseBankAccountViewModel = ChooseBankAccountViewModelImpl(
                portfolioId = fragment.portfolioId,
                initialAccountId = fragment.selectedAccountId,
                allowWireAccountSelection = fragment.allowWireAccountSelection,
                bankAccountCoordinator = bankAccountCoordinator,
                mobileAnalytics = mobileAnalytics,
                navigationResolver = navigationResolver,
                navigator = navigator,
                operationExecutor = fragment.operationExecutor(),
                userCoordinator = userCoordinator,
        )
    }

    /**
     * Adds the component factory to the map keyed by the fragment class, which dagger.android
     * consults to find the injector for ChooseBankAccountFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseBankAccountFragment::class)
    abstract fun bindFragment(
        factory: ChooseBankAccountComponent.Factory
    ): AndroidInjector.Factory<out Fragment>
}
