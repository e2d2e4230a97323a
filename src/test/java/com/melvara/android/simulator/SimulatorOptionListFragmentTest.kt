/*
 * Shows the simulator option list in a Robolectric host activity with a hand-built injector, then
 * checks its rows and what Next passes to the navigator. show assigns the host's injector before
 * setup, so the fragment is injected when it attaches, and wires the view model to fake exercise
 * and grant coordinators. It also gives the host's content view a NavController and adds the
 * fragment with commitNow. The navigator is a dynamic proxy that logs every call by method name
 * and arguments into navigations. After clicking Next and idling the main looper, the tests look
 * there for navigateToSimulatorTaxInfo.
 */
package com.melvara.android.simulator

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProviderImpl
import com.google.android.material.textfield.TextInputLayout
import com.melvara.android.R
import com.melvara.android.device.AndroidSystemTimer
import com.melvara.android.simulator.option_list.SimulatorOptionListFragment
import com.melvara.android.simulator.option_list.SimulatorOptionListFragmentArgs
import com.melvara.android.simulator.option_list.SimulatorOptionListFragment_MembersInjector
import com.melvara.android.simulator.option_list.SimulatorOptionListModule
import com.melvara.android.view.CartaSnackbar
import com.melvara.domain.api.option.OptionGrantListResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.grant
import com.melvara.viewmodel.usd
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The simulator's option list, as its module and injector put it together: each grant that can be
 * simulated is a row under the date, and Next hands the vested quantities on to the tax info step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimulatorOptionListFragmentTest {

    /**
     * Hands out whatever injector the test assigns. It has to be set before the fragment attaches,
     * because reading an unset lateinit throws.
     */
    class HostActivity : AppCompatActivity(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector(): AndroidInjector<Any> = injector
    }

    /**
     * Each navigator call as its method name and argument list, in call order. A call with no
     * arguments gets an empty list, because the proxy receives null args.
     */
    private val navigations = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * The handler returns null for every method. A Navigator method with a primitive return type
     * would therefore fail when called through this proxy.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Navigator::class.java)) { _, method, args ->
        navigations += method.name to (args?.toList() ?: emptyList())
        null
    } as Navigator

    /**
     * Accepts and ignores every analytics call.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MobileAnalytics::class.java)) { _, _, _ -> null } as MobileAnalytics

    @Test
    fun `the vested grants are rows under the date and Next hands their quantities on`() {
        // Judging from the expected option, grant() gives id 7, label ISO-7 and price usd(2). With
        // vested options, its quantity of 100 is handed on without any typing.
        val fragment = show(SimulationType.ExerciseVestedOptions, listOf(grant()))

        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.optionsList)
        assertEquals(1, rows.childCount)
        // In vested mode each row's quantity field is hidden.
        assertFalse(rows.getChildAt(0).findViewById<View>(R.id.isoQuantityTextInput).isShown)

        fragment.requireView().findViewById<View>(R.id.nextButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails the test if the tax info step was opened zero times or more than once.
        val handedOn = navigations.single { it.first == "navigateToSimulatorTaxInfo" }.second
        // Index 4 is the fifth argument of navigateToSimulatorTaxInfo, the list of options handed
        // on.
        assertEquals(listOf(SimulatorOption(SecurityId(7), "ISO-7", usd(2), 100, 0)), handedOn[4])
    }

    @Test
    fun `a quantity typed into a row recycled for another grant reaches only that grant`() {
        // Twelve copies that differ only in id and label, enough for scrolling to reuse row views.
        // Custom options let a quantity be typed into each row.
        val fragment = show(SimulationType.ExerciseCustomOptions, (1..12).map { grant().copy(id = SecurityId(it), label = "ISO-$it") })

        // Scrolled to the end, the rows shown are ones first bound to earlier grants.
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.optionsList)
        // Forty scrolls of 200 pixels go past the end of the list, so the last grant's row is on
        // screen. Idling lets the pending layout and binding run.
        repeat(40) { rows.scrollBy(0, 200) }
        shadowOf(Looper.getMainLooper()).idle()
        val last = (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.labelText).text == "ISO-12" }
        last.findViewById<TextInputLayout>(R.id.isoQuantityTextInput).editText!!.setText("5")

        fragment.requireView().findViewById<View>(R.id.nextButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val handedOn = navigations.single { it.first == "navigateToSimulatorTaxInfo" }.second
        // Only grant 12 is handed on, with the typed 5. No earlier grant that was bound to the
        // same recycled view picks up the 5, and the untouched grants are not passed at all.
        assertEquals(listOf(SimulatorOption(SecurityId(12), "ISO-12", usd(2), 5, 0)), handedOn[4])
    }

    private fun show(simulationType: SimulationType, simulated: List<OptionGrant>): SimulatorOptionListFragment {
        // The activity is built but not yet created, so the injector can be assigned before setup
        // runs.
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        val host = controller.get()
        host.setTheme(R.style.AppTheme)
        // Runs when the fragment asks to be injected; any other target fails the cast.
        host.injector = AndroidInjector { target ->
            val fragment = target as SimulatorOptionListFragment
            val exercise = object : ExerciseCoordinator by unused<ExerciseCoordinator>() {
                // Every grant counts as simulatable, so none is filtered out before display.
                override fun isSimulationSupported(optionGrant: OptionGrant) = true
            }
            val grants = object : OptionGrantCoordinator by unused<OptionGrantCoordinator>() {
                // Ignores its arguments and returns this test's grants as a success.
                override fun optionGrantList(corporationId: CorporationId, issuerId: Company.Id, simulation: Boolean?, simulationDate: LocalDate?) =
                    Single.just<OptionGrantListResult>(OptionGrantListResult.Success(simulated))
            }
            // The providers are listed in the order the members injector's constructor takes them.
            // The nested dispatching injector is built from empty maps.
            SimulatorOptionListFragment_MembersInjector(
                { DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()) },
                { NavigationResolvableProviderImpl() },
                { analytics },
                { CartaSnackbar(host, analytics) },
                { AndroidSystemTimer() },
                { SimulatorOptionListModule.provideTransientMessageMapper() },
                { SimulatorOptionListModule.provideViewModel(exercise, fragment, analytics, navigator, grants) },
            ).injectMembers(fragment)
        }
        controller.setup()
        // Gives the content view a NavController, so the fragment's Navigation lookup finds one.
        Navigation.setViewNavController(host.findViewById(android.R.id.content), NavController(host))
        val fragment = SimulatorOptionListFragment().apply {
            arguments = SimulatorOptionListFragmentArgs(7, 3, 2, simulationType).toBundle()
        }
        // commitNow attaches the fragment and creates its view synchronously. The idle then runs
        // whatever the screen posted to the main looper before the test reads any views.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }
}
