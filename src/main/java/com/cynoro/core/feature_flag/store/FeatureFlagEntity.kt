/*
 * One row per flag key: value defaults to false, and a null overrideValue means no override is
 * stored.
 */
package com.cynoro.core.feature_flag.store

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "feature_flags")
data class FeatureFlagEntity(
    @PrimaryKey val key: String,
    @ColumnInfo(name = "value")
    val value: Boolean = false,
    @ColumnInfo(name = "override_value")
    val overrideValue: Boolean? = null,
)
