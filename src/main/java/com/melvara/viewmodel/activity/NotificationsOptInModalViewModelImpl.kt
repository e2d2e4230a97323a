/*
 * Drives the notifications opt-in modal. An enable flag held in a BehaviorProcessor gates a
 * reloadable Boolean resource, and the resulting visibility is deduplicated and logged to
 * analytics when it turns true. Both button handlers ask the coordinator to change the
 * notifications setting through the operation executor. They then log the choice and reload the
 * resource so visibility is recomputed.
 */
package com.melvara.viewmodel.activity

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Modal
import com.cynoro.analytics.ModalType
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class NotificationsOptInModalViewModelImpl(
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val notificationsCoordinator: NotificationsCoordinator,
    private val operationExecutor: OperationExecutor,
    private val shouldShowResource: @JvmSuppressWildcards ResourceProvider<Boolean>,
) : NotificationsOptInModalViewModel {
    /**
     * Created with no default, so isVisible emits nothing until enable or disable is first called.
     */
    private val modalEnabled = BehaviorProcessor.create<Boolean>()

    // Shows the modal only while enabled, logging a modal view each time it becomes visible
    private val isVisible: Flowable<Boolean> =
        modalEnabled.switchMap { enabled -> if (enabled) shouldShowResource.resource else flowableOf(false) }
        .distinctUntilChanged()
        .doOnNext { visible: Boolean -> if (visible) mobileAnalytics.modalView(Modal.NotificationsOptInPopUp, ModalType.PopUp) }

    override fun isVisible(): Flowable<Boolean> = isVisible

    override fun enable() {
        modalEnabled.onNext(true)
    }

    override fun disable() {
        modalEnabled.onNext(false)
    }

    override fun refresh() = shouldShowResource.reload()

    override fun onSkipClicked() {
        operationExecutor.execute(
            notificationsCoordinator.requestNotificationsEnabled(false).doOnComplete {
                mobileAnalytics.notificationsOptInSkip()
                refresh()
            }
        )
    }

    override fun onNotifyMeClicked() {
        operationExecutor.execute(
            notificationsCoordinator.requestNotificationsEnabled(true)
                .doOnError { navigator.openDeviceNotificationSettings() }
                .onErrorComplete()
                .doOnComplete {
                    mobileAnalytics.notificationsOptInEnable()
                    refresh()
                }
        )
    }
}
