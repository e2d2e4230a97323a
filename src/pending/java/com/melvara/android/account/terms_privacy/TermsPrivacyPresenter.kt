/*
 * Drives the terms and privacy settings screen as a model-update loop. init keeps the given model
 * and requests the marketing-email consent lookup plus a screen-view track. update turns each
 * event into a new model, effects, or both. rxEffectHandler routes each effect by class to a
 * private handler below, which calls the user coordinator, navigator, analytics or view. A consent
 * toggle sets isLoading until a MarketingEmailsUpdated event arrives: success stores the returned
 * enabled flag, while an error clears loading and shows an unknown error.
 */
package com.melvara.android.account.terms_privacy

import com.melvara.android.account.terms_privacy.TermsPrivacyEffect.*
import com.melvara.android.account.terms_privacy.TermsPrivacyEvent.*
import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.account.MarketingEmailsResult
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import n.e.a.f as MobileAnalytics
import n.e.a.n_2.AccountSettingsTermsAndPrivacy
import n.j.a.d.c.t as effects
import n.n.a.m_2 as First
import n.n.a.z_2 as Next
import q.b.o_2 as Observable

internal class TermsPrivacyPresenter(
    private val eventTracker: EventTracker,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val userCoordinator: UserCoordinator,
    private val view: TermsPrivacyView
) : MobiusPresenter<TermsPrivacyModel, TermsPrivacyEvent, TermsPrivacyEffect>() {

    /**
     * Each effect class maps to one handler. Transformers turn a stream of effects into events
     * that feed back into update. Action and consumer handlers only do side work and return no
     * event.
     */
    override val rxEffectHandler: MobiusEffectHandlerBuilder<TermsPrivacyEffect, TermsPrivacyEvent> =
        MobiusEffectHandlerBuilder<TermsPrivacyEffect, TermsPrivacyEvent>()
            .addTransformer(DetermineMarketingEmailsConsent::class.java, ::determinesMarketingEmailsConsent)
            .addAction(TrackScreenView::class.java, ::trackScreenView)
            .addTransformer(EnableMarketingEmails::class.java, ::enableMarketingEmails)
            .addTransformer(DisableMarketingEmails::class.java, ::disableMarketingEmails)
            .addConsumer(NavigateToWeb::class.java, ::navigateToWeb)
            .addAction(ContactCarta::class.java, ::contactCarta)
            .addAction(ShowUnknownError::class.java, ::showUnknownError)

    override fun init(model: TermsPrivacyModel): First<TermsPrivacyModel, TermsPrivacyEffect> {
        return first(model, effects(DetermineMarketingEmailsConsent, TrackScreenView))
    }

    override fun update(prevState: TermsPrivacyModel, event: TermsPrivacyEvent): Next<TermsPrivacyModel, TermsPrivacyEffect> {
        return when (event) {
            is MarketingEmailsConsentDetermined -> next(
                prevState.copy(
                    hasConsent = event.hasConsent
                )
            )
            // Toggling marks the model as loading but leaves hasConsent alone. hasConsent changes
            // only when the result comes back in MarketingEmailsUpdated.
            EnabledMarketingEmails -> next(prevState.copy(isLoading = true), effects(EnableMarketingEmails))
            DisabledMarketingEmails -> next(prevState.copy(isLoading = true), effects(DisableMarketingEmails))
            is MarketingEmailsUpdated -> when (val result = event.marketingEmailsResult) {
                is MarketingEmailsResult.Success -> next(
                    prevState.copy(
                        hasConsent = result.enabled,
                        isLoading = false
                    )
                )
                is MarketingEmailsResult.Error -> next(
                    prevState.copy(isLoading = false),
                    effects(ShowUnknownError)
                )
            }
            is WebLinkClicked -> dispatch(effects(NavigateToWeb(event.url)))
            // Link and contact clicks leave the model unchanged and only dispatch effects.
            ContactCartaClicked -> dispatch(effects(ContactCarta))
        }
    }

    private fun contactCarta() {
        navigator.emailPrivacy()
    }

    private fun determinesMarketingEmailsConsent(effect: Observable<DetermineMarketingEmailsConsent>): Observable<TermsPrivacyEvent> {
        // Consent is fetched for each effect emission and wrapped in
        // MarketingEmailsConsentDetermined, which update copies into hasConsent.
        return effect.t { userCoordinator.getMarketingEmailsConsent() }
            .n(::MarketingEmailsConsentDetermined)
    }

    private fun disableMarketingEmails(effect: Observable<DisableMarketingEmails>): Observable<TermsPrivacyEvent> {
        // Passes false to the same coordinator call that the enable path uses with true. Both
        // results come back as MarketingEmailsUpdated.
        return effect.t { userCoordinator.enableMarketingEmails(false) }
            .n(::MarketingEmailsUpdated)
    }

    private fun enableMarketingEmails(effect: Observable<EnableMarketingEmails>): Observable<TermsPrivacyEvent> {
        return effect.t { userCoordinator.enableMarketingEmails(true) }
            .n(::MarketingEmailsUpdated)
    }

    private fun navigateToWeb(effect: NavigateToWeb) {
        // The navigator gets the effect's url together with a fixed second argument.
        navigator.openWebsite(effect.url, "Terms & Privacy")
    }

    private fun showUnknownError() {
        view.showUnknownError()
    }

    private fun trackScreenView() {
        mobileAnalytics.w(AccountSettingsTermsAndPrivacy)
    }
}
