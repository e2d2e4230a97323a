/*
 * Checks sign-out, session revalidation and the primary-email update on CartaUserCoordinator.
 * Every fake store, tracker and push manager appends a named entry to one shared events list, and
 * the tests compare that list with what each path should touch. Sign-out is compared as a set, so
 * its order is free. Revalidation and the email update are compared as lists, so their order
 * counts. The coordinator helper's parameters set the stored user, the session check, the fetched
 * user and the email API result.
 */
package com.melvara.domain.coordinator.user

import com.cynoro.auth.session.SessionProvider
import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.analytics.UserTracker
import com.melvara.domain.api.account.AccountApi
import com.melvara.domain.api.account.ValidateSessionResult
import com.melvara.domain.api.user.UserApi
import com.melvara.domain.entities.Email
import com.melvara.domain.entities.User
import com.melvara.domain.notifications.PushNotificationManager
import com.melvara.domain.repository.account.PrimaryEmailResult
import com.melvara.domain.store.biometrics.BiometricsStore
import com.melvara.domain.store.notifications.NotificationsStore
import com.melvara.domain.store.portfolio.PortfolioStore
import com.melvara.domain.store.user.UserStore
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class CartaUserCoordinatorTest {

    private val ada = User(User.Id(4), "Ada", "Lo", "ada@example.com", "Ada Lo", "a-4")
    private val events = mutableListOf<String>()
    /**
     * The entry is added only when the Completable is subscribed, so a clear that is built but
     * never run leaves no trace.
     */
    private fun record(event: String) = Completable.fromAction { events += event }

    /**
     * By default the stored user, the fetched user and the email owner are all the same user, with
     * id 4.
     */
    private fun coordinator(
        currentUser: User? = ada,
        hasSession: Single<Boolean> = Single.just(true),
        fetchedUser: Single<User> = Single.just(ada),
        primaryEmailResult: PrimaryEmailResult = PrimaryEmailResult.Success(Email(Email.Id(0), ada.email, false)),
    ) = CartaUserCoordinator(
        object : AccountApi by unused<AccountApi>() {
            override fun setPrimaryEmail(emailId: Email.Id) = Single.just(primaryEmailResult)
        },
        unused(),
        object : BiometricsStore by unused<BiometricsStore>() {
            override fun clearBiometrics() = record("biometrics cleared")
        },
        object : NotificationsStore by unused<NotificationsStore>() {
            override fun clearNotifications() = record("notifications cleared")
            // Always true, which is where "push true" in the revalidation events comes from.
            override fun areNotificationsEnabled(userId: User.Id) = Single.just(true)
        },
        object : PortfolioStore by unused<PortfolioStore>() {
            override fun clearOrganizations() = record("organizations cleared")
        },
        object : PushNotificationManager by unused<PushNotificationManager>() {
            override fun setUserNotificationsEnabled(enabled: Boolean) { events += "push $enabled" }
        },
        object : SessionProvider by unused<SessionProvider>() {
            override fun hasSession() = hasSession
        },
        object : UserApi by unused<UserApi>() {
            override fun getCartaUser() = fetchedUser
        },
        object : UserStore by unused<UserStore>() {
            // fromCallable returning null completes empty, so currentUser = null stands for no
            // stored user.
            override fun getCurrentUser(): Maybe<User> = Maybe.fromCallable { currentUser }
            override fun setCurrentUser(user: User) = record("stored ${user.id.value}")
            override fun clearCurrentUser() = record("user cleared")
        },
        object : UserTracker {
            override fun setUser(user: User) { events += "tracking ${user.id.value}" }
            override fun clearUser() { events += "tracking cleared" }
        },
    )

    @Test
    fun userSignOutClearsEverything() {
        coordinator().signOut(userInitiated = true).test().assertComplete()

        // Compared as a set: a user-initiated sign-out must run all six clears, in any order.
        assertEquals(
            setOf("tracking cleared", "push false", "user cleared", "organizations cleared",
                "biometrics cleared", "notifications cleared"),
            events.toSet(),
        )
    }

    @Test
    fun forcedSignOutKeepsBiometricsAndNotificationsAndNoUserMeansNothingToClear() {
        coordinator().signOut(userInitiated = false).test().assertComplete()
        // A forced sign-out runs four of the clears and keeps the biometrics and notification
        // settings.
        assertEquals(setOf("tracking cleared", "push false", "user cleared", "organizations cleared"), events.toSet())

        events.clear()
        coordinator(currentUser = null).signOut(userInitiated = true).test().assertComplete()
        // Compared as a list, so with no stored user not even the tracker is cleared.
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun revalidationStoresTheFetchedUserThenTracksItThenSetsPush() {
        coordinator().revalidateUser().test().assertValue(ValidateSessionResult.Valid)

        // The order counts: the fetched user is stored, then tracked, then push is turned on.
        assertEquals(listOf("stored 4", "tracking 4", "push true"), events)
    }

    @Test
    fun revalidationWithoutSessionOrUserIsInvalidAndASessionCheckFailureIsAnError() {
        // No session, or a failed user fetch, gives InvalidSession. Only a failure of the session
        // check itself gives Error with a default ErrorInfo.
        coordinator(hasSession = Single.just(false)).revalidateUser().test()
            .assertValue(ValidateSessionResult.InvalidSession)
        coordinator(fetchedUser = Single.error(IllegalStateException())).revalidateUser().test()
            .assertValue(ValidateSessionResult.InvalidSession)
        coordinator(hasSession = Single.error(IllegalStateException())).revalidateUser().test()
            .assertValue(ValidateSessionResult.Error(ErrorInfo()))
    }

    @Test
    fun primaryEmailIsStoredOnlyWhenTheApiSucceeds() {
        val newEmail = Email(Email.Id(9), "lo@example.com", false)
        val failure = PrimaryEmailResult.Error(ErrorInfo(responseCode = 400))
        // The failed result is returned as is, and nothing is written or tracked.
        coordinator(primaryEmailResult = failure).setPrimaryEmail(newEmail).test().assertValue(failure)
        assertEquals(emptyList<String>(), events)

        coordinator().setPrimaryEmail(newEmail).test().assertComplete()
        // On success the current user (id 4) is stored once; no tracking or push entry is
        // recorded.
        assertEquals(listOf("stored 4"), events)
    }
}
