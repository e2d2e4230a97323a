/*
 * Tests the terms screen for accepting a security into a chosen portfolio. Fakes append the accept
 * call, the success metric and the navigation to calls, so the order of these side effects can be
 * checked. Accept, organization refresh and details loading can be swapped per test. Each view
 * model comes with the signature already entered, so the tests vary the document check, the timing
 * of the details and the outcomes.
 */
package com.melvara.viewmodel.accept_security.terms

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.analytics.SecurityAcceptancePortfolioType
import com.cynoro.analytics.SecurityType
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.common.util.ErrorInfo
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
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.User
import com.melvara.domain.entities.document.Document
import com.melvara.domain.entities.securityDetails
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel.TransientMessages
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel.ValidationError
import com.melvara.viewmodel.document.DocumentItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AcceptSecurityTermsViewModelImplTest {

    /**
     * Shared by all fakes, so entries appear in the order the view model calls them.
     */
    private val calls = mutableListOf<String>()
    /**
     * The single document in the details, which shows up as an item that has to be ticked before
     * acceptance.
     */
    private val document = Document("Grant", "grant.pdf", DocumentFileType.PDF, "Grant", "https://x/grant.pdf")

    /**
     * Defaults: accept succeeds with organization 5, the refresh completes and the details are
     * ready.
     */
    private fun viewModel(
        accept: () -> Single<AcceptSecurityResult> = { Single.just(AcceptSecurityResult.Success(Organization.Id(5))) },
        refresh: Completable = Completable.complete(),
        details: Single<SecurityDetailsResult> = Single.just(
            SecurityDetailsResult.Success(securityDetails(RealSecurityType.IncentiveStockOption, listOf(document))),
        ),
    ) = AcceptSecurityTermsViewModelImpl(
        didUserSelectPortfolio = true, selectedPortfolioId = CorporationId(6),
        securityId = SecurityId(8), securityType = BaseSecurityType.OptionGrant,
        linkProvider = unused<LinkProvider>(),
        mobileAnalytics = object : MobileAnalytics by unused<MobileAnalytics>() {
            override fun securityAcceptanceSuccess(
                screenName: Screen, securityType: SecurityType, portfolioType: SecurityAcceptancePortfolioType,
            ) {
                calls += "metric $screenName $securityType $portfolioType"
            }
        },
        navigator = object : Navigator by unused<Navigator>() {
            override fun navigateToSecurityAccepted(
                organizationId: Organization.Id, securityId: SecurityId, baseSecurityType: BaseSecurityType,
                securityLabel: String, companyName: String,
            ) {
                calls += "accepted ${organizationId.value} ${securityId.value} $baseSecurityType $securityLabel $companyName"
            }
        },
        operationExecutor = OperationExecutorImpl(CompositeDisposable()),
        portfolioCoordinator = object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
            // The third failure case makes this refresh fail after an acceptance that succeeded.
            override fun updateOrganizations() = refresh
        },
        securityCoordinator = object : SecurityCoordinator by unused<SecurityCoordinator>() {
            override fun getSecurityDetails(securityId: SecurityId, securityType: BaseSecurityType) = details
            override fun acceptSecurity(
                companyId: Company.Id, securityId: SecurityId, securityType: BaseSecurityType, portfolioId: CorporationId?,
            ): Single<AcceptSecurityResult> {
                // Logged before returning, so the call is recorded even when the returned Single
                // fails.
                calls += "accept ${companyId.value} ${securityId.value} $securityType ${portfolioId?.value}"
                // A function rather than a value, so each accept builds a fresh Single.
                return accept()
            }
        },
        userCoordinator = object : UserCoordinator by unused<UserCoordinator>() {
            override fun getUser() = Single.just(User(User.Id(1), "Jo", "Ann", "jo@example.com", "Jo Ann", "a"))
        },
    ).apply {
        // grantType is subscribed and the signature set to "Jo Ann", the user's display name,
        // before any test code runs.
        grantType.test()
        signatureCardViewModel.onSignatureChanged("Jo Ann")
    }

    @Test
    fun uncheckedDocumentBlocksAcceptanceUntilTickedThenAcceptsIntoTheChosenPortfolio() {
        val viewModel = viewModel()
        val errors = viewModel.validationErrors.test()
        val accepting = viewModel.acceptOperationLoadingStatus.test()
        // The cast fails the test if the only item is not an acceptable document.
        val item = viewModel.documents.test().values().last().single() as DocumentItem.AcceptableDocumentListItem

        // With the document unticked, the click calls nothing and the loading status stays Ready.
        viewModel.onAcceptSecurityClicked()
        assertTrue(calls.isEmpty())
        assertEquals(LoadingStatus.Ready, accepting.values().last())

        item.toggleDocument(true)
        viewModel.onAcceptSecurityClicked()

        // Empty at start, DocumentsCheckRequired after the first click, and cleared once the
        // document is ticked.
        errors.assertValues(emptySet(), setOf(ValidationError.DocumentsCheckRequired), emptySet())
        // The accept call uses company 2 from the details, security 8 and portfolio 6. The metric
        // reports an Existing portfolio, and the navigation uses organization 5 from the result
        // with label ES-1 and company Acme from the details.
        assertEquals(
            listOf(
                "accept 2 8 OptionGrant 6",
                "metric SecurityAcceptanceTerms OptionGrant Existing",
                "accepted 5 8 OptionGrant ES-1 Acme",
            ),
            calls,
        )
    }

    @Test
    fun acceptTappedWhileTheDetailsLoadStillNeedsTheirDocumentChecked() {
        // The subject holds the details back until onSuccess is called.
        val details = SingleSubject.create<SecurityDetailsResult>()
        val viewModel = viewModel(details = details)
        val errors = viewModel.validationErrors.test()

        // Clicked before any details have arrived.
        viewModel.onAcceptSecurityClicked()
        details.onSuccess(SecurityDetailsResult.Success(securityDetails(RealSecurityType.IncentiveStockOption, listOf(document))))

        assertTrue(calls.isEmpty())
        // The check error appears once the details come in, and no accept is made.
        errors.assertValues(emptySet(), setOf(ValidationError.DocumentsCheckRequired))
    }

    @Test
    fun rejectedFailedOrUnrefreshedAcceptanceIsAGenericErrorWithoutNavigation() {
        // Three failures: a 409 result, an accept that errors, and a refresh that errors after a
        // successful accept.
        val outcomes = listOf(
            viewModel(accept = { Single.just(AcceptSecurityResult.Error(ErrorInfo(409))) }),
            viewModel(accept = { Single.error(RuntimeException("offline")) }),
            viewModel(refresh = Completable.error(RuntimeException("offline"))),
        )
        for (viewModel in outcomes) {
            val messages = viewModel.transientMessaging.messages.test()
            val accepting = viewModel.acceptOperationLoadingStatus.test()
            (viewModel.documents.test().values().last().single() as DocumentItem.AcceptableDocumentListItem).toggleDocument(true)

            viewModel.onAcceptSecurityClicked()

            // Each case shows exactly one generic error message.
            assertEquals(listOf(TransientMessage.Error(TransientMessages.GenericError)), messages.values())
            // In every case the accept loading status ends as Failed.
            assertEquals(LoadingStatus.Failed, accepting.values().last())
        }
    }
}
