/*
 * Connects the public-sell terms screen to dependency injection. One companion provider builds a
 * message mapper that turns each transient message type from the terms view model or the signature
 * card into a trackable string resource. A second provider builds the terms view model from the
 * fragment's own state plus the injected analytics, navigation and coordinators. The fragment's
 * injector factory is bound through an abstract method, and the module class is abstract, so it
 * cannot be instantiated.
 */
package com.melvara.android.public_sell.terms

import android.content.Context

import com.melvara.android.R
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.public_sell.terms.PublicSellTermsViewModel
import com.melvara.viewmodel.public_sell.terms.PublicSellTermsViewModelImpl
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.viewmodel.view.signature.SignatureCardViewModel

import com.cynoro.analytics.MobileAnalytics

import dagger.android.AndroidInjector

abstract class PublicSellTermsModule {

    // Binds the fragment's injector factory
    abstract fun bindFragment(factory: PublicSellTermsComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        // Each map call pairs one message class with a lambda that produces its text. The result
        // of the whole chain is the mapper that gets returned, so a message class left out of the
        // chain has no entry in it.
        fun provideTransientMessageMapper(
            context: Context
        ): TransientMessageStringMapper = TypedTransientMessageStringMapper()
            .map(PublicSellTermsViewModel.TransientMessages.AcceptPaymentTerms::class) {
                TrackableMessage(R.string.sell_sign_and_submit_payment_terms_error)
            }
            .map(SignatureCardViewModel.TransientMessages.EmptySignature::class) {
                TrackableMessage(R.string.common_error_signature_missing)
            }
            .map(SignatureCardViewModel.TransientMessages.InvalidSignature::class) {
                TrackableMessage(R.string.common_error_signature_mismatch)
            }
            .map(PublicSellTermsViewModel.TransientMessages.BlackoutPeriod::class) {
                TrackableMessage(R.string.public_sell_restrictions_blackout_period)
            }
            .map(PublicSellTermsViewModel.TransientMessages.DisabledByIssuer::class) {
                TrackableMessage(R.string.public_sell_restrictions_trading_disabled_for_company)
            }
            .map(PublicSellTermsViewModel.TransientMessages.EndUserTermsNotAccepted::class) {
                TrackableMessage(R.string.public_sell_restrictions_end_user_terms)
            }
            .map(PublicSellTermsViewModel.TransientMessages.MarketNearClosing::class) {
                TrackableMessage(R.string.public_sell_restrictions_market_near_closing)
            }
            .map(PublicSellTermsViewModel.TransientMessages.MissingBankAccount::class) {
                TrackableMessage(R.string.public_sell_restrictions_missing_bank_account)
            }
            .map(PublicSellTermsViewModel.TransientMessages.MissingProfileInfo::class) {
                TrackableMessage(R.string.public_sell_restrictions_missing_account_info)
            }
            .map(PublicSellTermsViewModel.TransientMessages.PendingComplianceCheck::class) {
                TrackableMessage(R.string.public_sell_restrictions_compliance)
            }
            .map(PublicSellTermsViewModel.TransientMessages.PreClearanceRequired::class) {
                TrackableMessage(R.string.public_sell_restrictions_preclearance)
            }
            .map(PublicSellTermsViewModel.TransientMessages.W8AndW9Missing::class) {
                TrackableMessage(R.string.public_sell_restrictions_missing_w8_or_w9)
            }
            .map(PublicSellTermsViewModel.TransientMessages.W8Expired::class) {
                TrackableMessage(R.string.public_sell_restrictions_w8_expired)
            }
            .map(PublicSellTermsViewModel.TransientMessages.UnknownError::class) {
                TrackableMessage(R.string.common_error_unknown_response)
            }

        // This provider reads the params, input, operation executor and system timer from the
        // fragment when it is called, so those fragment properties must be ready before it runs.
        // The analytics, navigator and both coordinators come from the injection graph.
        fun provideViewModel(
            fragment: PublicSellTermsFragment,
            mobileAnalytics: MobileAnalytics,
            navigator: Navigator,
            publicSellCoordinator: PublicSellCoordinator,
            userCoordinator: UserCoordinator
        ): PublicSellTermsViewModel = PublicSellTermsViewModelImpl(
            publicSellParams = fragment.publicSellParams,
            publicSellInput = fragment.publicSellInput,
            mobileAnalytics = mobileAnalytics,
            navigator = navigator,
            operationExecutor = fragment.operationExecutor(),
            publicSellCoordinator = publicSellCoordinator,
            systemTimer = fragment.systemTimer,
            userCoordinator = userCoordinator
        )

    }

}
