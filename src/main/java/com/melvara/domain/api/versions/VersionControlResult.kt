/*
 * Wraps a version check as Success carrying its info or Error carrying ErrorInfo.
 */
package com.melvara.domain.api.versions

import com.cynoro.core.common.util.ErrorInfo

sealed class VersionControlResult {
    data class Success(val versionControlInfo: VersionControlInfo): VersionControlResult()
    data class Error(val errorInfo: ErrorInfo): VersionControlResult()
}
