/*
 * Wraps BiometricsManager's emitter-based prompts as RxJava Completables. The unlock prompt is
 * built once at construction, passed through shared(), and returned to every caller of
 * showSecurityPrompt. verifyBiometrics creates a new Completable on each call.
 */
package com.melvara.android.device

import com.cynoro.core.rx.shared
import com.melvara.domain.device.DeviceSecurityPromptManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable

class CartaDeviceSecurityPromptManager(
    private val biometricsManager: BiometricsManager,
) : DeviceSecurityPromptManager {

    private val internalSharedPrompt = showPrompt().shared()

    override fun showSecurityPrompt(): Completable =
        internalSharedPrompt

    /**
     * subscribeOn runs the create block, and so the prompt setup, on the main thread. Prompt
     * callbacks arrive on the executor thread, so observeOn moves the result back to main.
     */
    private fun showPrompt(): Completable = Completable.create(
        { biometricsManager.showBiometricPrompt(emitter = it) },
    ).subscribeOn(
        AndroidSchedulers.mainThread(),
    ).observeOn(
        AndroidSchedulers.mainThread(),
    )

    /**
     * No subscribeOn here, so the prompt is set up on whatever thread subscribes.
     */
    override fun verifyBiometrics(isEnabled: Boolean): Completable =
        Completable.create(
            { biometricsManager.verifyBiometrics(isEnabled, it) },
        ).observeOn(
            AndroidSchedulers.mainThread(),
        )
}
