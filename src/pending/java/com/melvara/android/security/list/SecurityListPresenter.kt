/*
 * Runs the securities list screen as a Mobius loop: init decides whether to fetch, update turns
 * events into new models and effects, and the effect handler runs each effect. A LoadSecurities
 * effect goes through the coordinator and comes back as a SecuritiesLoaded event, which update
 * either folds into the model or turns into an error effect. Clicks become a navigation effect
 * plus an analytics effect, and errors reach the screen through SecurityListView.
 */
package com.melvara.android.security.list

import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.security.SecuritiesByTypeResult
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.navigation.Navigator
import n.e.a.f
import n.e.a.n_2
import n.j.a.d.c
import n.n.a.m_2
import n.n.a.z_2
import q.b.o_2

class SecurityListPresenter(
    private val eventTracker: EventTracker,
    private val mobileAnalytics: f,
    private val navigator: Navigator,
    private val securityCoordinator: SecurityCoordinator,
    private val sourcePage: String,
    private val view: SecurityListView,
) : MobiusPresenter<SecurityListModel, SecurityListEvent, SecurityListEffect>() {

    /**
     * Routes each effect class to one handler: LoadSecurities to a transformer that feeds events
     * back into the loop, NavigateToSecurity to a consumer that receives the effect's fields, and
     * the other three to actions that take no arguments.
     */
    private val rxEffectHandler =
        MobiusEffectHandlerBuilder<SecurityListEffect, SecurityListEvent>()
            .addTransformer(
                SecurityListEffect.LoadSecurities::class.java, ::loadSecurities
            )
            .addConsumer(
                SecurityListEffect.NavigateToSecurity::class.java, ::navigateToSecurityDetails
            )
            .addAction(
                SecurityListEffect.ShowUnknownError::class.java, ::showUnknownError
            )
            .addAction(
                SecurityListEffect.TrackScreenView::class.java, ::trackScreenView
            )
            .addAction(
                SecurityListEffect.TrackSecuritySelect::class.java, ::trackSecuritySelect
            )

    /**
     * Passes the effect's organization, company, corporation and type category unchanged to the
     * coordinator; update expects the outcome as SecuritiesLoaded carrying either an Error or a
     * Success result.
     */
    private fun loadSecurities(
        effect: o_2<SecurityListEffect.LoadSecurities>
    ): o_2<SecurityListEvent> = effect.k {
        securityCoordinator.getSecuritiesByType(
            organizationId = it.organizationId,
            companyId = it.companyId,
            corporationId = it.corporationId,
            typeCategory = it.typeCategory
        )
    }.n(SecurityListEvent::SecuritiesLoaded)

    /**
     * The organization comes from the model at click time, and the security id and type come from
     * the clicked security, as update packs them.
     */
    private fun navigateToSecurityDetails(effect: SecurityListEffect.NavigateToSecurity) {
        navigator.navigateToSecurityDetails(
            organizationId = effect.organizationId,
            securityId = effect.securityId,
            securityType = effect.securityType
        )
    }

    private fun showUnknownError() {
        view.showUnknownError()
    }

    private fun trackScreenView() {
        mobileAnalytics.w(
            n_2.SecuritiesListPrivate
        )
    }

    private fun trackSecuritySelect() {
        eventTracker.securitiesListSelect()
    }

    override fun getRxEffectHandler() = rxEffectHandler

    /**
     * Both branches track the screen view; only the null or empty case sets isLoading, so the
     * screen can show progress until SecuritiesLoaded arrives.
     */
    override fun init(model: SecurityListModel): m_2<SecurityListModel, SecurityListEffect> {
        // Securities are only fetched when the model doesn't carry any yet
        return when {
            model.securities.isNullOrEmpty() -> first(
                model.copy(isLoading = true),
                c.t(
                    SecurityListEffect.LoadSecurities(
                        organizationId = model.organizationId,
                        companyId = model.companyId,
                        corporationId = model.corporationId,
                        typeCategory = model.typeCategory
                    ),
                    SecurityListEffect.TrackScreenView
                )
            )
            else -> first(
                model.copy(
                    securities = model.securities,
                    isLoading = false
                ),
                c.t(SecurityListEffect.TrackScreenView)
            )
        }
    }

    override fun update(
        prevState: SecurityListModel,
        event: SecurityListEvent
    ): z_2<SecurityListModel, SecurityListEffect> {
        // A load error clears loading and keeps any earlier securities while asking the view for
        // an error message; success replaces the whole list. Clicks leave the model unchanged and
        // only dispatch navigation plus select tracking.
        return when (event) {
            is SecurityListEvent.SecuritiesLoaded -> when (val result = event.result) {
                is SecuritiesByTypeResult.Error -> next(
                    prevState.copy(isLoading = false),
                    c.t(SecurityListEffect.ShowUnknownError)
                )
                is SecuritiesByTypeResult.Success -> next(
                    prevState.copy(
                        securities = result.securitiesByType,
                        isLoading = false
                    )
                )
            }
            is SecurityListEvent.SecurityClicked -> dispatch(
                c.t(
                    SecurityListEffect.NavigateToSecurity(
                        organizationId = prevState.organizationId,
                        securityId = event.security.id,
                        securityType = event.security.type
                    ),
                    SecurityListEffect.TrackSecuritySelect
                )
            )
        }
    }
}
