/*
 * Wires the account-merge review fragment into dagger.android injection and supplies what the
 * fragment needs. The abstract binding registers the review subcomponent's factory under the
 * fragment's class, and the companion's provider methods build the objects that subcomponent
 * injects. The message mapper translates each TransientMessages subtype raised by the view model
 * into a TrackableMessage holding a string resource. The view model is built from the fragment's
 * secondaryEmail and operation executor plus shared coordinators, so the fragment must already
 * carry that email when injection runs.
 */
package com.melvara.android.account_merge.details.review

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account_merge.details.review.AccountMergeReviewViewModel
import com.melvara.viewmodel.account_merge.details.review.AccountMergeReviewViewModel.TransientMessages
import com.melvara.viewmodel.account_merge.details.review.AccountMergeReviewViewModelImpl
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
abstract class AccountMergeReviewModule {

    /**
     * Putting the factory into the class-keyed map lets the dispatching injector find it when an
     * AccountMergeReviewFragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountMergeReviewFragment::class)
    abstract fun bindFragment(factory: AccountMergeReviewComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // Each map call links one message class to a lambda producing its display message, so a
        // new TransientMessages subtype needs its own entry here to get text.
        @Provides
        fun provideTransientMessageMapper(context: Context): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                .map(TransientMessages.UnverifiedEmail::class) {
                    TrackableMessage(R.string.account_merging_review_information_error_unverified_user_or_email)
                }
                .map(TransientMessages.UnsupportedPortfolioHoldings::class) {
                    TrackableMessage(R.string.account_merging_review_information_error_unsupported_portfolio_holdings_or_types)
                }
                .map(TransientMessages.OpenPortfolioMergeRequest::class) {
                    TrackableMessage(R.string.account_merging_review_information_error_open_portfolio_to_merge_request)
                }
                .map(TransientMessages.OpenAccountMergeRequest::class) {
                    TrackableMessage(R.string.account_merging_review_information_error_open_account_merge_request)
                }
                .map(TransientMessages.OpenExerciseRequest::class) {
                    TrackableMessage(R.string.account_merging_review_information_error_open_exercise_request)
                }
                .map(TransientMessages.UnacceptedSecurities::class) {
                    TrackableMessage(R.string.account_merging_review_information_error_unaccepted_securities)
                }
                .map(TransientMessages.Unknown::class) {
                    // The Unknown subtype gets the generic error text rather than a specific
                    // explanation.
                    TrackableMessage(R.string.account_merging_review_information_error_generic)
                }

        // Unscoped, so Dagger builds a new view model on every request; fragment.secondaryEmail is
        // read at that moment.
        @Provides
        fun provideViewModel(accountMergeCoordinator: AccountMergeCoordinator,
                             eventTracker: EventTracker,
                             fragment: AccountMergeReviewFragment,
                             navigator: Navigator,
                             userCoordinator: UserCoordinator): AccountMergeReviewViewModel =
            AccountMergeReviewViewModelImpl(
                fragment.secondaryEmail,
                accountMergeCoordinator,
                eventTracker,
                navigator,
                fragment.operationExecutor(),
                userCoordinator
            )
    }
}
