/*
 * Checks two stores that keep their state in Android shared preferences, run under Robolectric on
 * the application context. SharedProfileUtils saves and loads a UserLogin together with its
 * encrypted cipher text and IV. CartaHostProvider returns its initial URL until setHost stores
 * another one. The second test reads the stored host back through a new provider object, so the
 * result must come from the preferences and not from the first object's memory.
 */
package com.melvara.android.preference

import android.app.Application
import android.content.Context
import com.melvara.domain.entities.EncryptedData
import com.melvara.domain.entities.UserLogin
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceStoresTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun savedLoginKeepsCipherAndIvTogetherAndNoTokenMeansNoSession() {
        val profile = SharedProfileUtils(context)
        // A fresh store returns a login with an empty email and no encrypted data, not a null
        // login.
        assertEquals(UserLogin("", null), profile.getUserLogin())

        profile.saveUserLogin(UserLogin("a@example.com", EncryptedData(byteArrayOf(1, 2), byteArrayOf(3))))
        val saved = profile.getUserLogin()
        assertEquals("a@example.com", saved.email)
        assertArrayEquals(byteArrayOf(1, 2), saved.encryptedData!!.cipherText)
        assertArrayEquals(byteArrayOf(3), saved.encryptedData!!.initializationVector)

        // Saving a login without encrypted data clears the stored cipher text and IV together.
        // With no token stored, getUserSession returns null.
        profile.saveUserLogin(UserLogin("a@example.com"))
        assertNull(profile.getUserLogin().encryptedData)
        assertNull(profile.getUserSession())
    }

    @Test
    fun hostFallsBackToTheInitialUrlUntilOneIsSet() {
        val prefs = context.getSharedPreferences("hosts", Context.MODE_PRIVATE)
        val hosts = CartaHostProvider("https://start.example/", prefs)
        assertEquals("https://start.example/", hosts.currentHost)
        hosts.setHost("https://other.example/")
        // A second provider over the same preferences sees the new host, so setHost wrote it to
        // the preferences.
        assertEquals("https://other.example/", CartaHostProvider("https://start.example/", prefs).currentHost)
    }
}
