/*
 * Describes the device's biometric state through read-only properties: hardware support, whether
 * enabling is possible, user setup and type.
 */
package com.melvara.domain.device

import com.melvara.domain.entities.BiometricsType

interface BiometricInfo {

    val deviceSupportsBiometrics: Boolean

    val canEnableBiometrics: Boolean

    val userConfiguredBiometrics: Boolean

    val biometricsType: BiometricsType
}
