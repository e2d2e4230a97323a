/*
 * Decides whether a promotion should be shown by combining three things: a feature flag, whether
 * the selected organization is an investor organization, and whether the promotion was already
 * shown. Only when the flag is on, the organization is an investor one and the promotion has not
 * been shown does it ask the user API, and it then returns that user's conciergeEnabled value.
 * Failures in both public methods are absorbed rather than passed on to callers.
 */
package com.melvara.domain.coordinator.promotion

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.cynoro.core.rx.Optional
import com.cynoro.core.service.user.RemoteFaUserResponse
import com.melvara.domain.api.user.UserApi
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.feature_flag.CartaFeatureFlagKey
import com.melvara.domain.store.portfolio.PortfolioStore
import com.melvara.domain.store.promotion.PromotionStore

class CartaPromotionCoordinator(
    private val promotionStore: PromotionStore,
    private val portfolioStore: PortfolioStore,
    private val featureFlagManager: FeatureFlagManagerInterface,
    private val userApi: UserApi
) : PromotionCoordinator {

    // Emits whether the selected organization is an investor organization
    private val isInvestorOrganizationType: Flowable<Boolean> = portfolioStore.selectedOrganization().map(
        { organization: Optional<Organization> -> organization.value?.type == OrganizationType.Investor }
    )

    /**
     * onErrorComplete turns a failed store write into normal completion, so callers cannot tell
     * whether the shown flag was saved.
     */
    override fun setPromotionShown(shown: Boolean): Completable =
        promotionStore.setPromotionShown(shown).onErrorComplete()

    override fun shouldShowPromotion(): Single<Boolean> {
        val isFeatureEnabled = featureFlagManager.isFeatureEnabledFlowable(CartaFeatureFlagKey.PromoteCarryPartners)
        // When no organization is selected, value is null, the type comparison is false, and this
        // emits false rather than failing.
        val isInvestorOrganization = isInvestorOrganizationType
        val hasPromotionBeenShown = promotionStore.getPromotionShown()

        // Combines the first value of each source into a triple
        val promotionState = Singles.zip(
            isFeatureEnabled.firstOrError(),
            isInvestorOrganization.firstOrError(),
            hasPromotionBeenShown.firstOrError()
        )

        // onErrorReturnItem maps any failure to false, whether it comes from the zip or from
        // getFaUser. For example, an empty flag stream or a network error both give false.
        return promotionState.flatMap(
            { promotionAction: Triple<Boolean, Boolean, Boolean> ->
                val isFeatureEnabled = promotionAction.first
                val isInvestorOrganization = promotionAction.second
                val hasPromotionBeenShown = promotionAction.third
                // Example: flag true, investor true, shown false calls getFaUser. If shown is
                // true, the result is false and no network request is made.
                if (isFeatureEnabled && isInvestorOrganization && !hasPromotionBeenShown) {
                    userApi.getFaUser().map(
                        { response: RemoteFaUserResponse -> response.conciergeEnabled }
                    )
                } else Single.just(false)
            }
        ).onErrorReturnItem(false)
    }
}
