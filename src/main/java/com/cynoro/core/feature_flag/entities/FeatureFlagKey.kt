/*
 * Names a flag by the string it is stored under.
 */
package com.cynoro.core.feature_flag.entities

interface FeatureFlagKey {
  val value: String
}
