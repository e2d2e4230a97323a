/*
 * Configures injection for the verify-primary screen. The fragment's subcomponent factory is
 * registered under the fragment class. A transient-message mapper turns the view model's
 * InvalidEmail message into the send-code error text. The view model is assembled from the
 * coordinators, event tracker and navigator of the enclosing graph, plus the operation executor of
 * the fragment instance that the component factory binds.
 */
package com.melvara.android.account_merge.verify_primary

import android.content.Context
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account_merge.verify_primary.AccountMergeVerifyPrimaryAccountViewModel
import com.melvara.viewmodel.account_merge.verify_primary.AccountMergeVerifyPrimaryAccountViewModelImpl
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class AccountMergeVerifyPrimaryAccountModule {

    /**
     * The class key must match the fragment class exactly, since the injector map is looked up by
     * that class.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountMergeVerifyPrimaryAccountFragment::class)
    abstract fun bindFragment(from: AccountMergeVerifyPrimaryAccountComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        // Maps the view model's InvalidEmail message to user text. The string is read only when the
        // message is shown, not when the mapper is provided.
        @Provides
        fun provideTransientMessageMapper(context: Context): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                .map(AccountMergeVerifyPrimaryAccountViewModel.TransientMessages.InvalidEmail::class) {
                    TrackableMessage(R.string.account_merging_send_code_error)
                }

        // Unscoped, so each injection builds a new view model; it needs the bound fragment and so
        // resolves only inside this fragment's subcomponent.
        @Provides
        fun provideViewModel(
            accountMergeCoordinator: AccountMergeCoordinator,
            eventTracker: EventTracker,
            fragment: AccountMergeVerifyPrimaryAccountFragment,
            navigator: Navigator,
            userCoordinator: UserCoordinator
        ): AccountMergeVerifyPrimaryAccountViewModel =
            AccountMergeVerifyPrimaryAccountViewModelImpl(
                accountMergeCoordinator = accountMergeCoordinator,
                eventTracker = eventTracker,
                navigator = navigator,
                operationExecutor = fragment.operationExecutor(),
                userCoordinator = userCoordinator
            )
    }
}
