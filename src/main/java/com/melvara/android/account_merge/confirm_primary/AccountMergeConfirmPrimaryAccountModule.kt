/*
 * Dagger wiring for the primary-account confirmation screen. The view model is built from the
 * injected fragment itself, taking its primaryEmail and operation executor, so the fragment must
 * be able to supply both when injection runs. The message mapper turns the view model's transient
 * messages into string resources, and bindFragment registers the subcomponent factory in the
 * injector map under the fragment's class.
 */
package com.melvara.android.account_merge.confirm_primary

import android.content.Context

import com.melvara.android.R
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountViewModel
import com.melvara.viewmodel.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountViewModel.TransientMessages.EmailConfirmationError
import com.melvara.viewmodel.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountViewModel.TransientMessages.EmailVerificationSuccess
import com.melvara.viewmodel.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountViewModel.TransientMessages.InvalidEmail
import com.melvara.viewmodel.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountViewModelImpl
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import dagger.android.AndroidInjector

@Module
abstract class AccountMergeConfirmPrimaryAccountModule {
    @Module
    companion object {
        /**
         * Each call constructs a new view model, so each fragment injected through this module
         * gets its own instance wired to that fragment's email and executor.
         */
        @Provides
        fun provideViewModel(
            accountMergeCoordinator: AccountMergeCoordinator,
            eventTracker: EventTracker,
            fragment: AccountMergeConfirmPrimaryAccountFragment,
            navigator: Navigator
        ): AccountMergeConfirmPrimaryAccountViewModel =
            AccountMergeConfirmPrimaryAccountViewModelImpl(
                primaryEmail = fragment.primaryEmail,
                accountMergeCoordinator = accountMergeCoordinator,
                eventTracker = eventTracker,
                navigator = navigator,
                operationExecutor = fragment.operationExecutor()
            )

        /**
         * Each transient message type maps to its own string resource; EmailVerificationSuccess
         * and EmailConfirmationError pass their email as a format argument, while InvalidEmail
         * shows fixed text.
         */
        @Provides
        fun provideTransientMessageMapper(context: Context): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                .map(EmailVerificationSuccess::class) { message ->
                    TrackableMessage(R.string.account_merging_confirmation_code_sent, message.email)
                }
                .map(InvalidEmail::class) {
                    TrackableMessage(R.string.account_merging_send_code_error)
                }
                .map(EmailConfirmationError::class) { error ->
                    TrackableMessage(R.string.account_merging_confirmation_failed, error.email)
                }
    }

    /**
     * The ClassKey entry lets the Android injector look up this subcomponent factory when asked to
     * inject an AccountMergeConfirmPrimaryAccountFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountMergeConfirmPrimaryAccountFragment::class)
    abstract fun bindFragment(
        factory: AccountMergeConfirmPrimaryAccountComponent.Factory
    ): AndroidInjector.Factory<*>
}
