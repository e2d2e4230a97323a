package com.cynoro.core.feature_flag.store

import Ma.a_2
import Ma.f_2
import Ma.j_2
import Ma.t_2
import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface FeatureFlagStore {
    @Query("SELECT * FROM feature_flags")
    fun getAllFeatureFlags(): t_2<List<FeatureFlagEntity>>

    @Query("SELECT * FROM feature_flags")
    fun getAllFeatureFlagsFlowable(): f_2<List<FeatureFlagEntity>>

    @Query("SELECT * FROM feature_flags WHERE key = :featureFlagKey")
    fun getFeatureFlag(featureFlagKey: String): j_2<FeatureFlagEntity>

    /**
     * The result is nullable because the key may have no row.
     */
    @Query("SELECT * FROM feature_flags WHERE key = :featureFlagKey")
    fun getFeatureFlagFlowable(featureFlagKey: String): f_2<FeatureFlagEntity?>

    /**
     * overridden can toggle feature flags to enable / disable them.
     * The feature flag under value will be untouched.
     */
    @Query("UPDATE feature_flags SET override_value = :overrideValue WHERE key = :featureFlagKey")
    fun overrideFeatureFlag(featureFlagKey: String, overrideValue: Boolean): a_2

    /**
     * Rows are matched by key, and keys not already in the table are never inserted.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateFeatureFlags(featureFlags: List<FeatureFlagEntity>): a_2

    /**
     * This removes whole rows, so configured values go along with any overrides.
     */
    @Query("DELETE FROM feature_flags")
    fun clear(): a_2
}
