/*
 * Two fixed flag keys, each bound to its stored string.
 */
package com.cynoro.core.feature_flag.entities

enum class TestFeatureFlagKey(override val value: String) : FeatureFlagKey {
  TestFeatureFlagKey1("test_feature_flag_key_1"),
  TestFeatureFlagKey2("test_feature_flag_key_2")
}
