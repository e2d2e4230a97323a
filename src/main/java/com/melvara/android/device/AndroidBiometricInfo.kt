/*
 * Reports the device's biometric capability by combining androidx
 * BiometricManager.canAuthenticate() with PackageManager system-feature checks. At construction it
 * builds a list of the fingerprint and face features that the running SDK supports and the device
 * declares. biometricsType chooses a type from that list, but only when canAuthenticate allows it.
 * The Boolean properties read no cached state and query BiometricManager again on every access.
 */
package com.melvara.android.device

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import com.melvara.domain.device.BiometricInfo
import com.melvara.domain.di.ApplicationScope
import com.melvara.domain.entities.BiometricsType

@ApplicationScope
class AndroidBiometricInfo(private val context: Context) : BiometricInfo {

    private val packageManager = context.packageManager

    /**
     * Built once, when the object is created, and filter forces each lazy isAvailable at that
     * point. Fingerprint comes first, so first() returns fingerprint when both features are
     * present.
     */
    private val availableFeatures = arrayOf(
        BiometricFeature(
            packageManager = packageManager,
            feature = PackageManager.FEATURE_FINGERPRINT,
            minSdk = Build.VERSION_CODES.M,
            type = BiometricsType.Available.Fingerprint,
        ),
        BiometricFeature(
            packageManager = packageManager,
            feature = PackageManager.FEATURE_FACE,
            minSdk = Build.VERSION_CODES.Q,
            type = BiometricsType.Available.Face,
        ),
    ).filter { it.isAvailable }

    @Suppress("ReturnCount")
    override val biometricsType: BiometricsType
        get() {
            val canAuthenticate = BiometricManager.from(context).canAuthenticate()

            return when {
                // NONE_ENROLLED still counts here, so a type is reported before the user enrolls.
                // Every other result, such as NO_HARDWARE, gives None.
                canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS || canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    when {
                        availableFeatures.isEmpty() -> BiometricsType.Available.Unknown

                        availableFeatures.size == 1 -> availableFeatures.first().type

                        else -> {
                            // @TODO Correctly implement when Multiple Biometrics are available.
                            availableFeatures.first().type
                        }
                    }
                }
                else -> BiometricsType.None
            }
        }

    /**
     * True only for BIOMETRIC_SUCCESS. Unlike biometricsType, NONE_ENROLLED gives false here.
     */
    override val canEnableBiometrics: Boolean
        get() {
            val canAuthenticate = BiometricManager.from(context).canAuthenticate()

            return when {
                BiometricManager.BIOMETRIC_SUCCESS == canAuthenticate -> true

                else -> false
            }
        }

    /**
     * False only for NO_HARDWARE or HW_UNAVAILABLE, so any other result, including NONE_ENROLLED,
     * counts as supported. canAuthenticate is queried once for each comparison.
     */
    override val deviceSupportsBiometrics: Boolean
        get() = BiometricManager.from(context).canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE &&
            BiometricManager.from(context).canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE

    /**
     * True for every result except NONE_ENROLLED, so a device with no hardware also gives true.
     */
    override val userConfiguredBiometrics: Boolean
        get() = BiometricManager.from(context).canAuthenticate() != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED

    /**
     * Pairs a system feature name with the lowest SDK that can report it. Below minSdk,
     * isAvailable is false and PackageManager is never asked.
     */
    class BiometricFeature(
        packageManager: PackageManager,
        feature: String,
        minSdk: Int,
        val type: BiometricsType.Available,
    ) {
        val isAvailable by lazy {
            if (Build.VERSION.SDK_INT >= minSdk)
                packageManager.hasSystemFeature(feature)
            else
                false
        }
    }
}
