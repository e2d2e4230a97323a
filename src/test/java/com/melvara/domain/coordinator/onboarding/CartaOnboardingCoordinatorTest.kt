/*
 * Checks when CartaOnboardingCoordinator.checkOnboardingStatus fails with
 * OnboardingRequiredException and when it just completes. The check helper hands a fake
 * OnboardingApi a details Single and, optionally, a securities list. Because of securities!!, a
 * test that leaves the list null relies on the securities endpoint not being called for that
 * status. The outcome depends on the status, and from the address step onward also on the number
 * of securities listed.
 */
package com.melvara.domain.coordinator.onboarding

import com.melvara.domain.api.onboarding.OnboardingApi
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.entities.onboarding.OnboardingRequiredException
import com.melvara.domain.entities.onboarding.OnboardingSecurity
import com.melvara.domain.entities.onboarding.OnboardingStatus
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Single
import org.junit.Test

class CartaOnboardingCoordinatorTest {

    private fun security(id: Int) =
        OnboardingSecurity(SecurityId(id), BaseSecurityType.OptionGrant, RealSecurityType.IncentiveStockOption, null)

    private fun check(details: Single<OnboardingDetails>, securities: List<OnboardingSecurity>? = null) =
        CartaOnboardingCoordinator(object : OnboardingApi by unused<OnboardingApi>() {
            override fun getOnboardingDetails() = details
            // A null list throws here, so only AddressUpdated tests supply securities.
            override fun getOnboardingSecurities() = Single.just(securities!!)
        }).checkOnboardingStatus().test()

    private fun status(status: OnboardingStatus) = Single.just(OnboardingDetails(status, "Ada", "Lo", "USA", false))

    @Test
    fun earlyStatusRequiresOnboardingAndCompletedDoesNot() {
        check(status(OnboardingStatus.PersonalInformationUpdated)).assertError(OnboardingRequiredException)
        check(status(OnboardingStatus.Completed)).assertComplete()
    }

    @Test
    fun afterTheAddressStepOnboardingIsRequiredWhileExactlyOneSecurityIsListed() {
        check(status(OnboardingStatus.AddressUpdated), listOf(security(1))).assertError(OnboardingRequiredException)
        // The status is the same but two securities are listed, and the check now completes; only
        // a single listed security keeps onboarding required.
        check(status(OnboardingStatus.AddressUpdated), listOf(security(1), security(2))).assertComplete()
    }

    @Test
    fun failingToReadTheStatusDoesNotBlockTheUser() {
        // A failed details request completes rather than erroring, so onboarding is not forced
        // when the status can't be read.
        check(Single.error(IllegalStateException())).assertComplete()
    }
}
