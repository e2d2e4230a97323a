/*
 * Shows the account screen with a view model from AccountModule's generated factory. Most of its
 * dependencies are stub() proxies, whose unanswered calls get empty or default results. The
 * notifications coordinator's answers share the notificationsOn flag. The test checks the user's
 * name and e-mail and the hidden portfolio section, then taps the notifications row and the
 * terms-and-privacy row and checks what each one asked for.
 */
package com.melvara.android.account

import android.app.Application
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.melvara.android.HoldingsShell
import com.melvara.android.R
import com.melvara.android.idleMain
import com.melvara.android.showInHost
import com.melvara.android.stub
import com.melvara.android.viewModelFragmentInjector
import com.melvara.domain.api.account.ValidateSessionResult
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.User
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountScreenTest {

    @Test
    fun showsTheUserTurnsNotificationsOnFromTheirRowAndOpensTermsAndPrivacy() {
        val user = User(User.Id(1), "Alex", "Rivera", "alex.rivera@example.com", "Alex Rivera", "a-1")
        // This flag is shared by the notificationsEnabled and requestNotificationsEnabled answers,
        // so a request changes what the next enabled check returns.
        var notificationsOn = false
        val requested = mutableListOf<Any?>()
        // Answers are looked up by method name only. requestNotificationsEnabled uses fromAction,
        // so requested and the flag change only when the screen subscribes to the Completable it
        // returns.
        val notifications = stub<NotificationsCoordinator>(answers = mapOf(
            "notificationsEnabled" to { _ -> Single.just(notificationsOn) },
            "shouldOpenDeviceSettings" to { _ -> Single.just(false) },
            "requestNotificationsEnabled" to { args ->
                Completable.fromAction { requested += args[0]; notificationsOn = args[0] as Boolean }
            },
        ))
        // The Navigator stub appends each call's name and arguments here.
        val navigated = mutableListOf<Pair<String, List<Any?>>>()
        val fragment = AccountFragment()
        showInHost(fragment, viewModelFragmentInjector(AccountFragment_MembersInjector::create) {
            // The arguments are positional. Only the Navigator recorder and the stubs given
            // answers matter here. An unanswered Single-returning call would get Single.never and
            // never finish, so getOrganizations, revalidateUser and getUser are answered at once.
            AccountModule_Companion_ProvideAccountViewModelFactory.provideAccountViewModel(
                stub(), stub(), stub(), fragment, stub(), HoldingsShell.analytics, stub<Navigator>(navigated),
                notifications,
                stub<PortfolioCoordinator>(answers = mapOf("getOrganizations" to { _ -> Single.just(OrganizationListResult.Success(emptyList())) })),
                stub(), stub(),
                stub<UserCoordinator>(answers = mapOf(
                    "revalidateUser" to { _ -> Single.just(ValidateSessionResult.Valid) },
                    "getUser" to { _ -> Single.just(user) },
                )),
            )
        })
        val view = fragment.requireView()
        assertEquals("Alex Rivera", view.findViewById<TextView>(R.id.userNameText).text.toString())
        assertEquals("alex.rivera@example.com", view.findViewById<TextView>(R.id.userEmailText).text.toString())
        // No organization has a profile, so the portfolio rows are hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.portfolioSection).visibility)
        val notificationsSwitch = view.findViewById<CompoundButton>(R.id.notificationsSwitch)
        // notificationsOn starts false, so the switch starts unchecked.
        assertEquals(false, notificationsSwitch.isChecked)

        // The click goes to the row, not the switch. The request must carry true, and the switch
        // must be on once the looper has run.
        view.findViewById<View>(R.id.notificationsToggle).performClick()
        idleMain()
        assertEquals(listOf<Any?>(true), requested)
        assertTrue(notificationsSwitch.isChecked)

        view.findViewById<View>(R.id.termsPrivacy).performClick()
        idleMain()
        // The Navigator list holds one call name, so the terms tap was the only navigation the
        // screen made.
        assertEquals(listOf("navigateToTermsPrivacy"), navigated.map { it.first })
    }
}
