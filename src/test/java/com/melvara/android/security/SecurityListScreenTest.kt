/*
 * Drives the security list screen under Robolectric with a hand-built coordinator and navigator,
 * then reads its rows and taps them. showSecurities puts the category and click setting into the
 * fragment's arguments and shows the fragment in a host whose injector builds the view model
 * around the two fakes. The fake coordinator records each category it is asked for in asked and
 * returns only the groups of that category. The fake navigator records each details request in
 * opened. Both lists are instance fields, and JUnit makes a new instance for each test method, so
 * every test starts with them empty.
 */
package com.melvara.android.security

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvara.android.R
import com.melvara.android.clickRow
import com.melvara.android.rowViews
import com.melvara.android.security.list.SecurityListArgs
import com.melvara.android.security.list.SecurityListFragment
import com.melvara.android.security.list.SecurityListFragmentArgs
import com.melvara.android.security.list.SecurityListFragment_MembersInjector
import com.melvara.android.security.list.SecurityListModule
import com.melvara.android.showInHost
import com.melvara.android.viewModelFragmentInjector
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecuritiesByType
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.SecuritySummary
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityListScreenTest {

    /**
     * Every summary names this company, and its id is also passed as the list's company id in
     * showSecurities.
     */
    private val acme = Company(Company.Id(2), "Acme")
    /**
     * Filled only by the fake navigator, with one triple per details request: organization,
     * security and base type.
     */
    private val opened = mutableListOf<Triple<Organization.Id, SecurityId, BaseSecurityType>>()
    /**
     * Each category the fake coordinator was asked for, in call order.
     */
    private val asked = mutableListOf<SecurityHoldingCategory?>()

    /**
     * Builds a summary in which only id, label, types and quantity vary, with every other
     * positional value fixed. The first test expects quantity 1000 with label CS-1 to read as
     * "1,000 Shares / CS-1".
     */
    private fun summary(id: Int, label: String, type: BaseSecurityType, realType: RealSecurityType, quantity: Long) = SecuritySummary(
        SecurityId(id), label, null, type, realType, "shares", acme, null, null, quantity, null,
        false, false, false, false, false, false, false, false, null, null, null, null, false,
    )

    private fun showSecurities(category: SecurityHoldingCategory, groups: List<SecuritiesByType>, allowClicks: Boolean): SecurityListFragment {
        // Because of this filter, a group of another category reaches the screen only if the
        // screen asks for that category. The first test also supplies an Option group to show that
        // it is left out.
        val securities = object : SecurityCoordinator by unused<SecurityCoordinator>() {
            override fun getSecuritiesByType(
                organizationId: Organization.Id, companyId: Company.Id?, corporationId: CorporationId?, typeCategory: SecurityHoldingCategory?,
            ) = Single.just(groups.filter { it.category == typeCategory }).also { asked += typeCategory }
        }
        // Only details navigation is overridden; every other member goes to the unused delegate.
        val navigator = object : Navigator by unused<Navigator>() {
            override fun navigateToSecurityDetails(organizationId: Organization.Id, securityId: SecurityId, securityType: BaseSecurityType) {
                opened += Triple(organizationId, securityId, securityType)
            }
        }
        // Organization 5 is the id the navigator is later expected to receive. allowClicks travels
        // in the arguments, and the screen reads it from there to decide whether a row opens
        // details.
        val fragment = SecurityListFragment().apply {
            arguments = SecurityListFragmentArgs(
                SecurityListArgs(5, acme.id, CorporationId(9), category, allowSecurityClicks = allowClicks),
            ).toBundle()
        }
        // The view model is built from this fragment and the two fakes, so the screen's loads and
        // taps reach only this test's lists.
        showInHost(fragment, viewModelFragmentInjector(SecurityListFragment_MembersInjector::create) {
            SecurityListModule.privateSecurityListViewModel(fragment, navigator, securities)
        })
        return fragment
    }

    /** Each row as the person reads it: a header's title and total, or a security's title and label. */
    private fun SecurityListFragment.rows(): List<View> = requireView().findViewById<RecyclerView>(R.id.securityList).rowViews(View.NO_ID)

    /**
     * Rows are told apart by whether they contain a headerTitle view. A header reads as title and
     * quantity; any other row reads as title and label.
     */
    private fun View.text(): String = findViewById<TextView>(R.id.headerTitle)
        ?.let { "${it.text} / ${findViewById<TextView>(R.id.quantityText).text}" }
        ?: "${findViewById<TextView>(R.id.titleText).text} / ${findViewById<TextView>(R.id.labelText).text}"

    @Test
    fun showsTheCategorysSecuritiesUnderItsHeaderInOrderAndOpensATappedOne() {
        val context = RuntimeEnvironment.getApplication()
        // Two groups are supplied, but only the Certificate one should appear. Its total of 1500
        // becomes the header's "1,500", and its two summaries follow in list order.
        val fragment = showSecurities(
            SecurityHoldingCategory.Certificate,
            listOf(
                SecuritiesByType(
                    SecurityHoldingCategory.Certificate, 1500, null,
                    listOf(
                        summary(31, "CS-1", BaseSecurityType.Certificate, RealSecurityType.CommonShares, 1000),
                        summary(32, "CS-2", BaseSecurityType.Certificate, RealSecurityType.CommonShares, 500),
                    ),
                ),
                SecuritiesByType(
                    SecurityHoldingCategory.Option, null, null,
                    listOf(summary(41, "ES-1", BaseSecurityType.OptionGrant, RealSecurityType.IncentiveStockOption, 2000)),
                ),
            ),
            allowClicks = true,
        )
        val rows = fragment.rows()
        assertEquals(
            listOf(
                "${context.getString(R.string.common_shares)} / ${context.getString(R.string.security_holding_quantity_total, "1,500")}",
                "1,000 Shares / CS-1",
                "500 Shares / CS-2",
            ),
            rows.map { it.text() },
        )
        // A single request, for the screen's own category, shows the list loads once and asks only
        // for its argument's category.
        assertEquals(listOf<SecurityHoldingCategory?>(SecurityHoldingCategory.Certificate), asked)

        // Row 0 is the header, so row 2 is the second security, CS-2 with id 32.
        rows[2].findViewById<TextView>(R.id.titleText).clickRow()
        // The navigator receives organization 5 from the arguments, not the company id 2.
        assertEquals(listOf(Triple(Organization.Id(5), SecurityId(32), BaseSecurityType.Certificate)), opened)
    }

    @Test
    fun aListOpenedWithoutClicksOpensNothing() {
        val fragment = showSecurities(
            SecurityHoldingCategory.Certificate,
            listOf(SecuritiesByType(SecurityHoldingCategory.Certificate, 1000, null, listOf(summary(31, "CS-1", BaseSecurityType.Certificate, RealSecurityType.CommonShares, 1000)))),
            allowClicks = false,
        )
        val row = fragment.rows()[1]
        // Walks from the row up through all its parents and clicks every view that has a listener,
        // so a listener on the row or on any container would be caught.
        generateSequence(row) { it.parent as? View }.filter { it.hasOnClickListeners() }.forEach { it.performClick() }
        assertEquals(emptyList<Any>(), opened)
    }
}
