/*
 * Tests three device classes. DeviceBuildInfo builds a support email body, with and without a
 * current user. BiometricsManager's prompt should fail when biometrics cannot be enabled.
 * AndroidBiometricInfo should read the Robolectric-shadowed system BiometricManager and the
 * package manager's fingerprint feature. The user store is a stub whose current user is either
 * absent or one fixed user, and whose writes complete at once.
 */
package com.melvara.android.device

import android.app.Application
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import androidx.fragment.app.FragmentActivity
import com.melvara.android.R
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.device.BiometricInfo
import com.melvara.domain.device.DeviceSecurityPromptManager
import com.melvara.domain.entities.BiometricsType
import com.melvara.domain.entities.User
import com.melvara.domain.store.user.UserStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceTest {
    /**
     * The Robolectric application, shared by all three tests as context.
     */
    private val context = RuntimeEnvironment.getApplication()

    private fun userStore(user: User?) = object : UserStore {
        // An empty Maybe stands for no known user.
        override fun getCurrentUser(): Maybe<User> = if (user == null) Maybe.empty() else Maybe.just(user)
        override fun setCurrentUser(user: User): Completable = Completable.complete()
        override fun clearCurrentUser(): Completable = Completable.complete()
    }

    @Test
    fun supportEmailLeavesOutUserLinesUntilAUserIsKnown() {
        val anonymous = DeviceBuildInfo(context, userStore(null)).emailBody()
        // The sixth argument, "an-7", is the value expected in the analytics-id line.
        val user = User(User.Id(7), "Alex", "Rivera", "alex@example.com", "", "an-7")
        val known = DeviceBuildInfo(context, userStore(user)).emailBody()

        val userLine = context.getString(R.string.device_info_android_user, user.email)
        val idLine = context.getString(R.string.device_info_android_analytics_id, "an-7")
        assertFalse(anonymous.contains(userLine))
        assertFalse(anonymous.contains(idLine))
        // Without a user, the body starts with five blank lines, then the header formatted with an
        // empty string, then a newline.
        assertTrue(anonymous.startsWith("\n\n\n\n\n" + context.getString(R.string.device_info_android_header, "") + "\n"))
        // trim() drops the leading blank lines; the body with a user then has six lines, with the
        // user line second and the analytics-id line last.
        val lines = known.trim().lines()
        assertEquals(6, lines.size)
        assertEquals(userLine, lines[1])
        assertEquals(idLine, lines[5])
    }

    @Test
    fun promptFailsWithCodeMinusOneWhenBiometricsCannotBeEnabled() {
        // Every capability is false and the type is None, so enabling biometrics is not possible.
        val info = object : BiometricInfo {
            override val deviceSupportsBiometrics = false
            override val canEnableBiometrics = false
            override val userConfiguredBiometrics = false
            override val biometricsType: BiometricsType = BiometricsType.None
        }
        // A CartaLogger built as a dynamic proxy; every call on it does nothing and returns null.
        val logger = Proxy.newProxyInstance(
            CartaLogger::class.java.classLoader, arrayOf(CartaLogger::class.java)
        ) { _, _, _ -> null } as CartaLogger
        // The activity is only built, not created, before it is passed in.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        val manager = BiometricsManager(info, context, activity, logger)

        // The prompt must fail with an AuthenticationError whose code is -1.
        Completable.create { manager.showBiometricPrompt(it) }.test()
            .assertError { (it as DeviceSecurityPromptManager.AuthenticationError).errorCode == -1 }
        // Verifying with true must also fail with an AuthenticationError.
        Completable.create { manager.verifyBiometrics(true, it) }.test()
            .assertError(DeviceSecurityPromptManager.AuthenticationError::class.java)
    }

    @Test
    fun biometricsAreUsableOnlyWhenTheSystemCanAuthenticate() {
        // The shadow of the system BiometricManager sets what the platform reports about
        // authenticating.
        val system = Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java))
        system.setCanAuthenticate(false)
        // A new instance is built after each change to the shadow, so each reading comes after
        // that change.
        val none = AndroidBiometricInfo(context)
        assertFalse(none.canEnableBiometrics)
        assertEquals(BiometricsType.None, none.biometricsType)

        system.setCanAuthenticate(true)
        assertTrue(AndroidBiometricInfo(context).canEnableBiometrics)
        assertEquals(BiometricsType.Available.Unknown, AndroidBiometricInfo(context).biometricsType)
        // With the fingerprint feature declared, the available type changes from Unknown to
        // Fingerprint.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        assertEquals(BiometricsType.Available.Fingerprint, AndroidBiometricInfo(context).biometricsType)
    }
}
