/*
 * Sets up wiring for the terms and privacy screen. bindTermsPrivacyFragment connects the
 * fragment's injector to TermsPrivacyComponent.Factory. provideTermsPrivacyViewModel assembles the
 * view model, and provideTransientStringMapper turns the view model's UpdateFailed message into
 * text the user sees.
 */
package com.melvara.android.account.terms_privacy

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account.terms_privacy.TermsPrivacyViewModel
import com.melvara.viewmodel.account.terms_privacy.TermsPrivacyViewModelImpl
import dagger.android.AndroidInjector

public abstract class TermsPrivacyModule {

    public abstract fun bindTermsPrivacyFragment(
        factory: TermsPrivacyComponent.Factory
    ): AndroidInjector.Factory<*>

    public companion object {

        // The operation executor comes from the fragment being injected, so the view model runs
        // its operations through that fragment's executor.
        public fun provideTermsPrivacyViewModel(
            fragment: TermsPrivacyFragment,
            linkProvider: LinkProvider,
            navigator: Navigator,
            userCoordinator: UserCoordinator
        ): TermsPrivacyViewModel = TermsPrivacyViewModelImpl(
            linkProvider = linkProvider,
            navigator = navigator,
            operationExecutor = fragment.operationExecutor(),
            userCoordinator = userCoordinator
        )

        // Registers one mapping, keyed by the UpdateFailed class, that yields a TrackableMessage
        // with the generic error string.
        public fun provideTransientStringMapper(): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                .map(TermsPrivacyViewModel.UpdateFailed::class) { TrackableMessage(R.string.common_error_generic) }
    }
}
