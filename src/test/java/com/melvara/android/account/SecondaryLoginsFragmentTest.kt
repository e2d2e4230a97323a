/*
 * Shows the secondary logins screen under Robolectric with a stubbed user coordinator that returns
 * one confirmed and one pending email. It then checks how each row looks and that picking the
 * second popup option sends a removal request for the pending email. The stub records each call as
 * a method name plus its argument list in userCalls, and the final assertion reads that list. The
 * list is measured and laid out by hand before its rows are read, because the checks need the
 * RecyclerView's child views and not just its adapter count.
 */
package com.melvara.android.account

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvara.android.R
import com.melvara.android.account.secondary_logins.SecondaryLoginsFragment
import com.melvara.android.account.secondary_logins.SecondaryLoginsModule
import com.melvara.android.showScreen
import com.melvara.android.stub
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.Email
import com.melvara.domain.repository.account.ExtraEmailsResult
import com.melvara.domain.repository.account.RemoveEmailResult
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecondaryLoginsFragmentTest {

    /**
     * Not pending, so its row is expected to show the contact label and hide the options button.
     * The pending email's row shows the pending label and keeps an options button.
     */
    private val primary = Email(Email.Id(0), "alex.rivera@example.com", isPending = false)
    private val pending = Email(Email.Id(7), "alex@home.example", isPending = true)

    @Test
    fun listsTheEmailsAndRemovesAPendingOneFromItsOptions() {
        // Filled by the stub in call order, one (method name, arguments) pair per coordinator
        // call, including the getEmails load.
        val userCalls = mutableListOf<Pair<String, List<Any?>>>()
        val userCoordinator = stub<UserCoordinator>(userCalls, mapOf(
            "getEmails" to { _ -> Single.just(ExtraEmailsResult.Success(listOf(primary, pending))) },
            "removeEmail" to { _ -> Single.just(RemoveEmailResult.Success(pending.id)) },
        ))
        val fragment = SecondaryLoginsFragment()
        // The block sets the fragment's view model from the module's provider, using the stubbed
        // coordinator and a bare stub for the other dependency.
        val activity = showScreen(fragment, SecondaryLoginsModule.Companion.provideTransientMessageStringMapper()) {
            it.viewModel = SecondaryLoginsModule.Companion.provideViewModel(it, stub(), userCoordinator)
        }
        val list = activity.findViewById<RecyclerView>(R.id.secondaryLoginList)
        // The adapter count is checked first, before any layout. It should be 2: the primary email
        // and the pending one.
        assertEquals(2, list.adapter!!.itemCount)
        // Exact 1000 by 2000 pixel specs give the list room to bind both rows. Only after layout
        // does childCount reach 2, so getChildAt(0) and getChildAt(1) line up with the adapter
        // order primary, pending.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.childCount)
        val primaryRow = list.getChildAt(0)
        val pendingRow = list.getChildAt(1)
        assertEquals(primary.address, primaryRow.findViewById<TextView>(R.id.emailText).text.toString())
        assertEquals(View.VISIBLE, primaryRow.findViewById<View>(R.id.contactText).visibility)
        assertEquals(View.GONE, primaryRow.findViewById<View>(R.id.optionsButton).visibility)
        assertEquals(View.VISIBLE, pendingRow.findViewById<View>(R.id.pendingText).visibility)

        pendingRow.findViewById<View>(R.id.optionsButton).performClick()
        // Robolectric's shadow keeps the most recently shown popup, which is the one the options
        // button just opened.
        val options = ShadowPopupMenu.getLatestPopupMenu().menu
        assertEquals(
            listOf(activity.getString(R.string.secondary_login_resend_confirmation), activity.getString(R.string.secondary_login_remove)),
            (0 until options.size()).map { options.getItem(it).title.toString() },
        )
        // The platform menu item runs its own click listener on invoke().
        options.getItem(1).let { it.javaClass.getMethod("invoke").invoke(it) }
        // Runs the tasks queued on the main looper, so the removal the menu item started has been
        // handled before the recorded calls are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one removeEmail call, and its single argument is the pending Email. single()
        // throws if that call carried more or fewer than one argument.
        assertEquals(listOf(pending), userCalls.filter { it.first == "removeEmail" }.map { it.second.single() })
    }
}
