/*
 * Shows the holdings security-details screen with showInHost. Its injector builds the screen
 * resources and the view model from SecurityDetailsModule over fakes. The portfolio fake answers
 * both organization queries with the single investor organization. The security fake returns a
 * successful incentive-stock-option result, and the company fake returns the test's parameter for
 * whether the issuer can be contacted. The same portfolios object goes to both the resources and
 * the view model, so both see the same organization. The tests check the issuer rows and that the
 * contact card follows the parameter.
 */
package com.melvara.android.security

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.cynoro.design.KeyValueItemView
import com.melvara.android.HoldingsShell
import com.melvara.android.R
import com.melvara.android.security.details.SecurityDetailsFragment
import com.melvara.android.security.details.SecurityDetailsFragmentArgs
import com.melvara.android.security.details.SecurityDetailsFragment_MembersInjector
import com.melvara.android.security.details.SecurityDetailsModule
import com.melvara.android.showInHost
import com.melvara.android.viewModelFragmentInjector
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.api.portfolio.SelectedOrganizationResult
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.securityDetails
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityDetailsScreenTest {

    /** An investor organization: the screen then looks up no portfolio, exercises or tax forms. */
    private val organization = Organization(Organization.Id(5), "Rivera Capital", OrganizationType.Investor, null)

    /**
     * Builds the fragment, attaches it with its injector, and returns it for the caller to
     * inspect.
     */
    private fun showDetails(canContactIssuer: Boolean): SecurityDetailsFragment {
        val fragment = SecurityDetailsFragment().apply {
            // The first argument matches the organization's id 5, and the 8 is the security id.
            arguments = SecurityDetailsFragmentArgs(5, 8, BaseSecurityType.OptionGrant).toBundle()
        }
        // Both queries succeed with the single organization, and any other portfolio call goes to
        // unused.
        val portfolios = object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
            override fun getOrganizations() = Single.just<OrganizationListResult>(OrganizationListResult.Success(listOf(organization)))
            override fun getSelectedOrganization() = Single.just<SelectedOrganizationResult>(SelectedOrganizationResult.Success(organization))
        }
        showInHost(fragment, viewModelFragmentInjector(SecurityDetailsFragment_MembersInjector::create) {
            // The resources are built first because provideViewModel takes them. The positional
            // unused() values fill the parameters these tests give no fake for.
            val resources = SecurityDetailsModule.provideSecurityDetailsScreenResources(
                unused(), unused(), fragment,
                object : CompanyCoordinator by unused<CompanyCoordinator>() {
                    override fun getCanContactIssuer(issuerId: Company.Id) = Single.just(canContactIssuer)
                },
                unused(), portfolios, unused(),
                object : SecurityCoordinator by unused<SecurityCoordinator>() {
                    override fun getSecurityDetails(securityId: SecurityId, securityType: BaseSecurityType) =
                        Single.just<SecurityDetailsResult>(SecurityDetailsResult.Success(securityDetails(RealSecurityType.IncentiveStockOption)))
                },
            )
            SecurityDetailsModule.provideViewModel(unused(), fragment, unused(), HoldingsShell.analytics, unused(), portfolios, resources)
        })
        return fragment
    }

    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as hidden.
     */
    private fun SecurityDetailsFragment.shown(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun showsTheIssuerAndTheContactCardForAnIssuerThatCanBeContacted() {
        val fragment = showDetails(canContactIssuer = true)
        val issuer = fragment.requireView().findViewById<ViewGroup>(R.id.issuerKeyValues).children
            .map { (it as KeyValueItemView).let { row -> "${row.key}: ${row.value}" } }.take(2).toList()
        assertEquals(
            listOf("${fragment.getString(R.string.security_details_issued_by)}: Acme", "${fragment.getString(R.string.security_details_issued_to)}: Jo Ann"),
            issuer,
        )
        assertEquals(true, fragment.shown(R.id.contactIssuerView))
    }

    @Test
    fun hidesTheContactCardWhenTheIssuerCantBeContacted() {
        // When the issuer can't be contacted, the contact card is not visible.
        assertEquals(false, showDetails(canContactIssuer = false).shown(R.id.contactIssuerView))
    }
}
