package com.melvara.domain.coordinator.promotion

import Ma.a_2
import Ma.f_2
import Ma.t_2
import Xa.c_2
import Ya.U_2
import androidx.fragment.app.n_2
import cb.e_2
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.cynoro.core.rx.Optional
import com.cynoro.core.service.user.RemoteFaUserResponse
import com.melvara.domain.api.user.UserApi
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.feature_flag.CartaFeatureFlagKey
import com.melvara.domain.store.portfolio.PortfolioStore
import com.melvara.domain.store.promotion.PromotionStore
import qb.r_2

/**
 * Shows the promotion only when the PromoteCarryPartners flag is on, the selected organization is
 * an Investor, the promotion has not been recorded as shown, and the user's concierge setting is
 * enabled.
 */
class CartaPromotionCoordinator(
    private val promotionStore: PromotionStore,
    private val portfolioStore: PortfolioStore,
    private val featureFlagManager: FeatureFlagManagerInterface,
    private val userApi: UserApi
) : PromotionCoordinator {

    // Emits whether the selected organization is an investor organization
    private val isInvestorOrganizationType: f_2<Boolean> = U_2(
        portfolioStore.selectedOrganization(),
        { organization: Optional<Organization> -> organization.value?.type == OrganizationType.Investor },
        0
    )

    /**
     * Persists the shown flag through the promotion store, which shouldShowPromotion reads back.
     */
    override fun setPromotionShown(shown: Boolean): a_2 = c_2(
        promotionStore.setPromotionShown(shown),
        8
    )

    override fun shouldShowPromotion(): t_2<Boolean> {
        val isFeatureEnabled = featureFlagManager.isFeatureEnabledFlowable(CartaFeatureFlagKey.PromoteCarryPartners)
        val isInvestorOrganization = isInvestorOrganizationType
        val hasPromotionBeenShown = promotionStore.getPromotionShown()

        // Combines the first value of each source into a triple
        val promotionState = t_2.j(
            n_2.g(isFeatureEnabled, isFeatureEnabled),
            n_2.g(isInvestorOrganization, isInvestorOrganization),
            n_2.g(hasPromotionBeenShown, hasPromotionBeenShown),
            lb.a_2.f
        )

        return e_2(
            promotionState,
            { promotionAction: r_2<Boolean, Boolean, Boolean> ->
                val isFeatureEnabled = promotionAction.a
                val isInvestorOrganization = promotionAction.b
                val hasPromotionBeenShown = promotionAction.c
                // The user request runs only when all three local checks pass, so ineligible users
                // never trigger a network call.
                if (isFeatureEnabled && isInvestorOrganization && !hasPromotionBeenShown) {
                    // Even when eligible, the final answer is the user's conciergeEnabled value
                    // rather than always true.
                    e_2(
                        userApi.getFaUser(),
                        { response: RemoteFaUserResponse -> response.conciergeEnabled },
                        1
                    )
                } else t_2.a(false)
            },
            0
        ).e(false)
    }
}
