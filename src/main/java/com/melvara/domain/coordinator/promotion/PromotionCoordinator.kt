package com.melvara.domain.coordinator.promotion

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
/**
 * Callers should record display with setPromotionShown so later checks can stop showing the
 * promotion.
 */
interface PromotionCoordinator {
    /**
     * Sets a flag indicating if a promotion was shown to the user
     */
    fun setPromotionShown(shown: Boolean): Completable

    /**
     * Checks if a promotion should be shown to the user based on the user's State
     */
    fun shouldShowPromotion(): Single<Boolean>
}
