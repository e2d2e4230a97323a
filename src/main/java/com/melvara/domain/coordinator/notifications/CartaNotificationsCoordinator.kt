/*
 * Keeps the user's stored notification flag, the device push opt-in and the server "general" push
 * interest in step. Queries take the current user from UserStore and yield false when none is
 * emitted. Writes go through setNotificationsEnabled: manager, then store, then AccountApi. A
 * nested listener registered at construction reruns that write path when the display-notifications
 * permission changes.
 */
package com.melvara.domain.coordinator.notifications

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.cynoro.core.rx.completeError
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.account.AccountApi
import com.melvara.domain.entities.User
import com.melvara.domain.entities.notifications.PermissionResultType
import com.melvara.domain.notifications.PushNotificationManager
import com.melvara.domain.store.notifications.NotificationsStore
import com.melvara.domain.store.portfolio.PortfolioStore
import com.melvara.domain.store.user.UserStore
import com.urbanairship.permission.Permission
import com.urbanairship.permission.OnPermissionStatusChangedListener
import com.urbanairship.permission.PermissionStatus

class CartaNotificationsCoordinator(
    private val accountApi: AccountApi,
    private val notificationsStore: NotificationsStore,
    private val portfolioStore: PortfolioStore,
    private val pushNotificationManager: PushNotificationManager,
    private val userStore: UserStore
) : NotificationsCoordinator {

    /**
     * Declared before the init block so it already exists when registered there; below it, an
     * uninitialized value would be passed.
     */
    private val notificationsPermissionListener = NotificationsPermissionListener(
        notificationsCoordinator = this
    )

    init {
        pushNotificationManager.addPermissionStatusChangedListener(notificationsPermissionListener)
    }

    override fun notificationsEnabled(): Single<Boolean> {
        return userStore.getCurrentUser()
            .flatMapSingle { notificationsEnabledForUser(it) }
            .defaultIfEmpty(false)
    }

    private fun notificationsEnabledForUser(user: User): Single<Boolean> {
        // True only when both the stored flag and the device opt-in are true; the opt-in is read
        // when this method runs, not on subscription.
        return Single.zip(
            notificationsStore.areNotificationsEnabled(user.id),
            singleOf(pushNotificationManager.areNotificationsOptedIn())
        ) { notificationsEnabled, notificationsOptedIn ->
            notificationsEnabled && notificationsOptedIn
        }
    }

    override fun requestNotificationsEnabled(enabled: Boolean): Completable {
        return when {
            // Enabling asks the OS for permission and lets the result decide; disabling skips the
            // prompt and writes false.
            enabled -> pushNotificationManager.requestNotificationsPermission().flatMapCompletable {
                requestNotificationsEnabledForResult(it)
            }

            else -> setNotificationsEnabled(false)
        }
    }

    /**
     * Denied and SilentlyDenied fail with the interface's exceptions and write nothing; results
     * other than Granted store false.
     */
    private fun requestNotificationsEnabledForResult(type: PermissionResultType): Completable {
        return when (type) {
            PermissionResultType.Granted -> setNotificationsEnabled(true)
            PermissionResultType.Denied -> completeError(NotificationsCoordinator.PermissionDeniedException)
            PermissionResultType.SilentlyDenied -> completeError(NotificationsCoordinator.PermissionSilentlyDeniedException)
            else -> setNotificationsEnabled(false)
        }
    }

    private fun setNotificationsEnabled(enabled: Boolean): Completable {
        // With no current user this completes without touching the manager, store or channels.
        return userStore.getCurrentUser().flatMapCompletable { setNotificationsEnabledForUser(enabled, it) }
    }

    private fun setNotificationsEnabledForUser(enabled: Boolean, user: User): Completable {
        // Runs as soon as the user is emitted, so the manager changes even if the store write
        // later fails.
        pushNotificationManager.setUserNotificationsEnabled(enabled)

        // andThen keeps the channel update after the write, because updateNotificationChannels
        // reads the flag back from the store.
        return notificationsStore.setNotificationsEnabled(user.id, enabled)
            .andThen(updateNotificationChannels())
    }

    override fun shouldOpenDeviceSettings(): Single<Boolean> {
        return userStore.getCurrentUser()
            .flatMapSingle { shouldOpenDeviceSettingsForUser(it) }
            .defaultIfEmpty(false)
    }

    private fun shouldOpenDeviceSettingsForUser(user: User): Single<Boolean> {
        // Example: stored flag true, opt-in false gives true, since only system settings can
        // restore delivery.
        return Single.zip(
            notificationsStore.areNotificationsEnabled(user.id),
            singleOf(pushNotificationManager.areNotificationsOptedIn())
        ) { notificationsEnabled, notificationsOptedIn ->
            notificationsEnabled && !notificationsOptedIn
        }
    }

    override fun shouldShowNotificationsOptIn(): Single<Boolean> {
        return userStore.getCurrentUser()
            .flatMapSingle { shouldShowNotificationsOptInForUser(it) }
            .defaultIfEmpty(false)
    }

    private fun shouldShowNotificationsOptInForUser(user: User): Single<Boolean> {
        val notificationsEnabled = notificationsStore.areNotificationsEnabled(user.id)
        val notificationsOptedOut = notificationsStore.notificationsOptedOut(user.id)

        // If the organization stream completes empty, firstOrError makes this an error rather than
        // false.
        return Single.zip(
            notificationsEnabled,
            notificationsOptedOut,
            portfolioStore.selectedOrganization().firstOrError()
        ) { enabled, optedOut, organization ->

            when {
                !enabled && !optedOut && organization.value != null -> true
                else -> false
            }
        }
    }

    override fun updateNotificationChannels(): Completable {
        return userStore.getCurrentUser().flatMapCompletable { updateChannelsForUser(it) }
    }

    private fun updateChannelsForUser(user: User): Completable {
        return notificationsStore.areNotificationsEnabled(user.id)
            .flatMapCompletable { updateChannelsForEnabled(it) }
    }

    private fun updateChannelsForEnabled(enabled: Boolean): Completable {
        return when {
            enabled -> accountApi.addPushInterests(listOf("general"))
            else -> accountApi.removePushInterest("general")
        }
    }

    class NotificationsPermissionListener(
        private val notificationsCoordinator: CartaNotificationsCoordinator
    ) : OnPermissionStatusChangedListener {

        private val disposables = CompositeDisposable()

        override fun onPermissionStatusChanged(permission: Permission, status: PermissionStatus) {
            when (permission) {
                Permission.DISPLAY_NOTIFICATIONS -> {
                    // Any status other than DENIED counts as enabled; write errors are swallowed
                    // so the callback never throws.
                    notificationsCoordinator.setNotificationsEnabled(status != PermissionStatus.DENIED)
                        .subscribe({}, { _ -> })
                        .disposedBy(disposables)
                }

                else -> {}
            }
        }
    }
}
