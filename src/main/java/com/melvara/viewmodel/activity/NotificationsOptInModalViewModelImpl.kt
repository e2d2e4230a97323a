package com.melvara.viewmodel.activity

import Ma.f_2
import Ya.s_2
import Ya.y_2
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Modal
import com.cynoro.analytics.ModalType
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator
import com.melvara.domain.navigation.Navigator
import kb.b_2

class NotificationsOptInModalViewModelImpl(
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val notificationsCoordinator: NotificationsCoordinator,
    private val operationExecutor: OperationExecutor,
    private val shouldShowResource: @JvmSuppressWildcards ResourceProvider<Boolean>,
) : NotificationsOptInModalViewModel {
    /**
     * Holds the latest enable or disable call. No starting value is given here, unlike
     * PromoteCarryViewModelImpl.
     */
    private val modalEnabled = b_2<Boolean>()

    // Shows the modal only while enabled, logging a modal view each time it becomes visible
    private val isVisible: f_2<Boolean> = y_2(
        s_2(
            modalEnabled.k(
                { enabled -> if (enabled) shouldShowResource.resource else flowableOf(false) },
                f_2.a,
                f_2.a
            )
        ),
        { visible: Boolean -> if (visible) mobileAnalytics.modalView(Modal.NotificationsOptInPopUp, ModalType.PopUp) },
        Ua.c_2.d
    )

    override fun isVisible(): f_2<Boolean> = isVisible

    override fun enable() {
        modalEnabled.onNext(true)
    }

    override fun disable() {
        modalEnabled.onNext(false)
    }

    /**
     * Reloading shouldShowResource makes isVisible re-evaluate, but only while the modal is
     * enabled.
     */
    override fun refresh() = shouldShowResource.reload()

    /**
     * The skip analytics and the reload are attached to the opt-out request, so they do not run
     * before that request.
     */
    override fun onSkipClicked() {
        operationExecutor.execute(
            notificationsCoordinator.requestNotificationsEnabled(false).e {
                mobileAnalytics.notificationsOptInSkip()
                refresh()
            }
        )
    }

    /**
     * Requests enabling, then opens the device notification settings. The analytics event and
     * reload are tied to that chain, not fired immediately.
     */
    override fun onNotifyMeClicked() {
        operationExecutor.execute(
            Xa.a_2(
                1,
                Xa.c_2(
                    notificationsCoordinator.requestNotificationsEnabled(true)
                        .f { navigator.openDeviceNotificationSettings() },
                    8
                ),
                {
                    mobileAnalytics.notificationsOptInEnable()
                    refresh()
                }
            )
        )
    }
}
