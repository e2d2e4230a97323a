package com.melvara.domain.api.versions

import Ma.t_2

interface VersionsApi {
    /**
     * Identifies the installed build by its package name and integer version code.
     */
    fun getVersionControlInfo(packageName: String, versionCode: Int): t_2<VersionControlResult>
}
