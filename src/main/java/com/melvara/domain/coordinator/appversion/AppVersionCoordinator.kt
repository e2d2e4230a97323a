package com.melvara.domain.coordinator.appversion

import Ma.Single
import Ma.f_2

import com.melvara.domain.api.versions.VersionControlResult

interface AppVersionCoordinator {

    val appVersion: AppVersion

    fun checkForUpdates(appVersion: AppVersion): Single<VersionControlResult>

    fun attemptImmediateUpdate(): Single<Boolean>

    fun flexibleUpdateAvailable(): Single<Boolean>

    fun performFlexibleUpdate(): f_2

    fun resumeImmediateUpdate()

    fun completeFlexibleUpdate()

    data class AppVersion(val packageName: String, val versionCode: Int)

    companion object {
        // The two request codes are distinct so results from the flexible and immediate update
        // flows can be told apart.
        const val FLEXIBLE_UPDATE_REQUEST_CODE = 56
        const val IMMEDIATE_UPDATE_REQUEST_CODE = 57
    }
}
