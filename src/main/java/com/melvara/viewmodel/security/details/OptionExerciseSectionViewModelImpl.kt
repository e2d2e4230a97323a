/*
 * Backs the option exercise section of a security details screen. Each display stream maps the
 * latest option grant or security details, with fallback values when the grant or a quantity is
 * missing. Visibility combines the portfolio id and the security details. It requires an option
 * that is not already being exercised, which is the opposite case from the in-progress section.
 * The exercise click snapshots the portfolio id and grant and navigates to address confirmation
 * through the operation executor; the info click opens an article link in the browser.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExercisabilityError
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal

class OptionExerciseSectionViewModelImpl(
    private val exerciseCoordinator: ExerciseCoordinator,
    private val linkProvider: LinkProvider,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val optionGrantResource: ResourceProvider<Optional<OptionGrant>>,
    private val portfolioIdResource: ResourceProvider<Optional<CorporationId>>,
    private val securityDetailsResource: ResourceProvider<SecurityDetails>,
    private val transientMessaging: TransientMessagingViewModel
) : OptionExerciseSectionViewModel {

    override val companyName: Flowable<String>
        get() = securityDetailsResource.resource.map {
            it.company.name
        }

    /**
     * With no grant the button is disabled; otherwise the coordinator decides whether the grant
     * can be exercised.
     */
    override val exerciseButtonEnabled: Flowable<Boolean>
        get() = optionGrantResource.resource.map { optionGrant ->
            optionGrant.value?.let { exerciseCoordinator.isOptionGrantExercisable(it) } ?: false
        }

    /**
     * An absent grant shows zero US dollars rather than emitting nothing.
     */
    override val exercisePrice: Flowable<CurrencyAmount>
        get() = optionGrantResource.resource.map { optionGrant ->
            optionGrant.value?.exercisePrice ?: CurrencyAmount.ZeroUsDollar
        }

    /**
     * A null available quantity is shown as zero.
     */
    override val optionsAvailable: Flowable<BigDecimal>
        get() = securityDetailsResource.resource.map { securityDetails ->
            securityDetails.availableQuantity ?: BigDecimal.ZERO
        }

    override val privateExercisabilityError: Flowable<Optional<ExercisabilityError>>
        get() = optionGrantResource.resource.map {
            // The result is empty both when there is no grant and when the grant has no
            // exercisability error, so consumers cannot tell these cases apart.
            Optional(it.value?.exercisabilityError)
        }

    override val units: Flowable<String>
        get() = securityDetailsResource.resource.map { securityDetails ->
            securityDetails.unit
        }

    override val isVisible: Flowable<Boolean>
        get() {
            // Requires a portfolio id and an option security; an exercise already in progress
            // hides this section.
            return Flowable.combineLatest(
                portfolioIdResource.resource,
                securityDetailsResource.resource
            ) { portfolioId, securityDetails ->
                portfolioId.value != null && securityDetails.isOption && !securityDetails.isOptionExerciseInProgress
            }
        }

    override fun onExerciseClicked() {
        // Uses the first value of each resource, so it acts on what is current at click time, and
        // an empty resource makes the `Single` fail without navigating.
        val operation = Single
            .zip(
                portfolioIdResource.resource.firstOrError(),
                optionGrantResource.resource.firstOrError()
            ) { portfolioId, optionGrant ->
                portfolioId to optionGrant
            }
            .doOnSuccess { (portfolioId, optionGrant) ->
                optionGrant.value?.also {
                    val corporationId = portfolioId.value
                    val paymentType = it.paymentType
                    // Both the portfolio id and the grant's payment type must be present; if
                    // either is missing, the click has no effect.
                    if (corporationId != null && paymentType != null) {
                        navigator.navigateToExerciseConfirmAddress(
                            ExercisableOptionParams(
                                portfolioId = corporationId,
                                issuerId = it.issuerId,
                                grantId = it.id,
                                realType = it.type,
                                paymentType = paymentType,
                            )
                        )
                    }
                }
            }
        operationExecutor.execute(operation)
    }

    override fun onExerciseInfoClicked() {
        // The link is converted with `toString` because the navigator takes a string URL.
        navigator.openUrlInBrowser(linkProvider.blogArticleExercisingStockOptions().toString())
    }
}
