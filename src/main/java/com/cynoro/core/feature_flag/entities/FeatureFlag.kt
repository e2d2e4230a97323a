/*
 * Pairs a flag key with its stored value and optional override.
 */
package com.cynoro.core.feature_flag.entities

data class FeatureFlag(
  val key: FeatureFlagKey,
  val value: Boolean = false,
  val overrideValue: Boolean? = null
)
