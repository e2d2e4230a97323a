package com.cynoro.auth.store

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthStateStoreImplTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun storesReadsBackAcrossInstancesAndClears() {
        AuthStateStoreImpl(context).setAuthState("{\"refreshToken\":\"r\"}").blockingAwait()

        // A new instance, as each injection gets, reads the same stored state.
        val store = AuthStateStoreImpl(context)
        assertEquals("{\"refreshToken\":\"r\"}", store.getAuthState().blockingGet())

        store.clearAuthState().blockingAwait()
        assertNull(store.getAuthState().blockingGet())
    }

    @Test
    fun nothingOrBlankStoredReadsAsNoState() {
        val store = AuthStateStoreImpl(context)
        assertNull(store.getAuthState().blockingGet())

        // Whitespace-only text counts as nothing stored, so writing blank text reads back as null
        // rather than as the spaces.
        store.setAuthState("  ").blockingAwait()
        assertNull(store.getAuthState().blockingGet())
    }
}
