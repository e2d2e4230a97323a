package com.melvara.domain.device

import Ma.a_2

interface DeviceSecurityPromptManager {

    fun verifyBiometrics(isEnabled: Boolean): a_2

    fun showSecurityPrompt(): a_2

    /**
     * Carries the platform error code and text so callers can tell failure kinds apart.
     */
    data class AuthenticationError(val errorCode: Int, val errorDescription: String) : Exception()
}
