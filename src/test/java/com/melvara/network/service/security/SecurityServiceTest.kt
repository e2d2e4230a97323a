/*
 * Checks the securities API as NetworkModule assembles it, over the test proxy: reading securities
 * grouped by type and accepting a security. respond queues canned replies in order and taken
 * returns the requests the server received, so each call consumes the next queued reply.
 */
package com.melvara.network.service.security

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.api.security.AcceptSecurityResult
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.SecurityId
import com.melvara.network.di.NetworkModule
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.service.ServiceTestStack.respond
import com.melvara.network.service.ServiceTestStack.taken
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityServiceTest {

    /**
     * Built the same way the app builds it, service first and then the API over it.
     */
    private val api = NetworkModule.provideSecurityApi(NetworkModule.provideSecurityService(ServiceTestStack.proxy()))

    /**
     * Builds one security summary as JSON; a null subtype is written as JSON null and any other
     * value is quoted, while shareClass is raw JSON inserted as is, JSON null by default.
     */
    private fun summary(id: Int, type: String, subtype: String?, quantity: String, canceled: Boolean = false, shareClass: String = "null") =
        """{"id":$id,"label":"S-$id","issue_date":"Mar 1, 2022","type":"$type","subtype":${subtype?.let { "\"$it\"" }},"unit":"shares",
           "company":{"id":1001,"name":"Northwind Robotics"},"exercise_in_progress":false,"has_pending_certificate_signatures":false,
           "is_canceled":$canceled,"is_fully_exercised":false,"is_fully_vested":false,"is_partially_exercised":false,"is_terminated":false,
           "is_vesting":true,"quantity":"$quantity","principal":null,"share_class":$shareClass}"""

    @Test
    fun securitiesByTypeAreRegroupedByHoldingCategoryWithCanceledOnesLeftOutOfTheSum() {
        // The server sends an Options group (ISO 1,000 plus a canceled NSO 500, group quantity
        // "1,500") and a Shares group (one certificate of 2,000), with empty totals.
        respond(
            """[{"name":"Options","total":"","unit_label":"options","quantity":"1,500","securities":[
                 ${summary(5001, "option_grant", "ISO", "1,000")},${summary(5002, "option_grant", "NSO", "500", canceled = true)}]},
               {"name":"Shares","total":"","unit_label":"shares","quantity":"2,000","securities":[
                 ${summary(3001, "certificate", null, "2,000", shareClass = """{"name":"Common","type":"Common"}""")}]}]"""
        )

        val groups = api.getSecuritiesByType(Organization.Id(100), CorporationId(200), Company.Id(1001), null).blockingGet()

        // The categories come back as Certificate then Option, the reverse of the server's order.
        assertEquals(listOf(SecurityHoldingCategory.Certificate, SecurityHoldingCategory.Option), groups.map { it.category })
        // The option group sums to 1000 rather than the server's 1,500, because the canceled 500
        // is left out; the comma separators are parsed away.
        assertEquals(listOf(2000L, 1000L), groups.map { it.quantity })
        val options = groups[1].securities!!
        // The canceled grant is still listed; the ISO and NSO subtypes decide each real type.
        assertEquals(listOf(RealSecurityType.IncentiveStockOption, RealSecurityType.NonqualifiedStockOption), options.map { it.realType })
        // The text date "Mar 1, 2022" is parsed into a LocalDate.
        assertEquals(LocalDate.of(2022, 3, 1), options[0].issueDate)
        // A certificate of class Common maps to CommonShares.
        assertEquals(RealSecurityType.CommonShares, groups[0].securities!!.single().realType)
        // The URL is parsed so that query parameters are checked by name, not by their order.
        val url = taken().requestUrl!!
        assertEquals("/api/mobile/v2019-04-29/accounts/organizations/100/securities/by-type/", url.encodedPath)
        // The corporation id goes out as corporation_pk and the company id as company, while the
        // organization id sits in the path.
        assertEquals("200", url.queryParameter("corporation_pk"))
        assertEquals("1001", url.queryParameter("company"))
    }

    @Test
    fun acceptPostsThePortfolioToTheTypedPathAndMapsFailures() {
        // Two replies are queued for the two accept calls below: a success first, then a 400.
        respond("""{"security_organization_id":100}""")
        respond("""{"detail":"Already accepted"}""", code = 400)
        // Each call to this local function sends the same request and consumes the next queued
        // reply.
        fun accept() = api.acceptSecurity(Company.Id(1001), SecurityId(5002), BaseSecurityType.OptionGrant, CorporationId(200)).blockingGet()

        // The returned security_organization_id becomes the Organization.Id of the success.
        assertEquals(AcceptSecurityResult.Success(Organization.Id(100)), accept())
        val request = taken()
        // The base type OptionGrant is written into the path as option_grant, after the company's
        // entities segment.
        assertEquals("/api/mobile/v2019-04-29/entities/1001/securities/option_grant/5002/accept/", request.path)
        // The portfolio is sent only in the body, as portfolio_id.
        assertEquals("""{"portfolio_id":200}""", request.body.readUtf8())
        // The 400 is expected as ErrorInfo(400), built from the status alone, so the server's
        // detail text is not part of the expected value.
        assertEquals(AcceptSecurityResult.Error(ErrorInfo(400)), accept())
    }
}
