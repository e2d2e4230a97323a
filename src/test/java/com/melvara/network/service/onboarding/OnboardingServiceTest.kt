/*
 * Checks the onboarding API against scripted replies. Reading details tolerates an unrecognized
 * status, while reading securities rejects an unrecognized type. Personal information is sent in
 * the server's field names and formats, and accepting a security sends only the signature. A
 * decoding failure on the securities list both fails the call and is added to
 * ServiceTestStack.crashReports.
 */
package com.melvara.network.service.onboarding

import com.cynoro.core.model.Country
import com.cynoro.core.model.IsoCode
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.TaxIdType
import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.entities.onboarding.OnboardingSecurity
import com.melvara.domain.entities.onboarding.OnboardingStatus
import com.melvara.network.di.NetworkModule
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.service.ServiceTestStack.respond
import com.melvara.network.service.ServiceTestStack.taken
import com.squareup.moshi.JsonDataException
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingServiceTest {

    private val api = NetworkModule.provideOnboardingApi(NetworkModule.provideOnboardingService(ServiceTestStack.proxy()))

    @Test
    fun detailsWithAStatusOutsideTheKnownOnesAreUnknownNotAFailure() {
        // "KYC_REVIEW" is not one of the known statuses.
        respond(
            """{"status":"KYC_REVIEW","profile":{"first_name":"Alex","last_name":"Rivera"},"country_of_residency":"USA",
              "show_accept_security":true}"""
        )

        // The unrecognized status reads as Unknown instead of failing the call. The names, the
        // residency code and the flag pass through unchanged.
        assertEquals(OnboardingDetails(OnboardingStatus.Unknown, "Alex", "Rivera", "USA", true), api.getOnboardingDetails().blockingGet())
        assertEquals("/employee/api/v2/onboarding/", taken().path)
    }

    @Test
    fun personalInformationIsSentInTheApiFormats() {
        respond("{}")
        // Only the three-letter codes of these countries reach the body.
        val usa = Country("United States", IsoCode("US", "USA"), "1", "")
        val canada = Country("Canada", IsoCode("CA", "CAN"), "1", "")

        // The arguments are first name, a null middle name, last name, preferred name, birth date,
        // citizenship (Canada), residency (USA), tax id, its type, phone code, number and phone
        // country.
        api.updatePersonalInformation(
            "Alex", null, "Rivera", "Al", LocalDate.of(1988, 7, 4), canada, usa,
            "123-45-6789", TaxIdType.SSN, "+1", "5035550142", "US",
        ).blockingAwait()

        val request = taken()
        assertEquals("/employee/api/v2/onboarding/update-personal-information/", request.path)
        // The birth date is sent as month/day/year, so 1988-07-04 becomes "07/04/1988". SSN
        // becomes "TAX_INFO_TYPE_SSN" and the phone parts are grouped under phone. The null middle
        // name does not appear.
        assertEquals(
            """{"profile":{"first_name":"Alex","last_name":"Rivera","preferred_name":"Al"},"date_of_birth":"07/04/1988",""" +
                """"country_of_citizenship":"CAN","country_of_residency":"USA","tax_id":"123-45-6789","type":"TAX_INFO_TYPE_SSN",""" +
                """"phone":{"phone_code":"+1","phone_number":"5035550142","country_code":"US"}}""",
            request.body.readUtf8(),
        )
    }

    @Test
    fun securitiesToAcceptMapTypeAndSubtypeAndAcceptSendsTheSignature() {
        // OPTION_GRANT with so_type NSO reads as an OptionGrant of real type
        // NonqualifiedStockOption. Of the vesting schedule, only the description is kept.
        respond(
            """[{"id":5002,"security_type":"OPTION_GRANT","so_type":"NSO","vesting_schedule":{"vested":"0","unvested":"4000",
              "vested_percentage":0.0,"start_date":"2024-06-15","fully_vested_date":"2028-06-15","description":"1/48 monthly"}}]"""
        )
        // This second reply is consumed by the accept call.
        respond("{}")

        assertEquals(
            listOf(OnboardingSecurity(SecurityId(5002), BaseSecurityType.OptionGrant, RealSecurityType.NonqualifiedStockOption, "1/48 monthly")),
            api.getOnboardingSecurities().blockingGet(),
        )
        assertEquals("/employee/api/v1/securities/to-accept/", taken().path)

        api.acceptOnboardingSecurity(SecurityId(5002), "Alex Rivera").blockingAwait()
        val accept = taken()
        // The accept path carries the option-grant segment and the security id.
        assertEquals("/employee/api/v1/onboarding/securities/option-grant/5002/accept/", accept.path)
        assertEquals("""{"signature_line":"Alex Rivera"}""", accept.body.readUtf8())
    }

    @Test
    fun anUnknownSecurityTypeFailsTheListAndIsReported() {
        // RSU is not a security type this decoder accepts.
        respond("""[{"id":7001,"security_type":"RSU","so_type":"RSU","vesting_schedule":null}]""")

        // One unknown item fails the whole list with JsonDataException rather than being dropped.
        val error = assertThrows(JsonDataException::class.java) { api.getOnboardingSecurities().blockingGet() }

        // The error message names the offending value.
        assertTrue(error.message!!.contains("RSU"))
        // The same error object is also recorded as the only crash report.
        assertEquals(listOf<Throwable>(error), ServiceTestStack.crashReports)
    }
}
