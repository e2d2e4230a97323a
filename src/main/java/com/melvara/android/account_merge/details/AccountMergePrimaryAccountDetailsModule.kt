/*
 * Sets up dependency injection for the primary account details screen. The module declares the
 * screen's subcomponent and binds that subcomponent's factory as an AndroidInjector factory. It
 * builds the view model from the coordinator, the event tracker and the fragment itself.
 */
package com.melvara.android.account_merge.details

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.viewmodel.account_merge.details.AccountMergePrimaryAccountDetailsViewModel
import com.melvara.viewmodel.account_merge.details.AccountMergePrimaryAccountDetailsViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module(
    subcomponents = [AccountMergePrimaryAccountDetailsComponent::class]
)
abstract class AccountMergePrimaryAccountDetailsModule {

    @Binds
    abstract fun bindFragment(
        factory: AccountMergePrimaryAccountDetailsComponent.Factory
    ): AndroidInjector.Factory<*>

    @Module
    companion object {
        // Reads primaryEmail and operationExecutor() from the injected fragment when the view
        // model is provided, so both must already be usable at that point.
        @Provides
        fun provideViewModel(
            accountMergeCoordinator: AccountMergeCoordinator,
            eventTracker: EventTracker,
            fragment: AccountMergePrimaryAccountDetailsFragment
        ): AccountMergePrimaryAccountDetailsViewModel =
            AccountMergePrimaryAccountDetailsViewModelImpl(
                primaryEmail = fragment.primaryEmail,
                accountMergeCoordinator = accountMergeCoordinator,
                eventTracker = eventTracker,
                operationExecutor = fragment.operationExecutor()
            )
    }
}
