/*
 * Holds a version check outcome; latestVersion may be null.
 */
package com.melvara.domain.api.versions

data class VersionControlInfo(
        val latestVersion: String?,
        val isLatest: Boolean,
        val mandatoryUpdate: Boolean
)
