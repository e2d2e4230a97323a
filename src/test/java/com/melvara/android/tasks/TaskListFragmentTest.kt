/*
 * Shows the task list in a hand-injected Robolectric host. Its tasks coordinator returns one
 * acceptable security and one wire refund, its navigator answers the refund options prompt, and
 * every feature flag is off. The test lays out the list at a fixed size and reads the three texts
 * of each task card. It then taps the first card and expects the options answer to lead to the
 * confirm details call, which is recorded as one string in opened.
 */
package com.melvara.android.tasks

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProviderImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.cynoro.design.TaskView
import com.melvara.android.R
import com.melvara.android.device.AndroidSystemTimer
import com.melvara.android.view.CartaSnackbar
import com.melvara.domain.api.tasks.PendingTasks
import com.melvara.domain.api.tasks.PendingTasksResult
import com.melvara.domain.coordinator.tasks.TasksCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.tasks.AcceptableSecurity
import com.melvara.domain.entities.tasks.WireRefundTask
import com.melvara.domain.entities.tasks.WireRefundTaskOption
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The task list as its module and injector put it together: pending tasks from the coordinator
 * become task cards, and tapping a connected refund leads to confirming it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskListFragmentTest {

    /**
     * Returns the injector the test assigns before setup.
     */
    class HostActivity : AppCompatActivity(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector(): AndroidInjector<Any> = injector
    }

    private val acme = Company(Company.Id(7), "Acme")
    /**
     * The card shows only the account's last four digits, 4321, and displays the amount of 250 as
     * $250.00.
     */
    private val refund = WireRefundTask("987654321", "First Bank", acme, CorporationId(3), CurrencyAmount.usd(250))
    private val security = AcceptableSecurity(SecurityId(5), "Options", "Granted 2024", acme, "ES-1", BaseSecurityType.OptionGrant, null)
    /**
     * Each confirm details call as one string of issuer id, account, bank and amount, so a single
     * comparison checks them all.
     */
    private val opened = mutableListOf<String>()

    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MobileAnalytics::class.java)) { _, _, _ -> null } as MobileAnalytics

    private val navigator = object : Navigator by unused<Navigator>() {
        // Answers every options prompt with starting the refund, whatever accountConnected is, so
        // the tap goes straight on to confirm details.
        override fun showWireRefundTaskOptions(accountConnected: Boolean) = Single.just(WireRefundTaskOption.InitiateRefund)
        override fun navigateToWireRefundConfirmDetails(
            corporationId: CorporationId, issuerId: Company.Id, accountNumber: String, bankName: String, refundAmount: CurrencyAmount,
        ) { opened += "confirm ${issuerId.value} $accountNumber $bankName ${refundAmount.amount}" }
    }

    private val tasksCoordinator = object : TasksCoordinator by unused<TasksCoordinator>() {
        // The security sits in the second list of PendingTasks and the refund in the fifth; the
        // other four lists are empty.
        override fun getPendingTasks() = Single.just<PendingTasksResult>(PendingTasksResult.Success(
            PendingTasks(emptyList(), listOf(security), emptyList(), emptyList(), listOf(refund), emptyList()),
        ))
    }

    private val featureFlags = object : FeatureFlagManagerInterface by unused<FeatureFlagManagerInterface>() {
        // Every flag reads as disabled for this screen.
        override fun isFeatureEnabled(featureFlagKey: com.cynoro.core.feature_flag.entities.FeatureFlagKey) = false
    }

    @Test
    fun `pending tasks are shown as cards and a connected refund opens its confirmation`() {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        val host = controller.get()
        host.setTheme(R.style.AppTheme)
        host.injector = AndroidInjector { target ->
            val fragment = target as TaskListFragment
            // The providers are in constructor order, and the view model gets the fakes defined
            // above.
            TaskListFragment_MembersInjector(
                { DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()) },
                { NavigationResolvableProviderImpl() },
                { analytics },
                { CartaSnackbar(host, analytics) },
                { AndroidSystemTimer() },
                { TaskListModule.provideTransientMessageMapper() },
                { TaskListModule.provideViewModel(fragment, featureFlags, analytics, navigator, tasksCoordinator) },
            ).injectMembers(fragment)
        }
        controller.setup()
        val fragment = TaskListFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.taskListItems)
        // An explicit measure and a 1000 by 4000 layout give the RecyclerView room to create its
        // card views before they are read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        // filterIsInstance keeps only TaskView children and drops any other row type.
        val cards = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<TaskView>()
        // The refund card comes before the security card. Each card is read as its top, middle and
        // bottom text, and a missing text view reads as "null" through toString.
        assertEquals(
            listOf(
                listOf("Acme", "$250.00", fragment.getString(R.string.refund_task_account_ending_x, "4321")),
                listOf("Acme", "Options", "Granted 2024"),
            ),
            cards.map { card -> listOf(card.getTopTextView()?.text, card.getMiddleTextView()?.text, card.getBottomTextView()?.text).map { it.toString() } },
        )

        // The first card is the refund, so tapping it goes through the options prompt to the
        // confirmation.
        cards.first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Issuer 7, the full account number, the bank name and the amount, all as the task was
        // created.
        assertEquals(listOf("confirm 7 987654321 First Bank 250"), opened)
    }
}
