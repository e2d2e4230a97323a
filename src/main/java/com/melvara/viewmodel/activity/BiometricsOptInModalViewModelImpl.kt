/*
 * Drives the biometrics opt-in modal by gating a shown/hidden resource behind an enable switch and
 * handling its two buttons. enable() and disable() push into a behavior processor, and isVisible
 * follows the resource only while enabled, drops repeats, and logs a modal view each time it turns
 * true. Button taps run their work through the operation executor and, on success, record an event
 * and reload the resource so visibility is worked out again. When biometrics can't be turned on in
 * the app, the type is sent out through enableBiometricsInSettings instead.
 */
package com.melvara.viewmodel.activity

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator
import com.melvara.domain.device.BiometricInfo
import com.melvara.domain.device.DeviceSecurityPromptManager
import com.melvara.domain.entities.BiometricsType
import com.melvara.rx.flowableOf
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.utils.OperationExecutor
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Modal
import com.cynoro.analytics.ModalType

class BiometricsOptInModalViewModelImpl(
    private val biometricInfo: BiometricInfo,
    private val biometricsCoordinator: BiometricsCoordinator,
    private val deviceSecurityPromptManager: DeviceSecurityPromptManager,
    private val eventTracker: EventTracker,
    private val mobileAnalytics: MobileAnalytics,
    private val operationExecutor: OperationExecutor,
    private val shouldShowResource: ResourceProvider<Boolean>
) : BiometricsOptInModalViewModel {

    /**
     * Has no initial value, so isVisible emits nothing until enable() or disable() is first
     * called; the latest value is replayed to new subscribers.
     */
    private val isModalEnabled = BehaviorProcessor.create<Boolean>()

    override val enableBiometricsInSettings: PublishProcessor<BiometricsType> = PublishProcessor.create()

    override val isVisible: Flowable<Boolean>

    init {
        isVisible = isModalEnabled
            .switchMap { isEnabled ->
                if (isEnabled) {
                    shouldShowResource.resource
                } else {
                    flowableOf(false)
                }
            }
            .distinctUntilChanged()
            .doOnNext { isVisible ->
                if (isVisible) {
                    mobileAnalytics.modalView(Modal.BiometricUnlockOptInPopUp, ModalType.PopUp)
                }
            }
    }

    override fun disable() = isModalEnabled.onNext(false)

    override fun enable() = isModalEnabled.onNext(true)

    override fun refresh() = shouldShowResource.reload()

    override fun onUseBiometricsClicked() {
        if (biometricInfo.canEnableBiometrics) {
            showBiometricsPrompt()
        } else if (!biometricInfo.userConfiguredBiometrics) {
            enableBiometricsInSettings.onNext(biometricInfo.biometricsType)
        }
    }

    override fun onNotNowClicked() {
        operationExecutor.execute(
            Completable.fromPublisher(biometricsCoordinator
                .setBiometricsEnabled(false).toFlowable<Any>())
                .doOnComplete {
                    eventTracker.biometricUnlockOptInSkipped()
                    refresh()
                }
        )
    }

    private fun showBiometricsPrompt() {
        operationExecutor.execute(
            Completable.fromPublisher(deviceSecurityPromptManager
                .verifyBiometrics(isEnabled = true)
                .andThen(biometricsCoordinator.setBiometricsEnabled(true))
                .andThen(biometricsCoordinator.updateLastUnlockedTimestamp()).toFlowable<Any>())
                .doOnComplete {
                    eventTracker.biometricUnlockOptInEnabled()
                    refresh()
                }
        )
    }
}
