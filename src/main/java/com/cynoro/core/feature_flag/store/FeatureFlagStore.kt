package com.cynoro.core.feature_flag.store

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface FeatureFlagStore {
    @Query("SELECT * FROM feature_flags")
    fun getAllFeatureFlags(): Single<List<FeatureFlagEntity>>

    @Query("SELECT * FROM feature_flags")
    fun getAllFeatureFlagsFlowable(): Flowable<List<FeatureFlagEntity>>

    @Query("SELECT * FROM feature_flags WHERE key = :featureFlagKey")
    fun getFeatureFlag(featureFlagKey: String): Maybe<FeatureFlagEntity>

    /**
     * A key with no row emits nothing until one is stored.
     */
    @Query("SELECT * FROM feature_flags WHERE key = :featureFlagKey")
    fun getFeatureFlagFlowable(featureFlagKey: String): Flowable<FeatureFlagEntity>

    /**
     * overridden can toggle feature flags to enable / disable them.
     * The feature flag under value will be untouched.
     */
    @Query("UPDATE feature_flags SET override_value = :overrideValue WHERE key = :featureFlagKey")
    fun overrideFeatureFlag(featureFlagKey: String, overrideValue: Boolean): Completable

    /**
     * Rows are matched by key, and keys not already in the table are never inserted.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateFeatureFlags(featureFlagEntities: List<FeatureFlagEntity>): Completable

    /**
     * This removes whole rows, so configured values go along with any overrides.
     */
    @Query("DELETE FROM feature_flags")
    fun clear(): Completable
}
