package com.melvara.android.main

import android.app.Application
import com.cynoro.auth.environment.Environment
import com.cynoro.auth.environment.LOCAL_URL_PROPERTY
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The environment the component's factory gets from EnvironmentProviderModule. Environment.Local
 * reads the setting once, when the enum is first loaded: the package named below holds nothing, it
 * only gives this test a sandbox (class loader) of its own, so Environment is first loaded here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["sandbox.environment_choice"])
class EnvironmentProviderModuleTest {

    private fun chosen() = `EnvironmentProviderModule_ProvideEnvironmentProvider$app_releaseFactory`
        .create(EnvironmentProviderModule(), Provider { RuntimeEnvironment.getApplication() })
        .get().currentEnvironment

    @Test
    fun theLocalSettingPointsTheAppAtItsBackendElseProduction() {
        val previous = System.getProperty(LOCAL_URL_PROPERTY)
        try {
            System.setProperty(LOCAL_URL_PROPERTY, "http://127.0.0.1:8123")
            val local = chosen()
            assertEquals(Environment.Local, local)
            // NetworkModule's base URL and the sign-in server's.
            assertEquals("http://127.0.0.1:8123", local.cartaBaseUrl)
            assertEquals("http://127.0.0.1:8123/o", local.oauthBaseUrl)

            System.clearProperty(LOCAL_URL_PROPERTY)
            assertEquals(Environment.Production, chosen())
        } finally {
            if (previous == null) System.clearProperty(LOCAL_URL_PROPERTY) else System.setProperty(LOCAL_URL_PROPERTY, previous)
        }
    }
}
