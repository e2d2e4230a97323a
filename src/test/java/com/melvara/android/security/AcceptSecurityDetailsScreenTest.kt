/*
 * Shows the onboarding security-details screen in a host set up by showInHost. Its view model
 * comes from AcceptSecurityDetailsModule over fake coordinators: one answers whether the issuer
 * can be contacted, and the other returns a given SecurityDetailsResult and records the id and
 * type it was asked for in `asked`. One test passes a successful incentive-stock-option result and
 * checks the issuer rows, the contact card and the hidden vesting progress. The other passes an
 * error and checks that no issuer rows are drawn.
 */
package com.melvara.android.security

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.cynoro.core.common.util.ErrorInfo
import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragmentArgs
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment_MembersInjector
import com.melvara.android.onboarding.security_details.AcceptSecurityDetailsModule
import com.melvara.android.showInHost
import com.melvara.android.viewModelFragmentInjector
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.securityDetails
import com.melvara.domain.navigation.Navigator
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
class AcceptSecurityDetailsScreenTest {

    /**
     * Each getSecurityDetails call adds the security id and type it was asked for.
     */
    private val asked = mutableListOf<Pair<SecurityId, BaseSecurityType>>()

    /** The onboarding security details screen, built by the onboarding graph's module. */
    private fun showDetails(result: SecurityDetailsResult, canContactIssuer: Boolean): AcceptSecurityDetailsFragment {
        val fragment = AcceptSecurityDetailsFragment().apply {
            // The 8 is the security id the screen passes to the coordinator, as the last check of
            // the first test shows.
            arguments = AcceptSecurityDetailsFragmentArgs(true, 8, BaseSecurityType.OptionGrant).toBundle()
        }
        // The lambda builds the view model when the injector runs, capturing the fragment and the
        // result and flag the test passed in.
        showInHost(fragment, viewModelFragmentInjector(AcceptSecurityDetailsFragment_MembersInjector::create) {
            AcceptSecurityDetailsModule.provideViewModel(
                fragment,
                unused<Navigator>(),
                object : CompanyCoordinator by unused<CompanyCoordinator>() {
                    override fun getCanContactIssuer(issuerId: Company.Id) = Single.just(canContactIssuer)
                },
                object : SecurityCoordinator by unused<SecurityCoordinator>() {
                    override fun getSecurityDetails(securityId: SecurityId, securityType: BaseSecurityType) =
                        Single.just(result).also { asked += securityId to securityType }
                },
            )
        })
        return fragment
    }

    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as not shown.
     */
    private fun AcceptSecurityDetailsFragment.shown(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun showsTheGrantsIssuerAndOffersContactingIt() {
        val fragment = showDetails(SecurityDetailsResult.Success(securityDetails(RealSecurityType.IncentiveStockOption)), canContactIssuer = true)
        // Each row becomes "key: value", so one comparison checks both labels and values. Only the
        // first two rows are compared.
        val issuer = fragment.requireView().findViewById<ViewGroup>(R.id.issuerKeyValues).children
            .map { (it as KeyValueItemView).let { row -> "${row.key}: ${row.value}" } }.toList()
        assertEquals(
            listOf("${fragment.getString(R.string.security_details_issued_by)}: Acme", "${fragment.getString(R.string.security_details_issued_to)}: Jo Ann"),
            issuer.take(2),
        )
        assertEquals(true, fragment.shown(R.id.issuerContainer))
        assertEquals(true, fragment.shown(R.id.contactIssuerView))
        // The summary card binds no vesting progress here, so its empty progress view stays hidden.
        assertEquals(false, fragment.shown(R.id.vestingDoubleProgressView))
        assertEquals(listOf(SecurityId(8) to BaseSecurityType.OptionGrant), asked)
    }

    @Test
    fun showsNoIssuerDetailsWhenTheDetailsFailToLoad() {
        // With an error result, the issuer container gets no rows at all.
        val fragment = showDetails(SecurityDetailsResult.Error(ErrorInfo(500, RuntimeException("unavailable"))), canContactIssuer = true)
        assertEquals(0, fragment.requireView().findViewById<ViewGroup>(R.id.issuerKeyValues).childCount)
    }
}
