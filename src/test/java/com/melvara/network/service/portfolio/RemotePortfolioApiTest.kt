/*
 * Checks the portfolio API. Organizations are read with their corporations, and the Authorization
 * header is added on the way out. The merge body places the destination among the sources, and an
 * unknown security type makes the mergeable-portfolios list fail outright. Replies are served with
 * serveJson or a raw MockResponse, and each request is then read back with taken.
 */
package com.melvara.network.service.portfolio

import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.PortfolioMergeRequestId
import com.melvara.domain.entities.Profile
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.di.NetworkModule
import com.squareup.moshi.JsonDataException
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemotePortfolioApiTest {

    private val api = NetworkModule.providePortfolioApi(NetworkModule.providePortfolioService(ServiceTestStack.proxy()))

    @Test
    fun organizationsAreReadWithTheirCorporations() {
        // An individual and an investment firm each have one corporation.
        ServiceTestStack.serveJson(
            """[
              {"id": 10, "name": "Dana Lee", "type": "individual",
               "corporations": [{"id": 3, "name": "Dana Lee Holdings", "is_fund_admin_customer": false}]},
              {"id": 20, "name": "North Ventures", "type": "investment_firm",
               "corporations": [{"id": 8, "name": "North Fund I", "is_fund_admin_customer": true}]}
            ]""",
        )

        val result = api.getOrganizations().blockingGet()

        val request = ServiceTestStack.taken()
        // Method and path are compared together in one string.
        assertEquals("GET /api/mobile/v2019-04-29/accounts/organizations/", "${request.method} ${request.path}")
        // The header must equal the stack's constant, so credentials are attached by the stack
        // rather than by the test.
        assertEquals(ServiceTestStack.AUTHORIZATION, request.getHeader("Authorization"))
        // The individual's corporation becomes its profile. The investment firm reads as Investor
        // with no profile, although it lists a corporation.
        assertEquals(
            OrganizationListResult.Success(
                listOf(
                    Organization(Organization.Id(10), "Dana Lee", OrganizationType.Individual, Profile(CorporationId(3), "Dana Lee Holdings")),
                    Organization(Organization.Id(20), "North Ventures", OrganizationType.Investor, null),
                ),
            ),
            result,
        )
    }

    @Test
    fun mergeSendsTheDestinationAmongTheSources() {
        // A 201 status counts as success.
        ServiceTestStack.serveJson("""{"portfolio_merge_pk": 31}""", code = 201)

        // Corporations 1 and 4 are the sources and 2 is the destination.
        val id = api.mergePortfolios(setOf(CorporationId(1), CorporationId(4)), CorporationId(2)).blockingGet()

        val request = ServiceTestStack.taken()
        assertEquals("POST /api/portfolio/v1/merges/self-service-merge/", "${request.method} ${request.path}")
        // The destination is appended after the sources, giving [1,4,2]. setOf keeps insertion
        // order, so 1 and 4 keep their places.
        assertEquals("""{"from_portfolios":[1,4,2],"to_portfolio":2}""", request.body.readUtf8())
        assertEquals(PortfolioMergeRequestId(31), id)
    }

    /** RemoteSecurityTypeV2 has no fallback: an unknown security_type fails the whole list. */
    @Test
    fun unknownSecurityTypeFailsMergeablePortfolios() {
        // A raw MockResponse with no status set is served as a normal success, so only decoding
        // can fail.
        ServiceTestStack.serve {
            MockResponse().setBody(
                """[{"pk": 3, "name": "Dana Lee Holdings", "email": null, "parent_org": null,
                  "mergeable_status": {"status": "MERGEABLE", "reasons": []}, "admin_users": [], "non_admin_users": [],
                  "holdings": [{"issuer": {"pk": 42, "name": "Orbit"}, "total_exercised": null, "total_granted": 100.0,
                    "security_label": "ES-1", "total_committed": null, "security_type": "SAFE", "so_type": null}]}]""",
            )
        }

        // blockingGet rethrows the unchecked JsonDataException itself, which lets the catch see it
        // directly.
        try {
            api.mergeablePortfolios().blockingGet()
            fail("expected a decoding failure")
        } catch (e: JsonDataException) {
            assertTrue(e.message!!, e.message!!.contains("SAFE"))
        }
        // The request is still recorded even though decoding failed.
        assertEquals("/api/portfolio/v1/merges/portfolios/", ServiceTestStack.taken().path)
    }
}
