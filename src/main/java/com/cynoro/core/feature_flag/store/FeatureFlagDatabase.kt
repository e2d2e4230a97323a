/*
 * Declares the Room database at schema version 2, holding the feature_flags table, with one
 * automatic migration from version 1 and an accessor for the flag store.
 */
package com.cynoro.core.feature_flag.store

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        FeatureFlagEntity::class, ],
    version = FeatureFlagDatabase.CURRENT_VERSION,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
    ],
)
abstract class FeatureFlagDatabase : RoomDatabase() {
    abstract fun featureFlagDao(): FeatureFlagStore

    companion object {
        const val DATABASE_NAME = "feature_flag_database"
        const val CURRENT_VERSION = 2
    }
}
