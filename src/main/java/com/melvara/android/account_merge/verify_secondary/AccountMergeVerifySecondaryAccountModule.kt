/*
 * Dagger module for the verify-secondary screen. bindFragment puts the subcomponent factory into
 * the dagger.android injector map under the fragment's class, so injecting that fragment goes
 * through AccountMergeVerifySecondaryAccountComponent. The companion provides the view model
 * interface as its Impl, built from coordinators, the event tracker, the navigator and the
 * fragment's operation executor.
 */
package com.melvara.android.account_merge.verify_secondary

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account_merge.verify_secondary.AccountMergeVerifySecondaryAccountViewModel
import com.melvara.viewmodel.account_merge.verify_secondary.AccountMergeVerifySecondaryAccountViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class AccountMergeVerifySecondaryAccountModule {

    @Binds
    @IntoMap
    @ClassKey(AccountMergeVerifySecondaryAccountFragment::class)
    abstract fun bindFragment(
        factory: AccountMergeVerifySecondaryAccountComponent.Factory
    ): AndroidInjector.Factory<*>

    @Module
    companion object {

        // Unscoped, so each injection builds a new view model. The fragment parameter resolves
        // because the AndroidInjector factory binds the injected instance. Its operationExecutor
        // is passed fourth, between navigator and userCoordinator, matching the Impl's constructor
        // order rather than this parameter list.
        @Provides
        fun provideViewModel(
            accountMergeCoordinator: AccountMergeCoordinator,
            eventTracker: EventTracker,
            fragment: AccountMergeVerifySecondaryAccountFragment,
            navigator: Navigator,
            userCoordinator: UserCoordinator
        ): AccountMergeVerifySecondaryAccountViewModel =
            AccountMergeVerifySecondaryAccountViewModelImpl(
                accountMergeCoordinator,
                eventTracker,
                navigator,
                fragment.operationExecutor(),
                userCoordinator
            )
    }
}
