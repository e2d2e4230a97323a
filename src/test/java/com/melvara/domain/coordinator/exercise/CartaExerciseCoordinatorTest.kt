/*
 * Checks CartaExerciseCoordinator's rules on option grants and its join of profile data into an
 * exercise profile. The grant helper builds one PrivateOptionGrant whose defaults are exercisable,
 * and each test changes a single argument to show which input decides the result. asPublic copies
 * the same values into a PublicOptionGrant. The shared coordinator gets unused() for all three
 * dependencies, so the grant checks pass only if they make no API or store call. The profile test
 * builds its own coordinator, whose account and exercise fakes answer with fixed Singles.
 */
package com.melvara.domain.coordinator.exercise

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.api.account.AccountApi
import com.melvara.domain.api.account.PortfolioProfileDetailsResult
import com.melvara.domain.api.exercise.ExerciseApi
import com.melvara.domain.api.exercise.ExerciseProfileResult
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.PortfolioProfileDetails
import com.melvara.domain.entities.PrivateOptionGrant
import com.melvara.domain.entities.PublicOptionGrant
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseProfile
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import com.melvara.domain.entities.exercise.StakeholderAddress
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.util.Currency

class CartaExerciseCoordinatorTest {

    /**
     * Any call into a dependency throws, so isOptionGrantExercisable, totalExercisableShares and
     * isSimulationSupported must decide from the grant alone.
     */
    private val coordinator = CartaExerciseCoordinator(unused(), unused(), unused())

    /**
     * The defaults are an ISO with ACH payment that is exercisable, not expired and not
     * terminated, with 1000 exercisable ISO shares; tests override one argument at a time.
     */
    private fun grant(
        type: RealSecurityType = RealSecurityType.IncentiveStockOption,
        paymentType: PaymentType? = PaymentType.Ach,
        isExercisable: Boolean = true,
        isExpired: Boolean = false,
        isTerminated: Boolean = false,
        exercisableShares: Map<ExerciseQuantityType, Long> = mapOf(ExerciseQuantityType.IncentiveStockOption to 1000L),
    ) = PrivateOptionGrant(
        id = SecurityId(7), issuerId = Company.Id(2), ownerId = CorporationId(3), label = "ISO-7", type = type,
        issueDate = LocalDate.of(2020, 1, 1), expirationDate = LocalDate.of(2030, 1, 1),
        grantedShares = 2000, vestedShares = 1500, outstandingVestedShares = emptyMap(), nextVestDate = null,
        isCanceled = false, isExpired = isExpired, isTerminated = isTerminated, isVesting = true,
        isFullyVested = false, isPartiallyExercised = false, isFullyExercised = false, exerciseInProgress = false,
        exercisableShares = exercisableShares, exercisedShares = emptyMap(), isExercisable = isExercisable,
        isEarlyExercisable = false, exercisePrice = CurrencyAmount(Currency.getInstance("USD"), 1),
        fairMarketValue = null, exercisabilityError = null, paymentType = paymentType,
        checkableDocuments = emptyList(), cartaPaymentTermsOfService = null,
    )

    /**
     * Passes the same values in PublicOptionGrant's positional order; expirationDate!! relies on
     * grant() always setting an expiration date.
     */
    private fun PrivateOptionGrant.asPublic() = PublicOptionGrant(
        id, issuerId, ownerId, label, type, issueDate, expirationDate!!, grantedShares, vestedShares,
        outstandingVestedShares, nextVestDate, isCanceled, isTerminated, isVesting, isFullyVested,
        isPartiallyExercised, isFullyExercised, exerciseInProgress, exercisableShares, exercisedShares,
        isExercisable, isEarlyExercisable, exercisePrice, fairMarketValue, exercisabilityError, paymentType,
        checkableDocuments, cartaPaymentTermsOfService, null,
    )

    @Test
    fun exercisableGrantTotalsOnlyItsExercisableQuantityTypes() {
        // Worked total: 1000 ISO + 500 NSO = 1500; the 70 Unknown shares are left out, so the
        // expected total is not the map's full sum of 1570.
        val grant = grant(
            exercisableShares = mapOf(
                ExerciseQuantityType.IncentiveStockOption to 1000L,
                ExerciseQuantityType.NonqualifiedStockOption to 500L,
                ExerciseQuantityType.Unknown to 70L,
            )
        )

        assertTrue(coordinator.isOptionGrantExercisable(grant))
        assertEquals(1500L, coordinator.totalExercisableShares(grant))
    }

    @Test
    fun unsupportedTypeOrPaymentOrGrantFlagMakesItUnexercisableWithNoShares() {
        // Each grant fails exactly one condition: an RSU type, an Unrecognized payment type, or
        // isExercisable false. Any one of these must make the grant unexercisable.
        listOf<OptionGrant>(
            grant(type = RealSecurityType.RestrictedStockUnit),
            grant(paymentType = PaymentType.Unrecognized),
            grant(isExercisable = false),
        ).forEach { grant ->
            assertFalse(grant.toString(), coordinator.isOptionGrantExercisable(grant))
            // The share total follows exercisability: the default 1000 ISO shares count as 0 once
            // the grant fails the check.
            assertEquals(0L, coordinator.totalExercisableShares(grant))
        }
    }

    @Test
    fun simulationOnlyForLivePrivateGrantsOfUsOptionTypes() {
        // Simulation ignores the payment type and exercisable flag that exercising needs.
        assertTrue(coordinator.isSimulationSupported(
            grant(type = RealSecurityType.NsoIsoDisqualification, paymentType = null, isExercisable = false)))

        // Each grant below differs from the passing default in one way: an EMI type, the expired
        // flag, the terminated flag, or the public form of the same grant. Any one of these rules
        // out simulation.
        assertFalse(coordinator.isSimulationSupported(grant(type = RealSecurityType.EnterpriseManagementIncentive)))
        assertFalse(coordinator.isSimulationSupported(grant(isExpired = true)))
        assertFalse(coordinator.isSimulationSupported(grant(isTerminated = true)))
        assertFalse(coordinator.isSimulationSupported(grant().asPublic()))
    }

    @Test
    fun exerciseProfileJoinsPortfolioProfileWithStakeholderAddressOrPassesItsError() {
        val address = StakeholderAddress("USA", "CA", "Oakland", "94607", "1 Main St", null, null,
            StakeholderAddress.AddressType.Stakeholder)
        // Only the two name parts and "123" from this profile reach the expected ExerciseProfile;
        // the address in the result is the stakeholder address, not the profile's own street.
        val profile = PortfolioProfileDetails("9 Elm St", "Austin", "USA", "USA", "Ada", "Lo", "TX", "123", "73301")
        // Only getPortfolioProfileDetails and stakeholderAddress are answered, and the middle
        // dependency is unused(), so exerciseProfile may call nothing else.
        fun coordinatorWith(result: PortfolioProfileDetailsResult) = CartaExerciseCoordinator(
            object : AccountApi by unused<AccountApi>() {
                override fun getPortfolioProfileDetails(corporationId: CorporationId) = Single.just(result)
            },
            unused(),
            object : ExerciseApi by unused<ExerciseApi>() {
                override fun stakeholderAddress(corporationId: CorporationId, companyId: Company.Id) = Single.just(address)
            },
        )

        coordinatorWith(PortfolioProfileDetailsResult.Success(CorporationId(3), profile))
            .exerciseProfile(CorporationId(3), Company.Id(2)).test()
            .assertValue(ExerciseProfileResult.Success(ExerciseProfile("Ada", "Lo", "123", address)))
        // An Error from the account API is passed on as ExerciseProfileResult.Error with the same
        // ErrorInfo, and the Single does not fail.
        coordinatorWith(PortfolioProfileDetailsResult.Error(ErrorInfo(403)))
            .exerciseProfile(CorporationId(3), Company.Id(2)).test()
            .assertValue(ExerciseProfileResult.Error(ErrorInfo(403)))
    }
}
