/*
 * Decides whether the carry promotion modal shows by combining an enable flag with a loaded
 * boolean resource, and logs user actions to analytics. enable and disable push into the flag.
 * Both button handlers log an event and then reload the resource. modalShown logs a view and
 * executes the coordinator's set-promotion-shown operation.
 */
package com.melvara.viewmodel.activity

import F9.ModalEnabledObservable

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Modal
import com.cynoro.analytics.ModalType
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.melvara.domain.coordinator.promotion.PromotionCoordinator

import R9.BehaviorSubject

import t9.Observable

class PromoteCarryInvestmentsViewModelImpl(
    val mobileAnalytics: MobileAnalytics,
    private val promotionCoordinator: PromotionCoordinator,
    private val operationExecutor: OperationExecutor,
    private val shouldShowResource: ResourceProvider<Boolean>
) : PromoteCarryInvestmentsViewModel {

    /**
     * Starts false, so the modal stays hidden until enable is called.
     */
    private val isModalEnabled = BehaviorSubject.createDefault(false)

    /**
     * Emits true only when both latest values are true, and emits nothing until each source has
     * produced a value.
     */
    override val shouldShowPromotion = Observable.combineLatest(
        ModalEnabledObservable(isModalEnabled),
        shouldShowResource.resource,
        { t1: Boolean, t2: Boolean ->
            t1 && t2
        }
    )

    /**
     * Reloading lets the resource emit again, which re-evaluates the combined stream.
     */
    private fun refresh() { shouldShowResource.reload() }

    override fun disable() { isModalEnabled.onNext(false) }
    override fun enable() { isModalEnabled.onNext(true) }

    override fun getCarryClicked() {
        mobileAnalytics.portfolioInvestmentsPromoteCarryPopUpGetCartaCarry()
        refresh()
    }

    override fun modalShown() {
        mobileAnalytics.modalView(
            Modal.PortfolioInvestmentsPromoteCarryPopUp,
            ModalType.PopUp
        )
        operationExecutor.execute(promotionCoordinator.setPromotionShown(true))
    }

    override fun onNotNowClicked() {
        mobileAnalytics.portfolioInvestmentsPromoteCarryPopUpNotNow()
        refresh()
    }
}
