/*
 * Checks that the environment provider publishes, saves and resets its selection through one
 * shared preferences file. The test builds a provider with a default, subscribes to its selection
 * stream, switches environment, then builds fresh providers over the same preferences to see what
 * was stored. The order of calls matters, because both the values the stream records and the
 * stored choice depend on the calls made before them.
 */
package com.cynoro.auth.environment

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartaEnvironmentProviderTest {

    // The same preferences file the app hands the provider.
    private val preferences = RuntimeEnvironment.getApplication()
        .let { it.getSharedPreferences(it.packageName + "_preferences", Context.MODE_PRIVATE) }

    @Test
    fun selectionIsPublishedPersistedAndReset() {
        val provider = CartaEnvironmentProvider(Environment.Demo, preferences)
        assertEquals(Environment.Demo, provider.currentEnvironment)
        // The subscription starts before any change, so the first recorded value is the current
        // Demo.
        val seen = provider.selectedEnvironment.test()

        provider.setEnvironment(Environment.Sandbox)
        assertEquals(Environment.Sandbox, provider.currentEnvironment)
        // A provider built later, as on the next start, restores the choice.
        assertEquals(Environment.Sandbox, CartaEnvironmentProvider(Environment.Demo, preferences).currentEnvironment)

        provider.resetEnvironment()
        // This provider's default is Production, yet it reads Demo, so a reset stores the
        // resetting provider's default rather than leaving nothing stored.
        assertEquals(Environment.Demo, CartaEnvironmentProvider(Environment.Production, preferences).currentEnvironment)
        seen.assertValues(Environment.Demo, Environment.Sandbox, Environment.Demo)
    }
}
