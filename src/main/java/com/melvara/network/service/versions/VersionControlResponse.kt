/*
 * Holds the version-check reply. The latest version may be null, but both flags are required.
 */
package com.melvara.network.service.versions

import com.melvara.domain.api.versions.VersionControlInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionControlResponse(
    @Json(name = "latest_version")
    val latestVersion: String?,
    @Json(name = "is_latest")
    val isLatest: Boolean,
    @Json(name = "mandatory_update")
    val mandatoryUpdate: Boolean
) {
  /**
   * Copies the three fields into VersionControlInfo by position, so this order must match that
   * constructor.
   */
  fun toVersionControlInfo(): VersionControlInfo {
    return VersionControlInfo(latestVersion, isLatest, mandatoryUpdate)
  }
}
