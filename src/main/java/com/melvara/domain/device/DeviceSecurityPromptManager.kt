/*
 * Declares biometric and device security prompts as Completables. AuthenticationError is an
 * Exception carrying a numeric code and description, so it can travel as their error.
 */
package com.melvara.domain.device

import io.reactivex.rxjava3.core.Completable

interface DeviceSecurityPromptManager {

    fun verifyBiometrics(isEnabled: Boolean): Completable

    fun showSecurityPrompt(): Completable

    data class AuthenticationError(val errorCode: Int, val errorDescription: String) : Exception()
}
