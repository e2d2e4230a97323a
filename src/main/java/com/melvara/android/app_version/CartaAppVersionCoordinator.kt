/*
 * Connects the Play in-app update library and the app's version-check API behind
 * AppVersionCoordinator, and logs each step to analytics. Each update query reads appUpdateInfo as
 * a Play task and turns its success or failure into an RxJava Single or a PublishSubject stream. A
 * flexible update first registers FlexibleDownloadListener and then starts the flow. The listener
 * turns install states into UpdateStatus events and unregisters itself once the download finishes,
 * is canceled or fails. The server-side version check is separate and only passes the package name
 * and version code to VersionsApi.
 */
package com.melvara.android.app_version

import android.app.Activity
import com.cynoro.analytics.MobileAnalytics
import com.melvara.domain.api.versions.VersionControlResult
import com.melvara.domain.api.versions.VersionsApi
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator
import com.melvara.domain.entities.update.UpdateStatus
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * The activity is the host passed to every update flow this coordinator starts.
 */
class CartaAppVersionCoordinator(
    private val activity: Activity,
    private val appUpdateManager: AppUpdateManager,
    private val mobileAnalytics: MobileAnalytics,
    private val versionsApi: VersionsApi
) : AppVersionCoordinator {

    /**
     * Fixed identity built from constant values rather than read from the installed package at
     * runtime.
     */
    override val appVersion: AppVersionCoordinator.AppVersion =
        AppVersionCoordinator.AppVersion(packageName = "com.melvara.android", versionCode = 54552)

    /**
     * Never signals an error: a failed info lookup resolves false. It resolves true only when an
     * update is available and the immediate type is allowed. True means the flow was requested,
     * not that the update was installed.
     */
    override fun attemptImmediateUpdate(): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            appUpdateManager.appUpdateInfo
                .addOnFailureListener {
                    mobileAnalytics.inAppUpdateUpdateInfoFailure()
                    emitter.onSuccess(false)
                }
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                    val isUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    val isFlexibleAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    val isImmediateAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    // Both allowed types are logged even when no update is available.
                    mobileAnalytics.inAppUpdateAvailability(isFlexibleAllowed, isImmediateAllowed)
                    if (isUpdateAvailable && isImmediateAllowed) {
                        mobileAnalytics.inAppUpdateImmediateRequestUpdate()
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            activity,
                            57
                        )
                        emitter.onSuccess(true)
                    } else {
                        emitter.onSuccess(false)
                    }
                }
        }
    }

    /**
     * The API's Single is returned as is, so its errors reach the caller unchanged; only the check
     * itself is logged here.
     */
    override fun checkForUpdates(appVersion: AppVersionCoordinator.AppVersion): Single<VersionControlResult> {
        mobileAnalytics.inAppUpdateCheckUpdates()
        return versionsApi.getVersionControlInfo(appVersion.packageName, appVersion.versionCode)
    }

    /**
     * The Play library installs only a flexible update that has finished downloading, so this call
     * belongs after performFlexibleUpdate reports Downloaded.
     */
    override fun completeFlexibleUpdate() {
        mobileAnalytics.inAppUpdateFlexibleComplete()
        appUpdateManager.completeUpdate()
    }

    /**
     * Resolves true only if an update is available and the flexible type is allowed. For example,
     * an available update that allows only the immediate type gives false. A failed lookup also
     * gives false instead of an error.
     */
    override fun flexibleUpdateAvailable(): Single<Boolean> {
        return Single.create { emitter: SingleEmitter<Boolean> ->
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                    val isUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    val isFlexibleAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    val isImmediateAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    mobileAnalytics.inAppUpdateAvailability(isFlexibleAllowed, isImmediateAllowed)
                    emitter.onSuccess(isUpdateAvailable && isFlexibleAllowed)
                }
            appUpdateManager.appUpdateInfo
                .addOnFailureListener {
                    mobileAnalytics.inAppUpdateUpdateInfoFailure()
                    emitter.onSuccess(false)
                }
        }
    }

    /**
     * The listener is registered before the flow starts, so the first install states reach the
     * subject. A PublishSubject does not replay, so a caller sees only statuses emitted after it
     * subscribes.
     */
    override fun performFlexibleUpdate(): Observable<UpdateStatus> {
        val updateStatus = PublishSubject.create<UpdateStatus>()
        val installStateUpdatedListener: InstallStateUpdatedListener =
            FlexibleDownloadListener(appUpdateManager, updateStatus)
        appUpdateManager.registerListener(installStateUpdatedListener)
        mobileAnalytics.inAppUpdateFlexibleRequestUpdate()

        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    activity,
                    56
                )
            }
        appUpdateManager.appUpdateInfo
            .addOnFailureListener {
                // A failure is logged and the returned stream completes without emitting a status.
                mobileAnalytics.inAppUpdateUpdateInfoFailure()
                // No flow was started, so the listener is removed here; otherwise it would stay
                // registered with nothing to report.
                appUpdateManager.unregisterListener(installStateUpdatedListener)
                updateStatus.onComplete()
            }

        return updateStatus
    }

    /**
     * Restarts the immediate flow only when an immediate update started by the app is already in
     * progress. Nothing is returned, and a failed lookup is only logged.
     */
    override fun resumeImmediateUpdate() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    mobileAnalytics.inAppUpdateImmediateResume()
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        activity,
                        57
                    )
                }
            }
        appUpdateManager.appUpdateInfo
            .addOnFailureListener {
                mobileAnalytics.inAppUpdateUpdateInfoFailure()
            }
    }

    /**
     * Declared inner so it can reach the outer mobileAnalytics.
     */
    inner class FlexibleDownloadListener(
        private val appUpdateManager: AppUpdateManager,
        private val updateStatus: Subject<UpdateStatus>
    ) : InstallStateUpdatedListener {
        /**
         * Keeps Started to a single emission even if PENDING is reported more than once.
         */
        private var hasStarted = false

        override fun onStateUpdate(state: InstallState) {
            // Statuses not listed, such as installing or installed, emit nothing.
            when (state.installStatus()) {
                InstallStatus.PENDING -> {
                    if (!hasStarted) {
                        hasStarted = true
                        updateStatus.onNext(UpdateStatus.Started)
                    }
                }
                InstallStatus.DOWNLOADING -> {
                    // Percent is computed in Long, multiplying before dividing so integer division
                    // keeps precision. For example, 2,500,000 of 10,000,000 bytes gives 25. An
                    // unknown or zero total gives 0 instead of dividing by zero.
                    updateStatus.onNext(
                        UpdateStatus.Progress(
                            (if (state.totalBytesToDownload() > 0) state.bytesDownloaded() * 100 / state.totalBytesToDownload() else 0L).toInt()
                        )
                    )
                }
                InstallStatus.DOWNLOADED -> {
                    mobileAnalytics.inAppUpdateFlexibleDownloaded()
                    updateStatus.onNext(UpdateStatus.Downloaded)
                    // Downloaded, canceled and failed are the end states here, so the listener
                    // detaches and later states are not pushed.
                    appUpdateManager.unregisterListener(this)
                }
                InstallStatus.CANCELED -> {
                    mobileAnalytics.inAppUpdateFlexibleCanceled()
                    updateStatus.onNext(UpdateStatus.Canceled)
                    appUpdateManager.unregisterListener(this)
                }
                InstallStatus.FAILED -> {
                    // The same error code goes to analytics and into the Failed status unchanged.
                    val errorCode = state.installErrorCode()
                    mobileAnalytics.inAppUpdateFlexibleFailure(errorCode)
                    updateStatus.onNext(UpdateStatus.Failed(errorCode))
                    appUpdateManager.unregisterListener(this)
                }
            }
        }
    }
}
