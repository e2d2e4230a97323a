/*
 * Controls the promotion modal. An enable flag in a BehaviorProcessor is combined with a
 * reloadable Boolean resource, and the promotion shows only when both are true. Reporting the
 * modal as shown logs a view and records the showing through the coordinator. Each button logs its
 * own analytics event and reloads the resource.
 */
package com.melvara.viewmodel.activity

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Modal
import com.cynoro.analytics.ModalType
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.melvara.domain.coordinator.promotion.PromotionCoordinator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.processors.BehaviorProcessor

class PromoteCarryViewModelImpl(
    val mobileAnalytics: MobileAnalytics,
    private val promotionCoordinator: PromotionCoordinator,
    private val operationExecutor: OperationExecutor,

    private val shouldShowResource: ResourceProvider<Boolean>
): PromoteCarryViewModel {
    /**
     * Starts as false, so the combined stream can emit false as soon as the resource emits, even
     * before enable is called.
     */
    private val isModalEnabled = BehaviorProcessor.createDefault(false)
    /**
     * combineLatest emits only after both sources have a value. For example, enabled true with
     * resource false yields false until a reload emits true. distinctUntilChanged drops repeated
     * enable or disable calls.
     */
    private val shouldShowPromotion: Flowable<Boolean> = Flowable.combineLatest(
        isModalEnabled.distinctUntilChanged(), shouldShowResource.resource,
        BiFunction<Boolean, Boolean, Boolean> { enabled, shouldShow -> enabled && shouldShow }
    )

    private fun refresh() = shouldShowResource.reload()

    override fun getShouldShowPromotion(): Flowable<Boolean> = shouldShowPromotion

    override fun enable() {
        isModalEnabled.onNext(true)
    }

    override fun modalShown() {
        mobileAnalytics.modalView(
            Modal.PortfolioInvestmentsPromoteCarryPartners,
            ModalType.PopUp,
        )

        operationExecutor.execute(promotionCoordinator.setPromotionShown(true))
    }

    override fun disable() {
        isModalEnabled.onNext(false)
    }

    override fun onNotNowClicked() {
        mobileAnalytics.portfolioInvestmentsPromoteCarryPopUpNotNow()
        refresh()
    }

    override fun getCarryClicked() {
        mobileAnalytics.portfolioInvestmentsPromoteCarryPopUpGetCartaCarry()
        refresh()
    }
}
