/*
 * Checks four small APIs, each built over the shared test proxy: support PIN, version check,
 * company widget names and ratings events. Each test queues replies with respond, calls the API,
 * and checks the recorded request's path and headers and the mapped result.
 */
package com.melvara.network.service.support

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.api.ratings.RatingsEvent
import com.melvara.domain.api.ratings.ShowRateAppResult
import com.melvara.domain.api.support.SupportPinResult
import com.melvara.domain.api.versions.VersionControlInfo
import com.melvara.domain.api.versions.VersionControlResult
import com.melvara.domain.entities.CompanyWidgetName
import com.melvara.domain.api.widgets.CompanyWidgetsNamesResult
import com.melvara.network.di.NetworkModule
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.service.ServiceTestStack.AUTHORIZATION
import com.melvara.network.service.ServiceTestStack.respond
import com.melvara.network.service.ServiceTestStack.taken
import com.melvara.network.service.ratings.RatingsService
import com.melvara.network.service.ratings.RemoteRatingsApi
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportRatingsVersionsWidgetsTest {

    @Test
    fun supportPinExpiryIsReadAsLosAngelesTime() {
        val api = NetworkModule.provideSupportApi(NetworkModule.provideSupportService(ServiceTestStack.proxy()))
        // The expiration has no zone or offset of its own.
        respond("""{"value":"482913","expiration":"2026-01-15T09:30:00","contact_number":"+1 555 010 4477"}""")

        val result = api.supportPin().blockingGet()

        // 09:30 on 15 January read as Los Angeles time, which is UTC-8 in winter, gives 17:30Z.
        assertEquals(SupportPinResult.Success("482913", Instant.parse("2026-01-15T17:30:00Z"), "+1 555 010 4477"), result)
        val request = taken()
        assertEquals("/api/mobile/v2019-04-29/support-pin/", request.path)
        // The request carries Cache-Control no-store, and its Authorization header equals the
        // stack's AUTHORIZATION value.
        assertEquals("no-store", request.getHeader("Cache-Control"))
        assertEquals(AUTHORIZATION, request.getHeader("Authorization"))
    }

    @Test
    fun versionCheckGoesWithoutAuthAndMapsHttpErrors() {
        val api = NetworkModule.provideVersionsApi(NetworkModule.provideVersionsService(ServiceTestStack.proxy()))
        // Two replies are queued: the first answers this call, and the 503 is left for the second
        // call.
        respond("""{"latest_version":"7.41.0","is_latest":false,"mandatory_update":true}""")
        respond("""{"detail":"down"}""", code = 503)

        val info = api.getVersionControlInfo("com.example.app", 700).blockingGet()
        assertEquals(VersionControlResult.Success(VersionControlInfo("7.41.0", false, true)), info)
        val request = taken()
        // The path carries the platform Android, the package name and the version code 700.
        assertEquals("/api/mobile/v2019-04-29/version/Android/com.example.app/700/", request.path)
        // Neither an Authorization header nor the RequiresAuthentication marker reaches the
        // server.
        assertNull(request.getHeader("Authorization"))
        assertNull(request.getHeader("RequiresAuthentication"))

        // Another URL: the first answer is held in the response cache.
        assertEquals(VersionControlResult.Error(ErrorInfo(503)), api.getVersionControlInfo("com.example.app", 701).blockingGet())
    }

    @Test
    fun companyWidgetNamesKeepServerOrderAndDropUnknownOnes() {
        val api = NetworkModule.provideWidgetsApi(NetworkModule.provideWidgetsService(ServiceTestStack.proxy()))
        // Four names in the server's order; company-news is expected to be dropped, and
        // company-options-summary to become OptionsSummary.
        respond("""["securities","company-news","company-options-summary","documents"]""")

        // The cast throws, failing the test, if the result is not a Success.
        val names = (api.getCompanyWidgetsNames().blockingGet() as CompanyWidgetsNamesResult.Success).widgetsNames

        assertEquals(listOf(CompanyWidgetName.Securities, CompanyWidgetName.OptionsSummary, CompanyWidgetName.Documents), names)
        // This path sits under /widgets/ rather than under /api/mobile.
        assertEquals("/widgets/api/v1/containers/company-details/widgets/", taken().path)
    }

    @Test
    fun ratingsEventIsPostedByNameWithoutTheCacheMarker() {
        // Built directly over a service from rx2Service, not through NetworkModule.
        val api = RemoteRatingsApi(ServiceTestStack.rx2Service(RatingsService::class.java))
        respond("""{"show_dialog":true}""")

        assertEquals(ShowRateAppResult.Success(true), api.trackEvent(RatingsEvent.CompanyDetails).blockingGet())
        val request = taken()
        assertEquals("/api/mobile/v2019-04-29/app-rating/Android/track-event/", request.path)
        // The event CompanyDetails is posted as its name "company".
        assertEquals("""{"event":"company"}""", request.body.readUtf8())
        // The NoEntityCacheClearing marker never reaches the server.
        assertNull(request.getHeader("NoEntityCacheClearing"))
    }
}
