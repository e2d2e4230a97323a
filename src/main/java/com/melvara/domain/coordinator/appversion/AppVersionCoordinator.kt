/*
 * Declares how callers check an app's package name and version code for updates, and how they
 * drive two update paths: an immediate one that is attempted then resumed, and a flexible one that
 * is checked, streamed as status, then completed.
 */
package com.melvara.domain.coordinator.appversion

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import com.melvara.domain.api.versions.VersionControlResult
import com.melvara.domain.entities.update.UpdateStatus

interface AppVersionCoordinator {

    val appVersion: AppVersion

    fun checkForUpdates(appVersion: AppVersion): Single<VersionControlResult>

    fun attemptImmediateUpdate(): Single<Boolean>

    fun flexibleUpdateAvailable(): Single<Boolean>

    fun performFlexibleUpdate(): Observable<UpdateStatus>

    fun resumeImmediateUpdate()

    fun completeFlexibleUpdate()

    /**
     * Identifies the app being checked; as a data class it compares by value, so two instances
     * with the same name and code are equal.
     */
    data class AppVersion(val packageName: String, val versionCode: Int)

    companion object {
        const val FLEXIBLE_UPDATE_REQUEST_CODE = 56
        const val IMMEDIATE_UPDATE_REQUEST_CODE = 57
    }
}
