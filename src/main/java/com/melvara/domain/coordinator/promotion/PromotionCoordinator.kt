package com.melvara.domain.coordinator.promotion

import Ma.a_2
import Ma.t_2

/**
 * Callers should record display with setPromotionShown so later checks can stop showing the
 * promotion.
 */
interface PromotionCoordinator {
    /**
     * Sets a flag indicating if a promotion was shown to the user
     */
    fun setPromotionShown(shown: Boolean): a_2

    /**
     * Checks if a promotion should be shown to the user based on the user's State
     */
    fun shouldShowPromotion(): t_2<Boolean>
}
