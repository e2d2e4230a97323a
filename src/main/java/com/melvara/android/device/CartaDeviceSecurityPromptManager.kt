package com.melvara.android.device

import com.cynoro.core.rx.shared
import com.melvara.domain.device.DeviceSecurityPromptManager
import completable.SecurityPromptResult
import reactive.Completable
import scheduling.UiSchedulers

class CartaDeviceSecurityPromptManager(
    private val biometricsManager: BiometricsManager,
) : DeviceSecurityPromptManager {

    /**
     * Built once, so every showSecurityPrompt caller gets this same shared Completable.
     */
    private val internalSharedPrompt = showPrompt().shared()

    override fun showSecurityPrompt(): Completable =
        internalSharedPrompt

    private fun showPrompt(): Completable = SecurityPromptResult(
        { biometricsManager.showBiometricPrompt(emitter = it) },
        0,
    ).observeOn(
        UiSchedulers.mainThread(),
    )

    /**
     * Not shared, so each call builds a fresh Completable. Results are observed on the main
     * thread.
     */
    override fun verifyBiometrics(isEnabled: Boolean): Completable =
        SecurityPromptResult(
            { biometricsManager.verifyBiometrics(isEnabled, it) },
            0,
        ).observeOn(
            UiSchedulers.mainThread(),
        )
}
