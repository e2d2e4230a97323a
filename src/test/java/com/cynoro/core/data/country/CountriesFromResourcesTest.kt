/*
 * Checks that the resource-backed country list puts the device locale's country first, followed by
 * the others ordered by name. It also checks that the loading runs off the calling thread; the
 * second test wraps the context so that each getResources call records the thread it ran on.
 */
package com.cynoro.core.data.country

import android.app.Application
import android.content.ContextWrapper
import android.content.res.Resources
import com.squareup.moshi.Moshi
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountriesFromResourcesTest {

    @Test
    fun theDeviceCountryLeadsTheListBeforeTheCountriesByName() {
        Locale.setDefault(Locale.US)
        val countries = CountriesFromResources(RuntimeEnvironment.getApplication(), Moshi.Builder().build())
            .countriesByDeviceLocale().blockingGet()
        // With Locale.US the list opens with USA, followed by AFG, the first country by name.
        assertEquals(listOf("USA", "AFG"), countries.take(2).map { it.isoCode.alpha3 })
    }

    @Test
    fun theLocaleListIsReadOffTheCallingThread() {
        var readOn: Thread? = null
        val context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getResources(): Resources = super.getResources().also { readOn = Thread.currentThread() }
        }

        CountriesFromResources(context, Moshi.Builder().build()).countriesByDeviceLocale().blockingGet()

        // blockingGet waits on the test thread, so a different recorded thread shows the resources
        // were read on another thread.
        assertNotEquals(Thread.currentThread(), readOn)
    }
}
