/*
 * Supplies the objects for the public-sell end-user terms screen: it pairs the screen's component
 * factory with an AndroidInjector.Factory, builds a mapper from transient message types to string
 * resources, and builds the screen's view model. The view model draws some inputs from the
 * fragment and takes the rest as injected navigator and coordinators. The mapper covers the terms
 * view model's messages and the signature card's messages, so the screen has text for messages
 * from either source.
 */
package com.melvara.android.home.public_sell_end_user_terms

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.home.public_sell_end_user_terms.PublicSellEndUserTermsAcceptanceViewModel
import com.melvara.viewmodel.home.public_sell_end_user_terms.PublicSellEndUserTermsAcceptanceViewModelImpl
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.viewmodel.view.signature.SignatureCardViewModel
import dagger.android.AndroidInjector

abstract class PublicSellEndUserTermsAcceptanceModule {

    /**
     * Has no body. It only declares that the component's Factory is the AndroidInjector.Factory
     * for this screen.
     */
    abstract fun bindFragment(factory: PublicSellEndUserTermsAcceptanceComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // Each map call registers one message class with a lambda that wraps a string resource in
        // a TrackableMessage. The calls are chained, and the last one returns the finished mapper.
        // The two SignatureCardViewModel entries are what give signature errors their text on this
        // screen.
        fun provideTransientMessageMapper(
            context: Context
        ): TransientMessageStringMapper = TypedTransientMessageStringMapper()
            .map(PublicSellEndUserTermsAcceptanceViewModel.TransientMessages.TermsUnchecked::class) { TrackableMessage(R.string.shares_sell_terms_read_and_accept_terms_unchecked) }
            .map(PublicSellEndUserTermsAcceptanceViewModel.TransientMessages.UnknownSaveError::class) { TrackableMessage(R.string.common_error_generic) }
            .map(SignatureCardViewModel.TransientMessages.EmptySignature::class) { TrackableMessage(R.string.common_error_signature_missing) }
            .map(SignatureCardViewModel.TransientMessages.InvalidSignature::class) { TrackableMessage(R.string.common_error_signature_mismatch) }

        // portfolioId, the navigation resolver, the operation executor and the system timer are
        // read from the fragment, while the navigator and both coordinators arrive as parameters.
        // The fragment must therefore already expose all four when this provider runs.
        fun provideViewModel(
            fragment: PublicSellEndUserTermsAcceptanceFragment,
            navigator: Navigator,
            publicSellCoordinator: PublicSellCoordinator,
            userCoordinator: UserCoordinator
        ): PublicSellEndUserTermsAcceptanceViewModel = PublicSellEndUserTermsAcceptanceViewModelImpl(
            portfolioId = fragment.portfolioId,
            navigationResolver = fragment.navigationResolver(),
            navigator = navigator,
            operationExecutor = fragment.operationExecutor(),
            publicSellCoordinator = publicSellCoordinator,
            systemTimer = fragment.systemTimer,
            userCoordinator = userCoordinator
        )
    }
}
