package com.melvara.database;

import m2.a_2;
import m2.b_2;

final class CartaRoomDatabase_AutoMigration_11_12_Impl extends b_2 {

    private final a_2 callback;


    public CartaRoomDatabase_AutoMigration_11_12_Impl() {
        super(11, 12);
        callback = new CartaRoomDatabase.UpdateUserTable();
    }

    @Override
    public void migrate(p2.a_2 database) {
        database.h("ALTER TABLE `current_user` ADD COLUMN `fullName` TEXT NOT NULL DEFAULT ''"); //NOSONAR
        database.h("ALTER TABLE `current_user` ADD COLUMN `conciergeEnabled` INTEGER NOT NULL DEFAULT 0"); //NOSONAR
        database.h("CREATE TABLE IF NOT EXISTS `_new_current_user` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `fullName` TEXT NOT NULL DEFAULT '', `email` TEXT NOT NULL, `pictureURL` TEXT, `signature` TEXT NOT NULL, `analyticsId` TEXT NOT NULL, `conciergeEnabled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))"); //NOSONAR
        // fullName and conciergeEnabled are missing from the column list. Copied rows therefore
        // get the column defaults, not values from the old table.
        database.h("INSERT INTO `_new_current_user` (`id`,`firstName`,`lastName`,`email`,`pictureURL`,`signature`,`analyticsId`) SELECT `id`,`firstName`,`lastName`,`email`,`pictureURL`,`signature`,`analyticsId` FROM `current_user`"); //NOSONAR
        // Dropping only after the copy keeps the rows, and the rename then needs the name
        // `current_user` to be free.
        database.h("DROP TABLE `current_user`"); //NOSONAR
        database.h("ALTER TABLE `_new_current_user` RENAME TO `current_user`"); //NOSONAR
        callback.onPostMigrate(database);
    }
}
