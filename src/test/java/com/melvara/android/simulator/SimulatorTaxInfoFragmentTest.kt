/*
 * Shows the simulator tax info step in a hand-injected Robolectric host and checks its form. A
 * blank submit marks both amount fields and opens nothing. Typed amounts and a filing status
 * chosen from the dropdown then reach the navigator. launch assigns the host's injector before
 * setup, builds the view model from the recording navigator and the fragment, and adds the
 * fragment with arguments carrying one option and a current price. Every UI step is followed by
 * idling the main looper, so posted work has landed before each assertion.
 */
package com.melvara.android.simulator

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProviderImpl
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.cynoro.core.common.util.CurrencyAmount
import com.google.android.material.textfield.TextInputLayout
import com.melvara.android.R
import com.melvara.android.analytics.TimberLogger
import com.melvara.android.device.AndroidSystemTimer
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoFragment
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoFragmentArgs
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoFragment_MembersInjector
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoModule
import com.melvara.android.view.CartaSnackbar
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.domain.entities.simulator.SimulatorOptionList
import com.melvara.domain.navigation.Navigator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

/**
 * The simulator's tax information step, as its module and injector put it together: the entries
 * are checked before anything is handed on, and the amounts typed are the ones submitted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimulatorTaxInfoFragmentTest {

    /**
     * Returns the injector that launch assigns before the fragment can ask for it.
     */
    class HostActivity : AppCompatActivity(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector(): AndroidInjector<Any> = injector
    }

    /**
     * One entry per navigator call: the method name and its arguments, or an empty list when it
     * was called without any.
     */
    private val navigations = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * Records the call and returns null whatever the method is.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Navigator::class.java)) { _, method, args ->
        navigations += method.name to (args?.toList() ?: emptyList())
        null
    } as Navigator

    /**
     * Swallows all analytics calls.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MobileAnalytics::class.java)) { _, _, _ -> null } as MobileAnalytics

    private fun launch(): SimulatorTaxInfoFragment {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        val host = controller.get()
        host.setTheme(R.style.AppTheme)
        // Each injection builds fresh instances for the fragment's members; any target other than
        // this fragment fails the cast.
        host.injector = AndroidInjector { target ->
            val fragment = target as SimulatorTaxInfoFragment
            // Eight providers in constructor order; only the view model provider takes the test's
            // navigator.
            SimulatorTaxInfoFragment_MembersInjector(
                { DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()) },
                { NavigationResolvableProviderImpl() },
                { analytics },
                { CartaSnackbar(host, analytics) },
                { AndroidSystemTimer() },
                { TypedTransientMessageStringMapper() },
                { TimberLogger() },
                { SimulatorTaxInfoModule.provideViewModel(navigator, fragment) },
            ).injectMembers(fragment)
        }
        // Creates, starts and resumes the host, so the fragment is added to a live activity.
        controller.setup()
        val fragment = SimulatorTaxInfoFragment().apply {
            // The option list and the current price are only carried through; the assertions look
            // only at the values entered on screen.
            arguments = SimulatorTaxInfoFragmentArgs(
                organizationId = 7,
                corporationId = 11,
                companyId = 13,
                simulationDate = LocalDate.of(2026, 6, 30),
                optionGrants = SimulatorOptionList(
                    listOf(SimulatorOption(SecurityId(5), "ISO-1", CurrencyAmount.usd(1), 100, 50))
                ),
                currentFmv = CurrencyAmount.usd(12),
            ).toBundle()
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * Returns the TextInputLayout wrapping a field, which is where the error text is set.
     */
    private fun SimulatorTaxInfoFragment.input(id: Int): TextInputLayout = requireView().findViewById(id)

    /**
     * Sets the text, then idles, so any work the field's listeners posted, such as clearing an
     * error, has run before the next check.
     */
    private fun TextInputLayout.type(text: String) {
        editText!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `entries are required, then the typed amounts and filing status go to the cost and taxes step`() {
        val fragment = launch()

        // Submitting with every field blank opens nothing and puts a blank error on each of the
        // two required fields.
        fragment.requireView().findViewById<android.view.View>(R.id.submitButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), navigations.filter { it.first == "navigateToSimulatorCostAndTaxes" })
        assertEquals(
            fragment.getString(R.string.simulator_tax_info_fmv_item_error_blank),
            fragment.input(R.id.perShareInput).error?.toString()
        )
        assertEquals(
            fragment.getString(R.string.simulator_tax_info_taxable_income_item_error_blank),
            fragment.input(R.id.taxableIncomeInput).error?.toString()
        )

        // Input formatted with a dollar sign and a thousands separator. The final assertions
        // expect these values to be read as 12.5 and 150000.
        fragment.input(R.id.perShareInput).type("$12.50")
        fragment.input(R.id.taxableIncomeInput).type("$150,000")
        // Typing a value clears that field's earlier blank error.
        assertNull(fragment.input(R.id.perShareInput).error)

        val dropdown = fragment.requireView().findViewById<com.cynoro.design.DropdownButton>(R.id.filingStatusDropdown)
        // Clicking the dropdown's target opens a popup menu. Robolectric keeps the latest popup,
        // so the test can pick an item by its shown title.
        dropdown.clickTarget.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until menu.menu.size()).map { menu.menu.getItem(it) }
            .first { it.title == fragment.getString(R.string.filing_status_married_filing_jointly) }
        // Calls the menu's click listener directly instead of clicking a menu view; this is how
        // the choice reaches the screen here.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(item)
        shadowOf(Looper.getMainLooper()).idle()

        fragment.requireView().findViewById<android.view.View>(R.id.submitButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // single fails if the cost and taxes step was opened anything other than once.
        val submitted = navigations.single { it.first == "navigateToSimulatorCostAndTaxes" }.second
        // compareTo ignores scale, so 12.50 and 12.5 both match, whereas BigDecimal.equals would
        // tell them apart.
        assertEquals(0, (submitted[5] as CurrencyAmount).amount.compareTo(BigDecimal("12.5")))
        assertEquals(0, (submitted[6] as CurrencyAmount).amount.compareTo(BigDecimal("150000")))
        // Index 7 holds the filing status chosen from the menu above.
        assertEquals(FilingStatus.MarriedFilingJointly, submitted[7])
    }
}
