/*
 * Runs the accept-security terms screen in the holdings test host, with a view model that
 * AcceptSecurityTermsModule builds from hand-written objects. Each object delegates to unused()
 * and overrides only the calls this path makes. The test reads the vesting summary, fills in the
 * signature, then taps accept twice. The first tap, with the single document unchecked, must show
 * the document error and not navigate. The second, with the document checked, must hide the error
 * and navigate once with the security id from the arguments.
 */
package com.melvara.android.acceptance

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.design.AbstractLoadingButton
import com.melvara.android.HoldingsShell
import com.melvara.android.R
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragment
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragmentArgs
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragment_MembersInjector
import com.melvara.android.accept_security.terms.AcceptSecurityTermsModule
import com.melvara.android.idleMain
import com.melvara.android.rowViews
import com.melvara.android.showInHost
import com.melvara.android.viewModelFragmentInjector
import com.melvara.domain.api.security.AcceptSecurityResult
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.User
import com.melvara.domain.entities.document.Document
import com.melvara.domain.entities.securityDetails
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AcceptSecurityTermsScreenTest {

    @Test
    fun acceptingWithAnUncheckedDocumentSaysWhatIsMissingThenAcceptsOnceItIsChecked() {
        // Records the security id of each navigation to the accepted screen, so the test can check
        // both "not yet" and "exactly once".
        val accepted = mutableListOf<Int>()
        val fragment = AcceptSecurityTermsFragment().apply {
            // The arguments are positional; the 8 is what the final assertion expects back as the
            // accepted security's id.
            arguments = AcceptSecurityTermsFragmentArgs(8, BaseSecurityType.OptionGrant, true, CorporationId(6)).toBundle()
        }
        // viewModelFragmentInjector reads this lambda when the host injects the fragment, so
        // provideViewModel gets the fragment after it is attached.
        showInHost(fragment, viewModelFragmentInjector(AcceptSecurityTermsFragment_MembersInjector::create) {
            AcceptSecurityTermsModule.provideViewModel(
                fragment, unused<LinkProvider>(), HoldingsShell.analytics,
                object : Navigator by unused<Navigator>() {
                    // This is the only Navigator member overridden; every other call is delegated
                    // to unused<Navigator>().
                    override fun navigateToSecurityAccepted(
                        organizationId: Organization.Id, securityId: SecurityId, baseSecurityType: BaseSecurityType,
                        securityLabel: String, companyName: String,
                    ) {
                        accepted += securityId.value
                    }
                },
                object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
                    // Completes at once, so the organizations update finishes within the same
                    // looper pass.
                    override fun updateOrganizations() = Completable.complete()
                },
                object : SecurityCoordinator by unused<SecurityCoordinator>() {
                    // A single PDF document gives the documents list exactly one row, which
                    // single() relies on further down; isVesting with a vesting description
                    // supplies the cliff text checked below.
                    override fun getSecurityDetails(securityId: SecurityId, securityType: BaseSecurityType) =
                        Single.just<SecurityDetailsResult>(SecurityDetailsResult.Success(securityDetails(
                            RealSecurityType.IncentiveStockOption,
                            listOf(Document("Grant", "grant.pdf", DocumentFileType.PDF, "Grant", "https://x/grant.pdf")),
                        ).copy(isVesting = true, vestingInfo = SecurityDetails.VestingInfo(
                            BigDecimal.ONE, BigDecimal.ONE, 0.5f, "12 months", null, null, "Vests monthly after a 12-month cliff.",
                        ))))
                    // Success carries an organization id, so the accept step can go on to
                    // navigation.
                    override fun acceptSecurity(companyId: Company.Id, securityId: SecurityId, securityType: BaseSecurityType, portfolioId: CorporationId?) =
                        Single.just<AcceptSecurityResult>(AcceptSecurityResult.Success(Organization.Id(5)))
                },
                object : UserCoordinator by unused<UserCoordinator>() {
                    override fun getUser() = Single.just(User(User.Id(1), "Jo", "Ann", "jo@example.com", "Jo Ann", "a"))
                },
            )
        })
        val view = fragment.requireView()
        // The summary card's cliff line is the vesting description, which names the cliff itself.
        assertEquals("Vests monthly after a 12-month cliff.", view.findViewById<TextView>(R.id.cliffText).text.toString())
        // The signature is set before either tap, so the two taps differ only in the document
        // checkbox.
        view.findViewById<TextView>(R.id.signatureEditText).text = "Jo Ann"
        val accept = view.findViewById<AbstractLoadingButton>(R.id.acceptButton)
        // The button closes the screen, after the documents, signature and terms it accepts.
        val column = accept.parent as ViewGroup
        // The index childCount - 1 means the button is the last child of its parent.
        assertEquals(column.childCount - 1, column.indexOfChild(accept))

        // The click goes to loadingButtonView, the inner view that receives the loading button's
        // clicks, and idleMain lets the result reach the views.
        accept.loadingButtonView.performClick()
        idleMain()
        val error = view.findViewById<TextView>(R.id.documentCheckError)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(fragment.getString(R.string.acceptance_documents_check_required), error.text.toString())
        // accepted is still empty, so the failed document check stopped before navigation.
        assertEquals(emptyList<Int>(), accepted)

        // rowViews lays the list out so its row exists; single() fails unless there is exactly one
        // row.
        view.findViewById<RecyclerView>(R.id.documentsList).rowViews<CheckBox>(R.id.checkboxView).single().isChecked = true
        accept.loadingButtonView.performClick()
        idleMain()
        assertEquals(View.GONE, error.visibility)
        // After the second tap the error is gone and the id 8 from the arguments was navigated to
        // exactly once.
        assertEquals(listOf(8), accepted)
    }
}
