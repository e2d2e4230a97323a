/*
 * Declares the Room migration step from schema version 1 to version 2 by passing both numbers to
 * the Migration superclass constructor.
 */
package com.cynoro.core.feature_flag.store;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class FeatureFlagDatabase_AutoMigration_1_2_Impl extends Migration {
    public FeatureFlagDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    // Version 1 to 2 needs no schema statements.
    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
