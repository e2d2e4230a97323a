/*
 * Moves the Room database from schema version 11 to 12 by adding fullName and conciergeEnabled to
 * current_user and then rebuilding that table in the version-12 layout. After the SQL, the
 * UpdateUserTable spec's onPostMigrate runs on the same database.
 */
package com.melvara.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CartaRoomDatabase_AutoMigration_11_12_Impl extends Migration {

    private final AutoMigrationSpec callback;


    public CartaRoomDatabase_AutoMigration_11_12_Impl() {
        super(11, 12);
        callback = new CartaRoomDatabase.UpdateUserTable();
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `current_user` ADD COLUMN `fullName` TEXT NOT NULL DEFAULT ''"); //NOSONAR
        database.execSQL("ALTER TABLE `current_user` ADD COLUMN `conciergeEnabled` INTEGER NOT NULL DEFAULT 0"); //NOSONAR
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_current_user` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `fullName` TEXT NOT NULL DEFAULT '', `email` TEXT NOT NULL, `pictureURL` TEXT, `signature` TEXT NOT NULL, `analyticsId` TEXT NOT NULL, `conciergeEnabled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))"); //NOSONAR
        // The copy names only the seven older columns, so every row gets the declared defaults for
        // fullName and conciergeEnabled. These are the same values the two ALTER statements had
        // just filled in.
        database.execSQL("INSERT INTO `_new_current_user` (`id`,`firstName`,`lastName`,`email`,`pictureURL`,`signature`,`analyticsId`) SELECT `id`,`firstName`,`lastName`,`email`,`pictureURL`,`signature`,`analyticsId` FROM `current_user`"); //NOSONAR
        database.execSQL("DROP TABLE `current_user`"); //NOSONAR
        database.execSQL("ALTER TABLE `_new_current_user` RENAME TO `current_user`"); //NOSONAR
        callback.onPostMigrate(database);
    }
}
