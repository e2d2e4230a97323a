/*
 * Writes a database at schema version 11 by hand with plain SQLite, including one current user
 * row. It then opens the file through the app's Room database provider so the migrations run, and
 * reads the user back through the user store. The test passes only if the row comes back with its
 * id, names, email, signature and analytics id intact. The expected user has no picture URL or
 * two-factor flag.
 */
package com.melvara.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.melvara.database.di.DatabaseModule
import com.melvara.domain.entities.User
import com.melvara.domain.entities.UserLogin
import com.melvara.domain.entities.UserSession
import com.melvara.domain.preferences.ProfileUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartaRoomDatabaseMigrationTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Profile utilities that report no session and an empty login and ignore writes, so the user
     * can only come from the database row.
     */
    private val noLegacySession = object : ProfileUtils {
        override fun clearAll() {}
        override fun getUserSession(): UserSession? = null
        override fun getUserLogin() = UserLogin("")
        override fun saveUserLogin(userLogin: UserLogin) {}
    }

    @Test
    fun userStoredAtVersion11IsKeptThroughTheAutoMigrationsTo14() {
        // Opens the path under the app's database folder and creates that folder first, since raw
        // SQLite does not create missing directories.
        val file = context.getDatabasePath("carta_database").apply { parentFile!!.mkdirs() }
        // The tables as version 11 left them (current_user still has pictureURL and twoFactorEnabled).
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `biometrics_auth` (`userId` INTEGER NOT NULL, `biometricsEnabled` INTEGER NOT NULL, `lastUnlockedTime` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
            db.execSQL("CREATE TABLE `organizations` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `profile_id` INTEGER, `profile_name` TEXT, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE `notifications` (`userId` INTEGER NOT NULL, `notificationsEnabled` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
            db.execSQL("CREATE TABLE `current_user` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `pictureURL` TEXT, `signature` TEXT NOT NULL, `twoFactorEnabled` INTEGER NOT NULL, `analyticsId` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("INSERT INTO `current_user` VALUES (4, 'Ada', 'Lovelace', 'ada@example.com', 'https://pic.example/ada', 'A. Lovelace', 1, 'an-4')")
            // Setting the user version to 11 makes Room treat the file as that schema and run each
            // migration from 11 upward when it opens it.
            db.version = 11
        }

        // Room opens the file lazily, so the migrations run on the first query below.
        val database = DatabaseModule.provideRoomDatabase(context)
        try {
            // await blocks until the query finishes, then the single expected user is asserted.
            DatabaseModule.provideUserStore(noLegacySession, database.userDao()).getCurrentUser().test().await()
                .assertResult(User(User.Id(4), "Ada", "Lovelace", "ada@example.com", "A. Lovelace", "an-4"))
        } finally {
            // Closing releases the database file even when the assertion fails.
            database.close()
        }
    }
}
