/*
 * Runs the Room-backed user store against a real database built for the Robolectric application,
 * alongside an in-memory fake of the preferences that used to hold the session. Each test builds
 * stores through DatabaseModule from the same database and fake, so a second store sees what an
 * earlier one wrote. The database is closed after every test. The tests check that only the last
 * user set is read back and that clearing empties the store. They also check that a session left
 * in preferences moves into the database on the first read and is wiped from preferences.
 */
package com.melvara.database.user

import android.app.Application
import com.melvara.database.di.DatabaseModule
import com.melvara.domain.entities.Session
import com.melvara.domain.entities.User
import com.melvara.domain.entities.UserLogin
import com.melvara.domain.entities.UserSession
import com.melvara.domain.preferences.ProfileUtils
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalUserStoreTest {

    private val database = DatabaseModule.provideRoomDatabase(RuntimeEnvironment.getApplication())

    // The preferences that held the session before the database did.
    private val legacy = object : ProfileUtils {
        // The fake's only state; clearAll resets it, which is how a test can see that the store
        // drained the preferences.
        var session: UserSession? = null
        override fun clearAll() { session = null }
        override fun getUserSession() = session
        override fun getUserLogin() = UserLogin("")
        override fun saveUserLogin(userLogin: UserLogin) {}
    }

    /**
     * Each call builds a new store, but all of them share one database and one fake, so state
     * survives from store to store.
     */
    private fun store() = DatabaseModule.provideUserStore(legacy, DatabaseModule.provideUserDao(database))

    private val ada = User(User.Id(1), "Ada", "Lovelace", "ada@example.com", "A. Lovelace", "an-1")
    private val grace = User(User.Id(2), "Grace", "Hopper", "grace@example.com", "G. Hopper", "an-2")

    @After
    fun tearDown() = database.close()

    @Test
    fun keepsOneCurrentUserReadsItBackAndClears() {
        val store = store()
        // assertResult() with no values passes only if the source completes without emitting, so
        // this checks that no user is stored yet.
        store.getCurrentUser().test().await().assertResult()

        store.setCurrentUser(ada).blockingAwait()
        // A second set replaces the first, so the read below yields grace alone.
        store.setCurrentUser(grace).blockingAwait()
        store.getCurrentUser().test().await().assertResult(grace)

        store.clearCurrentUser().blockingAwait()
        store.getCurrentUser().test().await().assertResult()
    }

    @Test
    fun sessionLeftInPreferencesMovesIntoTheDatabaseOnFirstRead() {
        // Only the preferences hold a session here; the database is still empty.
        legacy.session = UserSession(ada, Session("token-1"))

        store().getCurrentUser().test().await().assertResult(ada)
        // The first read must also clear the preferences, so the next store can find the user only
        // in the database.
        assertNull(legacy.session)
        // Read back by a new store, with the preferences now empty.
        store().getCurrentUser().test().await().assertResult(ada)
    }
}
