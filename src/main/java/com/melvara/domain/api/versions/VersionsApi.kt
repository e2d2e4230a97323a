/*
 * Gets version info for a given package name and version code.
 */
package com.melvara.domain.api.versions

import io.reactivex.rxjava3.core.Single

interface VersionsApi {
    fun getVersionControlInfo(packageName: String, versionCode: Int): Single<VersionControlResult>
}
