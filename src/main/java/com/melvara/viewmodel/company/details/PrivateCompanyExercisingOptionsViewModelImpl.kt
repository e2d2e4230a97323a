/*
 * Drives the option-exercise card by combining two sources. One is a ready-made flag saying
 * whether exercisable options exist. The other is a check, over the option grants, of whether
 * simulation can run. The card shows when either holds. The exercise button uses the first flag
 * and the simulate button uses the second. Clicks navigate using the stored organization and
 * company ids. The simulate click also needs the first portfolio id from its resource.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.Organization
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Flowables

class PrivateCompanyExercisingOptionsViewModelImpl(
    private val companyId: Company.Id,
    private val organizationId: Organization.Id,
    private val portfolioIdResource: ResourceProvider<Optional<CorporationId>>,
    private val exercisableOptionsAvailabilityResource: ResourceProvider<Boolean>,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val linkProvider: LinkProvider,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val optionGrantListResource: ResourceProvider<List<OptionGrant>>,
) : PrivateCompanyExercisingOptionsViewModel {

    private val exerciseEnabled: Flowable<Boolean> =
        exercisableOptionsAvailabilityResource.resource

    /**
     * Keeps only the grants the coordinator supports for simulation. The result is true only if at
     * least one remains and each has an exercise price currency equal to its fair market value
     * currency. A grant with no fair market value is compared against the US dollar currency
     * instead, because elvis binds tighter than ==. An empty list gives false.
     */
    private val simulatorEnabled: Flowable<Boolean> = optionGrantListResource.resource
        .map { securities ->
            securities
                .filter(exerciseCoordinator::isSimulationSupported)
                .let { grants ->
                    grants.isNotEmpty() && grants.all { grant ->
                        grant.exercisePrice.currency == grant.fairMarketValue?.currency ?: CurrencyAmount.ZeroUsDollar.currency
                    }
                }
        }

    /**
     * combineLatest emits nothing until both sources have emitted at least once. After that,
     * exercise false with simulator true gives true.
     */
    override val isVisible: Flowable<Boolean> = Flowables.combineLatest(exerciseEnabled, simulatorEnabled)
        .map { (first, second) -> first || second }

    override val isExerciseVisible: Flowable<Boolean> = exerciseEnabled

    override val isSimulatorEnabled: Flowable<Boolean> = simulatorEnabled

    override fun onExerciseButtonClicked() {
        navigator.navigateToChooseExercisableOptionGrant(organizationId, companyId)
    }

    /**
     * Navigation runs as a side effect inside map, once the executor subscribes. firstOrError
     * fails the Single if the resource completes without a value. The !! throws if the optional
     * holds no id. Either failure goes to the executor instead of navigating.
     */
    override fun onSimulateButtonClick() {
        operationExecutor.execute(
            portfolioIdResource.resource
                .firstOrError()
                .map {
                    navigator.navigateToSimulatorCentral(
                        organizationId = organizationId,
                        corporationId = it.value!!,
                        companyId = companyId
                    )
                }
        )
    }

    override fun onLearnMoreClicked() {
        navigator.openUrlInBrowser(
            linkProvider.blogArticleEquity101ExercisingAndTaxesLink().toString()
        )
    }
}
