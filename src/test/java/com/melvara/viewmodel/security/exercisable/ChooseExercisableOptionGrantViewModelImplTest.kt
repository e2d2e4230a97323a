/*
 * Tests choosing an option grant to exercise. The view model looks up the organization whose id it
 * was given in the portfolio coordinator's list. It uses that organization's profile corporation
 * id to request the issuer's grants, keeps the exercisable ones and totals their exercisable
 * shares. A click on a grant opens the confirm-address step. A failure in either load sets the
 * modal status to Failed and shows its cause as a transient error.
 */
package com.melvara.viewmodel.security.exercisable

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.api.option.OptionGrantListResult
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.PrivateOptionGrant
import com.melvara.domain.entities.Profile
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.time.LocalDate

class ChooseExercisableOptionGrantViewModelImplTest {

    private val issuer = Company.Id(2)
    /**
     * The view model receives this organization's id. Its profile id 40 is the portfolio used to
     * fetch grants.
     */
    private val mine = Organization(Organization.Id(7), "Me", OrganizationType.Individual, Profile(CorporationId(40), "Me"))
    /**
     * A different organization whose profile, 90, must never be used.
     */
    private val other = Organization(Organization.Id(8), "Other", OrganizationType.Individual, Profile(CorporationId(90), "Other"))

    /**
     * shares fills both share-count arguments, so the totals below follow directly from it. Only
     * the exercisable flag and the payment type vary besides the id.
     */
    private fun grant(id: Int, exercisable: Boolean, shares: Long, paymentType: PaymentType?) = PrivateOptionGrant(
        SecurityId(id), issuer, CorporationId(40), "ISO-$id", RealSecurityType.IncentiveStockOption, LocalDate.of(2020, 1, 1),
        null, shares, shares, emptyMap(), null, false, false, false, false, true, false, false, false, emptyMap(), emptyMap(),
        isExercisable = exercisable, isEarlyExercisable = false, exercisePrice = CurrencyAmount.usd(1), fairMarketValue = null,
        exercisabilityError = null, paymentType = paymentType, checkableDocuments = emptyList(), cartaPaymentTermsOfService = null,
    )

    private val grantsAskedFor = mutableListOf<Pair<CorporationId, Company.Id>>()
    private val opened = mutableListOf<ExercisableOptionParams>()

    private fun viewModel(organizations: OrganizationListResult, grants: OptionGrantListResult) =
        ChooseExercisableOptionGrantViewModelImpl(
            issuer, mine.id,
            object : ExerciseCoordinator by unused<ExerciseCoordinator>() {
                // Exercisability comes straight from the grant's flag, and the exercisable shares
                // from its vested shares.
                override fun isOptionGrantExercisable(optionGrant: OptionGrant) = optionGrant.isExercisable
                override fun totalExercisableShares(optionGrant: OptionGrant) = optionGrant.vestedShares
            },
            object : Navigator by unused<Navigator>() {
                override fun navigateToExerciseConfirmAddress(optionParams: ExercisableOptionParams) {
                    opened += optionParams
                }
            },
            object : OptionGrantCoordinator by unused<OptionGrantCoordinator>() {
                // Records every corporation and issuer pair that grants were requested for.
                override fun optionGrantList(corporationId: CorporationId, issuerId: Company.Id, simulation: Boolean?, simulationDate: LocalDate?) =
                    Single.just(grants).also { grantsAskedFor += corporationId to issuerId }
            },
            object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
                override fun getOrganizations() = Single.just(organizations)
            },
        )

    @Test
    fun listsTheExercisableGrantsOfThisOrganizationsPortfolioAndOpensTheChosenOne() {
        // other is listed first, so the lookup must match by id rather than take the first entry.
        val viewModel = viewModel(
            OrganizationListResult.Success(listOf(other, mine)),
            OptionGrantListResult.Success(
                listOf(grant(1, true, 100, PaymentType.Ach), grant(2, false, 500, PaymentType.Ach), grant(3, true, 250, null))
            ),
        )

        val options = viewModel.options.test().values().single()
        // Grant 2 is not exercisable and is dropped. Each label is the grant's name.
        assertEquals(listOf("ISO-1", "ISO-3"), options.map { it.label.blockingFirst() })
        // 100 + 250 = 350. The 500 shares of grant 2 are excluded.
        viewModel.totalExercisableQuantity.test().assertValue(350L)
        // Grants are requested once, for profile 40 and not 90.
        assertEquals(listOf(CorporationId(40) to issuer), grantsAskedFor)

        // Both listed grants are clicked, but only grant 1 navigates, with its security id, type
        // and Ach payment.
        options.forEach { it.onClicked() }
        // A grant without a payment type can't be opened.
        assertEquals(
            listOf(ExercisableOptionParams(CorporationId(40), issuer, SecurityId(1), RealSecurityType.IncentiveStockOption, PaymentType.Ach)),
            opened,
        )
    }

    @Test
    fun unresolvedPortfolioOrFailedGrantListFailsTheScreenWithItsCause() {
        val failure = IOException("offline")
        // The three cases: a list without this organization, an Empty result, and a failed grant
        // list.
        val cases = listOf(
            viewModel(OrganizationListResult.Success(listOf(other)), OptionGrantListResult.Success(emptyList())),
            viewModel(OrganizationListResult.Empty, OptionGrantListResult.Success(emptyList())),
            viewModel(OrganizationListResult.Success(listOf(mine)), OptionGrantListResult.Error(ErrorInfo(500, failure))),
        )
        // Each case yields the throwable of its first transient error after its status is checked
        // as Failed.
        val errors = cases.map { viewModel ->
            val messages = viewModel.transientMessaging.messages.test()
            assertEquals(LoadingStatus.Failed, viewModel.modalLoadingStatus.status.test().values().last())
            (messages.values().first() as TransientMessage.Error).throwable
        }

        // The organization is missing from an otherwise successful list.
        assertEquals("Organization not found", errors[0].message)
        // The error names the result that could not be unwrapped.
        assertTrue(errors[1] is NonSuccessWrappedResultEmitted)
        // The message is also the assertion's failure text, so a failed check prints what was
        // actually emitted.
        assertTrue(errors[1].message!!, errors[1].message!!.contains("OrganizationListResult.Empty"))
        // The Error result's own throwable is shown unchanged.
        assertEquals(failure, errors[2])
    }
}
