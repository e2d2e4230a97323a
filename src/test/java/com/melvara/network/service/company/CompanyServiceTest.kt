/*
 * Checks that the share class capitalization call flattens the four security groups in its reply
 * into one list. The order is share classes, option plans, convertible notes, then warrants, and
 * each entry's base security type, ownership category and principal amounts are mapped. The
 * shareClass helper builds every entry from the same fields, so only the name, type, security type
 * and optional extra JSON vary.
 */
package com.melvara.network.service.company

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.ShareclassDetails.OwnershipCategory
import com.melvara.network.di.NetworkModule
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.service.ServiceTestStack.respond
import com.melvara.network.service.ServiceTestStack.taken
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompanyServiceTest {

    private val api = NetworkModule.provideCompaniesApi(NetworkModule.provideCompaniesService(ServiceTestStack.proxy()))
    private val organization = Organization.Id(100)
    private val company = Company.Id(1001)

    /**
     * A null type is written as a bare null. extra is raw JSON appended after security_unit, so it
     * has to start with a comma.
     */
    private fun shareClass(name: String, type: String?, securityType: String, extra: String = "") =
        """{"name":"$name","type":${type?.let { "\"$it\"" }},"number_of_securities":"100","security_type":"$securityType",
           "security_unit":"shares"$extra}"""

    @Test
    fun capitalizationIsFlattenedInGroupOrderWithCategoriesAndCurrencyAmounts() {
        // The note's principal list holds one good pair, one with an unreadable amount and one
        // with no amount at all. The principal assert below shows only the good pair survives.
        respond(
            """{"share_classes":[${shareClass("Common", "Common", "certificate")}],
               "option_plans":[${shareClass("2021 Plan", null, "option_grant")}],
               "convertible_notes":[${shareClass("SAFE", null, "convertible_note",
                   ""","principal_by_currency":[["EUR","2500.50"],["USD","x"],["USD"]],"primary_currency_code":"EUR"""")}],
               "warrants":[${shareClass("Warrant A", "Preferred", "warrant")}]}"""
        )

        // Both the organization and company ids end up in the request path checked at the end.
        val details = api.getShareclassCapitalization(organization, company).blockingGet()

        assertEquals(
            listOf(BaseSecurityType.Certificate, BaseSecurityType.OptionGrant, BaseSecurityType.ConvertibleNote, BaseSecurityType.Warrant),
            details.map { it.baseSecurityType },
        )
        // Common, option plan and convertible note give the matching categories. The warrant,
        // whose type is Preferred, is categorised as preferred shares.
        assertEquals(
            listOf(
                OwnershipCategory.COMMON_SHARES, OwnershipCategory.EQUITY_INCENTIVE_PLAN,
                OwnershipCategory.CONVERTIBLE, OwnershipCategory.PREFERRED_SHARES,
            ),
            details.map { it.ownershipCategory },
        )
        val eur = Currency.getInstance("EUR")
        // Index 2 is the convertible note. Its EUR pair is kept with EUR as the primary currency,
        // and the two malformed USD pairs are gone.
        assertEquals(listOf(PrimaryCurrencyAmount(CurrencyAmount(eur, BigDecimal("2500.50")), eur)), details[2].principalByCurrency)
        assertEquals("/api/mobile/v2019-04-29/organizations/100/companies/1001/capitalization/shareclass/", taken().path)
    }
}
