/*
 * Wires the onboarding fragment into Dagger's Android injection. The fragment's subcomponent
 * factory is registered in a map keyed by the fragment class, which is how a class-keyed injector
 * finds it. The view model is built from the event tracker, navigator and user coordinator that
 * the enclosing graph supplies.
 */
package com.melvara.android.account_merge.onboarding

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account_merge.onboarding.AccountMergeOnboardingViewModel
import com.melvara.viewmodel.account_merge.onboarding.AccountMergeOnboardingViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class AccountMergeOnboardingModule {

    @Binds
    @IntoMap
    @ClassKey(AccountMergeOnboardingFragment::class)
    abstract fun bindFragment(from: AccountMergeOnboardingComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        // Unscoped, so each request for the view model, such as each fragment injection, builds a
        // new instance.
        @Provides
        fun provideViewModel(
            eventTracker: EventTracker,
            navigator: Navigator,
            userCoordinator: UserCoordinator
        ): AccountMergeOnboardingViewModel =
            AccountMergeOnboardingViewModelImpl(
                eventTracker = eventTracker,
                navigator = navigator,
                userCoordinator = userCoordinator
            )
    }
}
