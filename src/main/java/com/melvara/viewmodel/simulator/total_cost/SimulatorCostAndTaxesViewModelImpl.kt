/*
 * Builds the cost-and-taxes summary for the exercise simulator from the simulated grants, FMV,
 * income and filing status. Three loads share one resource provider factory: exercise cost,
 * portfolio profile, and an AMT preview that is chained onto the profile. The exercise cost load
 * feeds total cost, net cost and taxes today. The profile decides whether an AMT preview is
 * requested and whether its breakdown is shown. Exercise gain is computed locally from the grants,
 * click handlers forward to the navigator, and onItemViewed reports analytics once the first cost
 * and taxes values arrive.
 */
package com.melvara.viewmodel.simulator.total_cost

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.account.PortfolioProfileDetailsResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PortfolioProfileDetails
import com.melvara.domain.entities.exercise.AmtCostPreview
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.utils.analyticsValue
import java.math.BigDecimal
import java.time.LocalDate

class SimulatorCostAndTaxesViewModelImpl(
    private val organizationId: Organization.Id,
    private val corporationId: CorporationId,
    private val companyId: Company.Id,
    private val simulationDate: LocalDate,
    private val optionGrants: List<SimulatorOption>,
    private val exerciseFmv: CurrencyAmount,
    private val taxableIncome: CurrencyAmount,
    private val filingStatus: FilingStatus,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val linkProvider: LinkProvider,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val profileCoordinator: ProfileCoordinator
) : SimulatorCostAndTaxesViewModel {

    /**
     * All three resources are created by this one factory, so the global loading status and global
     * errors exposed below are taken from it.
     */
    private val resourceProviderFactory = ResourceProviderFactory()
    /**
     * This is a flowable because it follows the profile resource stream, and each profile emission
     * starts a new AMT request.
     */
    private val amtCostResource = resourceProviderFactory.flowable { amtCostFlow() }
    private val exerciseCostResource = resourceProviderFactory.single { exerciseCostFlow() }
    private val portfolioProfileDetailsResource = resourceProviderFactory.single {
        portfolioProfileDetailsFlow()
    }

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()
        )

    /**
     * Total cost, net cost and taxes today all map the same exercise cost load.
     */
    override val totalCost = exerciseCostResource.resource
        .map(ExerciseCost.Private::totalCost)

    override val exerciseCost = exerciseCostResource.resource
        .map(::exerciseCostNet)

    override val taxesToday = exerciseCostResource.resource
        .map(ExerciseCost.Private::totalTaxes)

    /**
     * Each grant contributes (FMV − exercise price) × (ISO + NSO quantity), and grants priced in a
     * different currency from the FMV are skipped. For example, an FMV of 10 USD and a price of 2
     * USD with 100 ISOs and 50 NSOs gives 8 × 150 = 1200 USD.
     */
    override val exerciseGain = flowableOf(
        optionGrants.mapNotNull { option ->
            if (exerciseFmv.currency == option.exercisePrice.currency) {
                (exerciseFmv - option.exercisePrice) * (option.isoQuantity + option.nsoQuantity)
            } else {
                null
            }
        }.let { amounts ->
            if (amounts.isNotEmpty()) {
                // If summing the per-grant amounts throws IllegalArgumentException, the result is
                // null and falls through to zero.
                try {
                    amounts.reduce { acc, x -> acc + x }
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                // With no matching grants, or with a total that is zero or negative, the gain
                // shows as zero dollars. For example, an FMV of 5 against a price of 8 gives zero.
                null
            }
        }
            ?.takeIf { it.amount > BigDecimal.ZERO }
            ?: CurrencyAmount.ZeroUsDollar
    )

    override val fairMarketValue = flowableOf(exerciseFmv)

    /**
     * Each read of this getter builds a new stream. The breakdown shows when taxes today differ
     * from zero dollars or when any grant has NSOs.
     */
    override val showTaxBreakdown
        get() = taxesToday
            .map { it != CurrencyAmount.ZeroUsDollar || optionGrants.any { o -> o.nsoQuantity > 0 } }

    /**
     * Non-US residents get an empty Optional from amtCostFor, which is shown as zero dollars here.
     */
    override val taxesEndOfYear = amtCostResource.resource
        .map { it.value?.result ?: CurrencyAmount.ZeroUsDollar }

    /**
     * The AMT breakdown needs at least one grant with ISOs and a US-resident profile.
     */
    override val showAmtBreakdown = portfolioProfileDetailsResource.resource
        .map { optionGrants.any { o -> o.isoQuantity > 0 } && it.isUsResident() }

    override fun onDoneClicked() = navigator.closeExerciseSimulator()
    override fun onEditClicked() = navigator.editSimulatorOptionList()
    override fun onExerciseCostLearnMoreClicked() = navigator.openUrlInBrowser(linkProvider.blogArticleEquity101StockOptionsLink().toString())
    override fun onOptionCostDetailsClicked() = navigator.navigateToSimulatorExerciseCost(optionGrants)
    override fun onLearnMoreAboutAmtClicked() = navigator.openUrlInBrowser(linkProvider.blogArticleWhatIsAmtLink().toString())
    override fun onLearnMoreAboutIsosClicked() = navigator.openUrlInBrowser(linkProvider.blogArticleIsoExerciseLink().toString())
    override fun onLearnMoreAboutNsosClicked() = navigator.openUrlInBrowser(linkProvider.blogArticleNsoExerciseLink().toString())
    override fun onTaxesTodayLearnMoreClicked() = navigator.openUrlInBrowser(linkProvider.blogArticleEquity101StockEconomicsLink().toString())

    /**
     * The AMT screen also receives the simulation date, taxable income and filing status, which
     * the tax breakdown screen does not get.
     */
    override fun onViewAmtBreakdownClicked() = navigator.navigateToSimulatorEstimatedAmt(corporationId, companyId, simulationDate, optionGrants, exerciseFmv, taxableIncome, filingStatus)
    override fun onViewTaxBreakdownClicked() = navigator.navigateToSimulatorTaxBreakdown(organizationId, corporationId, companyId, optionGrants, exerciseFmv)

    /**
     * The completable only finishes after the first net cost and taxes-today values have been
     * emitted, so the analytics event waits on the cost load.
     */
    override fun onItemViewed() {
        operationExecutor.execute(trackSimulatorCompleteMetrics())
    }

    /**
     * Requests the cost for every simulated grant at the simulated FMV.
     */
    private fun exerciseCostFlow() = exerciseCoordinator.multipleExerciseCost(
        corporationId,
        companyId,
        exerciseFmv,
        optionGrants
    )

    /**
     * switchMapSingle drops any pending AMT request when a newer profile arrives.
     */
    private fun amtCostFlow() = portfolioProfileDetailsResource.resource.switchMapSingle { details ->
        amtCostFor(details)
    }

    // Only US residents get an AMT preview; everyone else gets an empty value.
    private fun amtCostFor(
        portfolioProfileDetails: PortfolioProfileDetails
    ) = if (portfolioProfileDetails.isUsResident()) {
        // The preview is wrapped in Optional so that both branches return the same Single type.
        exerciseCoordinator.amtCostPreview(
            corporationId,
            companyId,
            simulationDate,
            filingStatus,
            taxableIncome,
            exerciseFmv,
            optionGrants
        ).map(::Optional)
    } else singleOf(Optional<AmtCostPreview>(null))

    /**
     * firstOrError takes one value from each stream, and the pair fails if either stream completes
     * empty.
     */
    private fun trackSimulatorCompleteMetrics() = exerciseCost.firstOrError()
        .zipWith(taxesToday.firstOrError()) { exeCost, taxesDueToday ->
            var totalQuantity = 0L
            // Quantities are summed as a Long across all grants and narrowed with toInt when
            // passed on. For example, grants of 100+50 and 30+0 give 180.
            optionGrants.forEach { totalQuantity += (it.isoQuantity + it.nsoQuantity) }

            mobileAnalytics.simulatorComplete(
                exerciseFmv.amount.toDouble(),
                taxableIncome.amount.toDouble(),
                filingStatus.analyticsValue(),
                exeCost.amount.toDouble(),
                taxesDueToday.amount.toDouble(),
                exerciseFmv.currency.currencyCode,
                totalQuantity.toInt()
            )
        }
        .ignoreElement()

    // Unwraps the result: success yields the profile, an error rethrows its cause.
    private fun portfolioProfileDetailsFlow() = profileCoordinator
        .getPortfolioProfileDetails(corporationId)
        .let { single ->
            single.map { wrappedResult ->
                when (wrappedResult) {
                    is PortfolioProfileDetailsResult.Success -> wrappedResult.profile
                    is PortfolioProfileDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(wrappedResult, PortfolioProfileDetailsResult.Success::class)
                }
            }
        }

    /**
     * Net exercise cost is the total minus its taxes. For example, a total cost of 1500 with 300
     * in taxes gives 1200.
     */
    private fun exerciseCostNet(
        it: ExerciseCost.Private
    ): CurrencyAmount = it.totalCost - it.totalTaxes

}
