/*
 * Drives the tax section of an exercise details screen from a stream of ExerciseDetails and a
 * stream of withholding tax items. Each display value is mapped from every emitted details object
 * through the companion's helpers, so the UI follows each new emission. Both click handlers take
 * the first available details, hand the resulting Single to the OperationExecutor, and pick a link
 * or destination by grant type.
 */
package com.melvara.viewmodel.exercise.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator

class TaxSectionViewModelImpl(
    private val corporationId: CorporationId,
    private val securityType: BaseSecurityType,
    private val exerciseDetailsResource: ResourceProvider<ExerciseDetails>,
    private val linkProvider: LinkProvider,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val taxWithHoldingResource: ResourceProvider<List<ExerciseCost.TaxItem>>,
) : TaxSectionViewModel {

    /**
     * Emits true only when the details' payment method reports itself as ACH.
     */
    override val isVisible: Flowable<Boolean> =
        exerciseDetailsResource.resource.map(::isAchPayment)

    /**
     * Wrapped in Optional because fairMarketValue is nullable and RxJava streams cannot carry
     * null.
     */
    override val fairMarketValue: Flowable<Optional<CurrencyAmount>> =
        exerciseDetailsResource.resource.map(::fairMarketValueOf)

    override val grantType: Flowable<ExerciseDetails.GrantType> =
        exerciseDetailsResource.resource.map(::grantTypeOf)

    override val companyName: Flowable<String> =
        exerciseDetailsResource.resource.map(::companyNameOf)

    override val isTaxWithholdingAvailable: Flowable<Boolean> =
        taxWithHoldingResource.resource.map { it.isEmpty() }

    /**
     * Only the first emitted details are read. If the resource completes without emitting,
     * firstOrError fails and no link opens. Navigation happens as a side effect once the executor
     * runs the Single.
     */
    override fun onLearnMoreClicked() {
        val resource = exerciseDetailsResource.resource
        operationExecutor.execute(
            resource.firstOrError().doOnSuccess(::learnMoreClicked)
        )
    }

    override fun onViewTaxInformationClicked() {
        val resource = exerciseDetailsResource.resource
        operationExecutor.execute(
            resource.firstOrError().doOnSuccess(::viewTaxInformationClicked)
        )
    }

    /**
     * NSO grants open the tax-forms support article. Every other grant type, ISO included, opens
     * the exercising-and-taxes blog article.
     */
    private fun learnMoreClicked(details: ExerciseDetails): Unit = when(details.grantType) {
        ExerciseDetails.GrantType.NSO -> {
            navigator.openUrlInBrowser(
                linkProvider.supportArticleTaxFormsForOptionGrantsLink().toString()
            )
        }
        else -> {
            navigator.openUrlInBrowser(
                linkProvider.blogArticleEquity101ExercisingAndTaxesLink().toString()
            )
        }
    }

    /**
     * ISO grants go to the AMT screen only when a fair market value is present, so a null value
     * makes the click do nothing. Every other grant type goes to the NSO tax screen with
     * NonqualifiedStockOption alongside the constructor's securityType.
     */
    private fun viewTaxInformationClicked(details: ExerciseDetails) {
        when (details.grantType) {
            ExerciseDetails.GrantType.ISO -> {
                details.fairMarketValue?.let {
                    navigator.navigateToAmtInformation(
                        RealSecurityType.IncentiveStockOption,
                        details.quantity,
                        details.exercisePrice,
                        it
                    )
                }
            }
            else -> {
                navigator.navigateToNsoExerciseDetailTaxes(
                    corporationId,
                    details.grantId,
                    securityType,
                    RealSecurityType.NonqualifiedStockOption,
                    details.quantity,
                )
            }
        }
    }

    /**
     * Plain functions of ExerciseDetails, passed by reference to the map calls above.
     */
    private companion object {
        fun isAchPayment(details: ExerciseDetails): Boolean =
            details.paymentMethod.isAch()

        fun fairMarketValueOf(details: ExerciseDetails): Optional<CurrencyAmount> =
            Optional(details.fairMarketValue)

        fun grantTypeOf(details: ExerciseDetails): ExerciseDetails.GrantType =
            details.grantType

        fun companyNameOf(details: ExerciseDetails): String =
            details.grantIssuerName
    }
}
