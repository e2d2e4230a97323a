package com.melvara.network.service.versions

import Ma.t_2

import com.melvara.domain.api.versions.VersionControlResult
import com.melvara.domain.api.versions.VersionsApi
import com.melvara.network.util.errorInfo

class RemoteVersionsApi(
    private val versionsService: VersionsService
) : VersionsApi {
  override fun getVersionControlInfo(
      packageName: String,
      versionCode: Int
  ): t_2<VersionControlResult> = versionsService.getVersionControl(packageName, versionCode)
      .map<VersionControlResult> { VersionControlResult.Success(it.toVersionControlInfo()) }
      .onErrorReturn { VersionControlResult.Error(it.errorInfo()) }
}
