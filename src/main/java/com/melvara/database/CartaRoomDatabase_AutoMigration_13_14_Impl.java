package com.melvara.database;

import m2.a_2;
import m2.b_2;

final class CartaRoomDatabase_AutoMigration_13_14_Impl extends b_2 {

    private final a_2 callback;


    public CartaRoomDatabase_AutoMigration_13_14_Impl() {
        super(13, 14);
        callback = new CartaRoomDatabase.DeleteColumnUserTableMigration14();
    }

    @Override
    public void migrate(p2.a_2 database) {
        // Rebuilds current_user without fullName and conciergeEnabled. Their values are not copied
        // and are gone after the DROP below.
        database.h("CREATE TABLE IF NOT EXISTS `_new_current_user` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `signature` TEXT NOT NULL, `analyticsId` TEXT NOT NULL, PRIMARY KEY(`id`))"); //NOSONAR
        database.h("INSERT INTO `_new_current_user` (`id`,`firstName`,`lastName`,`email`,`signature`,`analyticsId`) SELECT `id`,`firstName`,`lastName`,`email`,`signature`,`analyticsId` FROM `current_user`"); //NOSONAR
        database.h("DROP TABLE `current_user`"); //NOSONAR
        database.h("ALTER TABLE `_new_current_user` RENAME TO `current_user`"); //NOSONAR
        // This runs only after the renamed table is in place.
        callback.onPostMigrate(database);
    }
}
