/*
 * Moves the Room database from schema version 13 to 14 by rebuilding current_user without the
 * fullName and conciergeEnabled columns, then running the DeleteColumnUserTableMigration14 spec's
 * onPostMigrate.
 */
package com.melvara.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CartaRoomDatabase_AutoMigration_13_14_Impl extends Migration {

    private final AutoMigrationSpec callback;


    public CartaRoomDatabase_AutoMigration_13_14_Impl() {
        super(13, 14);
        callback = new CartaRoomDatabase.DeleteColumnUserTableMigration14();
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_current_user` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `signature` TEXT NOT NULL, `analyticsId` TEXT NOT NULL, PRIMARY KEY(`id`))"); //NOSONAR
        // Only the six remaining columns are copied, so the values in fullName and
        // conciergeEnabled are discarded once the old table is dropped.
        database.execSQL("INSERT INTO `_new_current_user` (`id`,`firstName`,`lastName`,`email`,`signature`,`analyticsId`) SELECT `id`,`firstName`,`lastName`,`email`,`signature`,`analyticsId` FROM `current_user`"); //NOSONAR
        database.execSQL("DROP TABLE `current_user`"); //NOSONAR
        // The rename has to follow the DROP, because until then the name current_user is still
        // taken.
        database.execSQL("ALTER TABLE `_new_current_user` RENAME TO `current_user`"); //NOSONAR
        callback.onPostMigrate(database);
    }
}
