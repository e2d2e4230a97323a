/*
 * Moves the Room database from schema version 12 to 13 by rebuilding current_user without its
 * pictureURL column, then running the DeleteColumnPictureURLUserTable spec's onPostMigrate.
 */
package com.melvara.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class CartaRoomDatabase_AutoMigration_12_13_Impl extends Migration {

    private final AutoMigrationSpec callback;


    public CartaRoomDatabase_AutoMigration_12_13_Impl() {
        super(12, 13);
        callback = new CartaRoomDatabase.DeleteColumnPictureURLUserTable();
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_current_user` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `fullName` TEXT NOT NULL DEFAULT '', `email` TEXT NOT NULL, `signature` TEXT NOT NULL, `analyticsId` TEXT NOT NULL, `conciergeEnabled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))"); //NOSONAR
        // Every kept column is copied, fullName and conciergeEnabled included, so only the
        // pictureURL values are lost. The copy must finish before the DROP below, or the rows
        // would be gone.
        database.execSQL("INSERT INTO `_new_current_user` (`id`,`firstName`,`lastName`,`fullName`,`email`,`signature`,`analyticsId`,`conciergeEnabled`) SELECT `id`,`firstName`,`lastName`,`fullName`,`email`,`signature`,`analyticsId`,`conciergeEnabled` FROM `current_user`"); //NOSONAR
        database.execSQL("DROP TABLE `current_user`"); //NOSONAR
        database.execSQL("ALTER TABLE `_new_current_user` RENAME TO `current_user`"); //NOSONAR
        callback.onPostMigrate(database);
    }
}
