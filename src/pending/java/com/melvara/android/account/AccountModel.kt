/*
 * Holds the account screen's state: user, organizations, loading flag, portfolio option
 * visibility, biometric status and notification setting. Every field has a default, so
 * AccountModel() is an empty, not-loading state.
 */
package com.melvara.android.account

import com.melvara.domain.entities.BiometricsType
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.User

data class AccountModel(
    val user: User? = null,
    val organizations: List<Organization> = listOf(),
    val loading: Boolean = false,
    val portfolioMergeVisible: Boolean = false,
    val portfolioSettingsVisible: Boolean = false,
    val biometricsType: BiometricsType = BiometricsType.Available.Unknown,
    val biometricUnlockEnabled: Boolean = false,
    val deviceSupportsBiometrics: Boolean = false,
    val userConfiguredBiometrics: Boolean = false,
    val notificationsEnabled: Boolean = false
)
