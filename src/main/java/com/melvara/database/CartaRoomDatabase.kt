/*
 * Declares the Room database over four entity tables and carries the whole schema upgrade path
 * from version 1 to 14. Versions 1 through 11 are reached by hand-written Migration objects that
 * getMigrations returns, while 11 to 14 are declared as automatic migrations in the annotation,
 * the last one using a spec that removes pictureURL columns. CURRENT_VERSION feeds the
 * annotation's version, so raising it needs a matching new step at the end of the chain. The DAO
 * accessors are abstract and CartaRoomDatabase_Impl supplies them.
 */
package com.melvara.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.DeleteColumn
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.melvara.database.dao.BiometricsDao
import com.melvara.database.dao.NotificationsDao
import com.melvara.database.dao.OrganizationDao
import com.melvara.database.dao.UserDao
import com.melvara.database.entities.LocalBiometricsAuth
import com.melvara.database.entities.LocalNotifications
import com.melvara.database.entities.LocalOrganization
import com.melvara.database.entities.LocalUser

/**
 * The automatic chain must join the manual one: the manual steps end at 11 and the first automatic
 * step starts at 11. For example, a device on version 9 runs 9→10 and 10→11 from getMigrations,
 * then 11→12, 12→13 and 13→14 from this list. Room needs exportSchema set to true for automatic
 * migrations, because it compares the exported schema files of each version pair to derive the
 * SQL.
 */
@Database(
    entities = [LocalBiometricsAuth::class, LocalOrganization::class, LocalNotifications::class, LocalUser::class],
    version = CartaRoomDatabase.CURRENT_VERSION,
    autoMigrations = [
        AutoMigration(
            from = 11,
            to = 12,
        ),
        AutoMigration(
            from = 12,
            to = 13,
        ),
        AutoMigration(
            from = 13,
            to = 14,
            spec = CartaRoomDatabase.DeleteColumnPictureURLUserTable::class
            ),
    ],
    exportSchema = true,
)
internal abstract class CartaRoomDatabase : RoomDatabase() {

    /**
     * Each accessor returns a DAO bound to this database; in CartaRoomDatabase_Impl each one is
     * built once on first call and then reused.
     */
    abstract fun biometricsDao(): BiometricsDao
    abstract fun organizationDao(): OrganizationDao
    abstract fun notificationsDao(): NotificationsDao
    abstract fun userDao(): UserDao

    @DeleteColumn(
        tableName = "current_user",
        columnName = "pictureURL",
    )
    @DeleteColumn(
        tableName = "UserSession",
        columnName = "pictureURL",
    )
    class DeleteColumnPictureURLUserTable : AutoMigrationSpec

    class UpdateUserTable : AutoMigrationSpec

    @DeleteColumn(
        tableName = "current_user",
        columnName = "token",
    )
    class DeleteColumnUserTableMigration14: AutoMigrationSpec

    companion object {
        /**
         * Must equal the highest `to` in the migration chain (14) and the version handed to
         * RoomOpenHelper.Delegate in CartaRoomDatabase_Impl.
         */
        const val CURRENT_VERSION = 14

        /**
         * Room picks steps from this array by their start and end versions, so each step must
         * start where the previous one ends. A gap leaves installs below it with no upgrade path,
         * and Room can't open such a database.
         */
        fun getMigrations(): Array<Migration> {
            return arrayOf(
                migration1_2,
                migration2_3,
                migration3_4,
                migration4_5,
                migration5_6,
                migration6_7,
                migration7_8,
                migration8_9,
                migration9_10,
                migration10_11,
            )
        }

        /**
         * SQLite refuses to add a NOT NULL column to a table unless a non-null default is given,
         * so existing sessions get an empty analyticsId.
         */
        private val migration1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    """ALTER TABLE user_session
    ADD analyticsId TEXT NOT NULL DEFAULT ''""",
                )
            }
        }

        private val migration2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both columns are nullable with no default, so existing organizations get NULL
                // for them. Schema validation still expects exactly these two columns as nullable
                // in version 14.
                database.execSQL("""ALTER TABLE organizations ADD profile_id INTEGER""")
                database.execSQL("""ALTER TABLE organizations ADD profile_name TEXT""")
            }
        }

        private val migration3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // profile_flags is keyed by profileId, and migration5_6 drops it again, so the
                // table exists only in versions 4 and 5.
                database.execSQL(
                    """CREATE TABLE IF NOT EXISTS profile_flags (
    profileId INTEGER NOT NULL, 
    exerciseCountryChecked INTEGER NOT NULL, 
    PRIMARY KEY(profileId)
)""",
                )
            }
        }

        private val migration4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The order of the steps below matters. The column is added with DEFAULT 0 so
                // existing rows satisfy NOT NULL. The UPDATE and the INSERT both read
                // user_session.timestamp. Only after that is user_session rebuilt without
                // timestamp, using rename, create, copy and drop. For example, a session with id 7
                // and timestamp 1000 and no biometrics row gains the row (7, 0, 1000). A
                // biometrics row for user 9 with no session gets NULL from the subquery, which
                // IFNULL turns into 0.
                database.execSQL(
                    "ALTER TABLE `biometrics_auth` ADD `lastUnlockedTime` INTEGER NOT NULL DEFAULT 0",
                )

                /*
            Ensure all the entries in the user_session table have a corresponding entry in the
            biometrics_auth table -> If an entry does not exist for a user, we disable
            biometrics for that user by default here
         */
                // Update the existing entries in biometrics_auth with the last unlocked time
                database.execSQL(
                    """
                    UPDATE `biometrics_auth` SET `lastUnlockedTime` = IFNULL(
                        (
                            SELECT `timestamp`
                            FROM `user_session`
                            WHERE `user_session`.`id` == `biometrics_auth`.`userId`
                        ), 0
                    )
                """,
                )

                // Add the missing users to biometrics_auth with biometrics disabled
                database.execSQL(
                    """
                    INSERT INTO `biometrics_auth` (`userId`, `biometricsEnabled`, `lastUnlockedTime`) 
                    SELECT `id`, 0, `timestamp` FROM `user_session`
                    WHERE NOT EXISTS (SELECT 1 FROM `biometrics_auth` b WHERE b.`userId` == `user_session`.id)
                """,
                )

                /*
            Drop timestamp column in user_session table
         */
                database.execSQL(
                    "ALTER TABLE `user_session` RENAME TO `user_session_old`",
                )

                // After the rename no user_session table exists, so this creates it afresh. It
                // holds every earlier column except timestamp, with the same types and NOT NULL
                // flags.
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS user_session (
                        `id` INTEGER NOT NULL, 
                        `firstName` TEXT NOT NULL, 
                        `lastName` TEXT NOT NULL, 
                        `email` TEXT NOT NULL, 
                        `pictureURL` TEXT, 
                        `signature` TEXT NOT NULL, 
                        `twoFactorEnabled` INTEGER NOT NULL, 
                        `privacyConsent` INTEGER NOT NULL, 
                        `marketingEmailsConsent` INTEGER NOT NULL, 
                        `token` TEXT NOT NULL, 
                        `analyticsId` TEXT NOT NULL, 
                        PRIMARY KEY(`id`)
                    )
                """,
                )

                // Both column lists are written out, so values are paired by name, not position.
                // timestamp is the one column left behind in user_session_old.
                database.execSQL(
                    """
                    INSERT INTO user_session (
                        id, 
                        firstName, 
                        lastName, 
                        email, 
                        pictureURL, 
                        signature, 
                        twoFactorEnabled, 
                        privacyConsent, 
                        marketingEmailsConsent, 
                        token, 
                        analyticsId
                    ) 
                    SELECT 
                        id, 
                        firstName, 
                        lastName, 
                        email, 
                        pictureURL, 
                        signature, 
                        twoFactorEnabled, 
                        privacyConsent, 
                        marketingEmailsConsent, 
                        token, 
                        analyticsId 
                    FROM `user_session_old`
                """,
                )

                // The old copy is dropped last, after the INSERT has read it; dropping it any
                // earlier would lose every user row.
                database.execSQL("DROP TABLE `user_session_old`")

            }
        }

        private val migration5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Dropping profile_flags discards its rows; none of its data is copied elsewhere.
                database.execSQL("DROP TABLE `profile_flags`")
            }
        }

        private val migration6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The single text column is also the primary key, so the same string can be stored
                // only once. migration10_11 drops this table again.
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS auth_state (
                        `authStateString` TEXT NOT NULL,
                        PRIMARY KEY(`authStateString`)
                    )
                """,
                )
            }
        }

        private val migration7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Every row is deleted, so after this step no user has a biometrics setting or a
                // last unlock time until new rows are written.
                database.execSQL(
                    """
                    DELETE FROM `biometrics_auth`
                """,
                )
            }
        }

        /**
         * The user table is renamed by rebuilding it under the name current_user. token is not in
         * the new column list, so the rename and the removal of token happen in one step.
         */
        private val migration8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Create the new table
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `current_user` (
                        `id` INTEGER NOT NULL, 
                        `firstName` TEXT NOT NULL, 
                        `lastName` TEXT NOT NULL, 
                        `email` TEXT NOT NULL, 
                        `pictureURL` TEXT, 
                        `signature` TEXT NOT NULL, 
                        `twoFactorEnabled` INTEGER NOT NULL, 
                        `privacyConsent` INTEGER NOT NULL, 
                        `marketingEmailsConsent` INTEGER NOT NULL, 
                        `analyticsId` TEXT NOT NULL, 
                        PRIMARY KEY(`id`)
                    )
                """,
                )

                // Copy data from the old table to the new table
                database.execSQL(
                    """
                    INSERT INTO `current_user` (
                        id, 
                        firstName, 
                        lastName, 
                        email, 
                        pictureURL, 
                        signature, 
                        twoFactorEnabled, 
                        privacyConsent, 
                        marketingEmailsConsent, 
                        analyticsId
                    ) 
                    SELECT 
                        id, 
                        firstName, 
                        lastName, 
                        email, 
                        pictureURL, 
                        signature, 
                        twoFactorEnabled, 
                        privacyConsent, 
                        marketingEmailsConsent, 
                        analyticsId 
                    FROM `user_session`
                """,
                )

                // Drop the original table
                database.execSQL("DROP TABLE `user_session`")
            }
        }

        /**
         * This step removes privacyConsent and marketingEmailsConsent by building a backup table
         * without them, copying the rows, dropping the original and renaming the backup.
         */
        private val migration9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `current_user_backup` (
                        `id` INTEGER NOT NULL, 
                        `firstName` TEXT NOT NULL, 
                        `lastName` TEXT NOT NULL, 
                        `email` TEXT NOT NULL, 
                        `pictureURL` TEXT, 
                        `signature` TEXT NOT NULL, 
                        `twoFactorEnabled` INTEGER NOT NULL, 
                        `analyticsId` TEXT NOT NULL, 
                        PRIMARY KEY(`id`)
                    )
                """,
                )

                // The two consent columns are not selected, so their values are discarded; the
                // other columns are paired by name.
                database.execSQL(
                    """
                    INSERT INTO `current_user_backup` (
                        id, 
                        firstName, 
                        lastName, 
                        email, 
                        pictureURL, 
                        signature, 
                        twoFactorEnabled, 
                        analyticsId
                    ) 
                    SELECT 
                        id, 
                        firstName, 
                        lastName, 
                        email, 
                        pictureURL, 
                        signature, 
                        twoFactorEnabled, 
                        analyticsId 
                    FROM `current_user`
                """,
                )

                // The drop must come first, because the RENAME on the next line needs the name
                // current_user to be free.
                database.execSQL("DROP TABLE `current_user`")
                database.execSQL("ALTER TABLE `current_user_backup` RENAME TO `current_user`")
            }
        }

        private val migration10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This drops the auth_state table created by migration6_7, along with all of its
                // rows.
                database.execSQL("""
                    DROP TABLE auth_state
                """)
            }
        }
    }
}
