/*
 * Wraps the version-check request so that failures arrive as values: a response becomes Success
 * and any error becomes Error.
 */
package com.melvara.network.service.versions

import io.reactivex.rxjava3.core.Single

import com.melvara.domain.api.versions.VersionControlResult
import com.melvara.domain.api.versions.VersionsApi
import com.melvara.network.util.errorInfo

class RemoteVersionsApi(
    private val versionsService: VersionsService
) : VersionsApi {
  override fun getVersionControlInfo(
      packageName: String,
      versionCode: Int
  ): Single<VersionControlResult> = versionsService.getVersionControl(packageName, versionCode)
      .map<VersionControlResult> { VersionControlResult.Success(it.toVersionControlInfo()) }
      .onErrorReturn { VersionControlResult.Error(it.errorInfo()) }
}
