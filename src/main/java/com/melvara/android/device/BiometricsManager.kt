/*
 * Drives androidx BiometricPrompt for two flows and reports each outcome to an RxJava
 * CompletableEmitter. Both public methods first check BiometricInfo.canEnableBiometrics, and when
 * it is false they signal an AuthenticationError with code -1 and show no UI. Otherwise they build
 * a prompt limited to strong biometrics. Its AuthenticationCallback completes the emitter on
 * success, errors it on a terminal error, and only logs failed attempts.
 */
package com.melvara.android.device

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import com.cynoro.core.rx.onCompleteUndisposed
import com.cynoro.core.rx.onErrorUndisposed
import com.melvara.android.R
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.device.BiometricInfo
import com.melvara.domain.device.DeviceSecurityPromptManager
import java.util.concurrent.Executors
import io.reactivex.rxjava3.core.CompletableEmitter

/**
 * Shows the biometric prompt when biometrics can be enabled and reports
 * authentication errors and successful authentication to the given emitter.
 */
class BiometricsManager(
    private val biometricInfo: BiometricInfo,
    private val context: Context,
    private val fragmentActivity: FragmentActivity,
    private val logger: CartaLogger,
) {

    /**
     * Because it lives in a companion object, this one thread serves every BiometricsManager
     * instance for the life of the process. Prompt callbacks run on it, not on the main thread.
     */
    private companion object {
        // Shared by every prompt so callbacks reuse a single thread.
        val executor = Executors.newSingleThreadExecutor()
    }

    /**
     * Returns Unit, and the outcome arrives only through the emitter, so the caller needs a
     * Completable.create block such as the one CartaDeviceSecurityPromptManager uses.
     */
    fun showBiometricPrompt(emitter: CompletableEmitter) {
        return when (biometricInfo.canEnableBiometrics) {
            true -> {
                // One shared single-thread executor is handed to the
                // authenticator for the callback.

                val biometricPrompt = BiometricPrompt(
                    /* fragmentActivity = */ fragmentActivity,
                    /* executor = */ executor,
                    /* authenticationCallback = */ AuthenticationCallback(emitter),
                )

                val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
                    setTitle(context.getString(R.string.biometric_unlock_prompt_title))
                    setDescription(context.getString(R.string.biometric_unlock_prompt_description))
                    // A negative button is required here because the allowed authenticators leave
                    // out DEVICE_CREDENTIAL. Tapping it ends the prompt through
                    // onAuthenticationError.
                    setNegativeButtonText(context.getString(R.string.common_cancel))
                    // Strong biometrics only
                    setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                }.build()

                biometricPrompt.authenticate(promptInfo)
            }

            false -> {
                // Code -1 marks this locally raised case, while codes from the prompt arrive
                // through onAuthenticationError.
                emitter.onErrorUndisposed(
                    error = DeviceSecurityPromptManager.AuthenticationError(
                        errorCode = -1,
                        errorDescription = "Device does not support biometrics or the user has not configured biometrics.",
                    ),
                )
            }
        }
    }

    /**
     * Same flow as showBiometricPrompt, except that only the title changes with isEnabled.
     */
    fun verifyBiometrics(isEnabled: Boolean, emitter: CompletableEmitter) {
        return when (biometricInfo.canEnableBiometrics) {
            true -> {

                // true picks the generic title, and false picks the disable prompt title.
                val biometricAuthIntro = when (isEnabled) {
                    true -> context.getString(R.string.biometric_unlock_generic_title)
                    else -> context.getString(R.string.biometric_unlock_disable_prompt_title)
                }

                val biometricPrompt = BiometricPrompt(
                    /* fragmentActivity = */ fragmentActivity,
                    /* executor = */ executor,
                    /* authenticationCallback = */ AuthenticationCallback(emitter),
                )

                val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
                    setTitle(biometricAuthIntro)
                    setDescription(context.getString(R.string.biometric_unlock_prompt_description))
                    setNegativeButtonText(context.getString(R.string.common_cancel))
                    // Strong biometrics only
                    setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                }.build()

                biometricPrompt.authenticate(promptInfo)

            }

            false -> {
                emitter.onErrorUndisposed(
                    error = DeviceSecurityPromptManager.AuthenticationError(
                        errorCode = -1,
                        errorDescription = "Device does not support biometrics or the user has not configured biometrics.",
                    ),
                )
            }
        }
    }

    /**
     * inner, so it can use the outer logger. Each prompt gets its own instance, bound to that
     * call's emitter.
     */
    inner class AuthenticationCallback(
        private val emitter: CompletableEmitter,
    ) : BiometricPrompt.AuthenticationCallback() {

        /**
         * Terminal errors, including a user cancel or the negative button, error the emitter with
         * the platform's code and message.
         */
        override fun onAuthenticationError(
            errorCode: Int,
            errString: CharSequence,
        ) {
            logger.d("onAuthenticationError: ${errorCode.toString()} $errString")

            emitter.onErrorUndisposed(
                error = DeviceSecurityPromptManager.AuthenticationError(
                    errorCode = errorCode,
                    errorDescription = errString.toString(),
                ),
            )
        }

        /**
         * A biometric that does not match is only logged. The prompt stays open for another try
         * and the emitter is not signalled.
         */
        override fun onAuthenticationFailed() {
            logger.d("onAuthenticationFailed")
        }

        /**
         * The result is only logged, and completion carries no data downstream.
         */
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            logger.d("onAuthenticationSucceeded: $result")

            emitter.onCompleteUndisposed()
        }
    }
}
