/*
 * Tests the private-company cap table access section: when it is visible and how a request runs.
 * Visibility depends on the organization type, the CapTableAccess flags and a feature flag. A
 * request goes to CompanyCoordinator, then access is reloaded and an analytics event is tracked; a
 * failure goes to the transient messaging view model. The helper builds the organization as a
 * flowable resource and the access as a single resource that answers from a queue, so each reload
 * after a request reads the next entry. The fakes record what was requested and tracked.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.PortfolioType
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.feature_flag.entities.FeatureFlagKey
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.cynoro.core.rx.Optional
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.entities.CapTableAccess
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.OrganizationType.Individual
import com.melvara.domain.entities.OrganizationType.Investor
import com.melvara.domain.entities.feature_flag.CartaFeatureFlagKey
import com.melvara.domain.unused
import com.melvara.viewmodel.utils.UnknownError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.time.LocalDate

class PrivateCompanyCapTableAccessViewModelImplTest {

    private val organizationId = Organization.Id(5)
    private val companyId = Company.Id(77)
    private val requestedOn = LocalDate.of(2024, 5, 2)

    /**
     * Positional order is canRequest, hide, requested date and open; hasCapTableAccess is always
     * false here.
     */
    private fun access(canRequest: Boolean = false, hide: Boolean = false, requested: LocalDate? = null, open: Boolean = false) =
        CapTableAccess(canRequest, hide, requested, open, hasCapTableAccess = false)

    private val requests = mutableListOf<Pair<Organization.Id, Company.Id>>()
    private val tracked = mutableListOf<Triple<PortfolioType, Int, Int>>()
    private val transientMessaging = TransientMessagingViewModelImpl()

    // Built as PrivateCompanyDetailsResourcesImpl builds the resources.
    private fun viewModel(
        type: OrganizationType?,
        accesses: List<CapTableAccess?>,
        flagOn: Boolean = true,
        request: Completable = Completable.complete(),
    ): PrivateCompanyCapTableAccessViewModelImpl {
        val factory = ResourceProviderFactory()
        // A null type yields an Optional holding no organization.
        val organization = factory.flowable { Flowable.just(Optional(type?.let { Organization(organizationId, "Org", it, null) })) }
        val answers = ArrayDeque(accesses)
        // Each subscription runs the callable again and pops the next answer, so the reload after
        // a request sees the second entry; one load more than the list holds makes the Single fail
        // with NoSuchElementException.
        val capTableAccess = factory.single(false) { Single.fromCallable { Optional(answers.removeFirst()) } }
        return PrivateCompanyCapTableAccessViewModelImpl(
            organizationId, companyId,
            object : FeatureFlagManagerInterface by unused<FeatureFlagManagerInterface>() {
                // True only for the CapTableAccess key, and only while flagOn is set.
                override fun isFeatureEnabled(featureFlagKey: FeatureFlagKey) =
                    flagOn && featureFlagKey == CartaFeatureFlagKey.CapTableAccess
            },
            organization.resource.map { Optional(it.value?.type) },
            capTableAccess,
            object : CompanyCoordinator by unused<CompanyCoordinator>() {
                override fun requestCapTableAccess(organizationId: Organization.Id, companyId: Company.Id) =
                    request.doOnSubscribe { requests += organizationId to companyId }
            },
            transientMessaging,
            object : MobileAnalytics by unused<MobileAnalytics>() {
                override fun companyDetailCapTableAccessRequested(portfolioType: PortfolioType, organizationID: Int, companyID: Int) {
                    tracked += Triple(portfolioType, organizationID, companyID)
                }
            },
            OperationExecutorImpl(CompositeDisposable()),
        )
    }

    @Test
    fun sectionShowsOnlyWhereTheOrganizationTypeMayRequestAccess() {
        // Cases checked: Individual sees the section when it can request and it isn't hidden, or
        // when a request is open. Investor sees it only when it can request. A null access hides
        // it for Investor.
        listOf(
            Triple(Individual, access(canRequest = true), true),
            Triple(Individual, access(canRequest = true, hide = true), false),
            Triple(Individual, access(requested = requestedOn, open = true), true),
            Triple(Individual, access(open = true), false),
            Triple(Investor, access(requested = requestedOn, open = true), false),
            Triple(Investor, access(canRequest = true), true),
            Triple(Investor, null, false),
        ).forEach { (type, access, visible) ->
            viewModel(type, listOf(access)).isVisible.test().assertValue(visible)
        }
        // With the flag off, the case that shows in the table above is hidden.
        viewModel(Individual, listOf(access(canRequest = true)), flagOn = false).isVisible.test().assertValue(false)
    }

    @Test
    fun requestIsSentForThisCompanyThenTheAccessIsReloadedAndTracked() {
        val viewModel = viewModel(
            Individual,
            listOf(access(canRequest = true), access(requested = requestedOn, open = true)),
        )
        // Both observers subscribe before the click, so they capture the values before and after
        // it.
        val requested = viewModel.isRequested.test()
        val status = viewModel.requestOperationLoadingStatus.test()

        viewModel.requestButtonClicked()

        assertEquals(listOf(organizationId to companyId), requests)
        // false from the first access load, then true from the reload, which carries a requested
        // date.
        requested.assertValues(false, true)
        // The event carries the portfolio type matching the Individual organization and the raw
        // ids 5 and 77 of the organization and company.
        assertEquals(listOf(Triple(PortfolioType.Individual, 5, 77)), tracked)
        status.assertValues(LoadingStatus.Ready, LoadingStatus.Loading, LoadingStatus.Ready)
    }

    @Test
    fun failedRequestShowsAnErrorAndKeepsTheAccessAsItWas() {
        val failure = IOException("offline")
        val viewModel = viewModel(Investor, listOf(access(canRequest = true)), request = Completable.error(failure))
        val requested = viewModel.isRequested.test()
        val messages = transientMessaging.messages.test()
        val status = viewModel.requestOperationLoadingStatus.test()

        viewModel.requestButtonClicked()

        // single() also checks that exactly one message was emitted.
        val error = (messages.values().single() as TransientMessage.Error).throwable
        assertTrue(error is UnknownError)
        // The view model wraps the IOException in UnknownError and keeps the original as its
        // cause.
        assertSame(failure, error.cause)
        // Only the initial false, so no reload followed the failed request.
        requested.assertValues(false)
        assertEquals(LoadingStatus.Failed, status.values().last())
        // Nothing is tracked when the request fails.
        assertEquals(emptyList<Any>(), tracked)
    }
}
