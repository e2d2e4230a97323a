/*
 * Wires the confirm-secondary-account screen into Dagger. The fragment's injector factory is bound
 * into a map keyed by the fragment class, and the companion supplies the transient-message mapper
 * and the view model. The view model is built from the fragment itself, which supplies the
 * secondary email and the operation executor. The fragment must therefore be able to provide both
 * when injection runs.
 */
package com.melvara.android.account_merge.confirm_secondary

import android.content.Context

import com.melvara.android.R
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account_merge.confirm_secondary.AccountMergeConfirmSecondaryAccountViewModel
import com.melvara.viewmodel.account_merge.confirm_secondary.AccountMergeConfirmSecondaryAccountViewModelImpl
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class AccountMergeConfirmSecondaryAccountModule {
    /**
     * Registers AccountMergeConfirmSecondaryAccountComponent.Factory under the fragment's class
     * key, so dagger-android can find it when that fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountMergeConfirmSecondaryAccountFragment::class)
    abstract fun bindFragment(factory: AccountMergeConfirmSecondaryAccountComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {
        // Maps each of the view model's transient message types to a string resource. The success
        // and confirmation-error messages pass the message's email as a format argument, and the
        // invalid-email message takes no argument.
        @Provides
        fun provideTransientMessageMapper(context: Context): TransientMessageStringMapper =
                TypedTransientMessageStringMapper()
                        .map(AccountMergeConfirmSecondaryAccountViewModel.TransientMessages.EmailVerificationSuccess::class) {
                            TrackableMessage(R.string.account_merging_confirmation_code_sent, it.email)
                        }
                        .map(AccountMergeConfirmSecondaryAccountViewModel.TransientMessages.InvalidEmail::class) {
                            TrackableMessage(R.string.account_merging_send_code_error)
                        }
                        .map(AccountMergeConfirmSecondaryAccountViewModel.TransientMessages.EmailConfirmationError::class) {
                            TrackableMessage(R.string.account_merging_confirmation_failed, it.email)
                        }

        // The method has no scope annotation, so each provision constructs a new view model with
        // the fragment's current secondary email and executor.
        @Provides
        fun provideViewModel(
                accountMergeCoordinator: AccountMergeCoordinator,
                eventTracker: EventTracker,
                fragment: AccountMergeConfirmSecondaryAccountFragment,
                navigator: Navigator,
                userCoordinator: UserCoordinator
        ): AccountMergeConfirmSecondaryAccountViewModel =
                AccountMergeConfirmSecondaryAccountViewModelImpl(
                        fragment.secondaryEmail,
                        accountMergeCoordinator,
                        eventTracker,
                        navigator,
                        fragment.operationExecutor(),
                        userCoordinator
                )
    }
}
