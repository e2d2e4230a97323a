package com.cynoro.core.feature_flag.manager

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import com.cynoro.core.feature_flag.entities.FeatureFlag
import com.cynoro.core.feature_flag.entities.FeatureFlagKey

/**
 * isFeatureEnabled is the only member that returns a plain value; every other reader returns a
 * wrapped result.
 */
interface FeatureFlagManagerInterface {
    /**
     * Get complete list of feature flags.
     */
    fun getAllFeatureFlags(): Single<List<FeatureFlag>>

    /**
     * Overrides set here are the ones clearOverrides removes.
     */
    fun overrideValue(featureFlagKey: FeatureFlagKey, value: Boolean)

    /**
     * This method will clear any feature flag overrides.
     */
    fun clearOverrides()

    /**
     * Provide feature flags to be stored in the application.
     */
    fun configureFeatureFlags(featureFlags: Map<String, Boolean>): Completable

    /**
     * get a flow of the feature flag state changes.
     */
    fun getAllFeatureFlagsFlowable(): Flowable<List<FeatureFlag>>

    /**
     * Get a flowable result of a single feature flag.
     */
    fun getFeatureFlag(featureFlagKey: FeatureFlagKey): Flowable<FeatureFlag>

    /**
     * Is the feature enabled or disabled based on the underlying feature flag.
     */
    fun isFeatureEnabled(featureFlagKey: FeatureFlagKey): Boolean

    /**
     * Flowable result from onChange of isFeatureEnabled
     */
    fun isFeatureEnabledFlowable(featureFlagKey: FeatureFlagKey): Flowable<Boolean>
}
