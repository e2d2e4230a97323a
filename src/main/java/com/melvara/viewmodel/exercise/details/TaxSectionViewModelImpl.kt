package com.melvara.viewmodel.exercise.details

import Ma.f_2
import Ya.U_2
import androidx.fragment.app.n_2
import cb.d_2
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
     * The section is shown only when the payment method is ACH.
     */
    override val isVisible: f_2<Boolean> =
        U_2(exerciseDetailsResource.resource, ::isAchPayment, 0)

    override val fairMarketValue: f_2<Optional<CurrencyAmount?>> =
        U_2(exerciseDetailsResource.resource, ::fairMarketValueOf, 0)

    override val grantType: f_2<ExerciseDetails.GrantType> =
        U_2(exerciseDetailsResource.resource, ::grantTypeOf, 0)

    override val companyName: f_2<String> =
        U_2(exerciseDetailsResource.resource, ::companyNameOf, 0)

    override val isTaxWithholdingAvailable: f_2<Boolean> =
        U_2(taxWithHoldingResource.resource, { it.isEmpty() }, 0)

    override fun onLearnMoreClicked() {
        val resource = exerciseDetailsResource.resource
        operationExecutor.execute(
            d_2(n_2.g(resource, resource), ::learnMoreClicked, 2)
        )
    }

    override fun onViewTaxInformationClicked() {
        val resource = exerciseDetailsResource.resource
        operationExecutor.execute(
            d_2(n_2.g(resource, resource), ::viewTaxInformationClicked, 2)
        )
    }

    /**
     * Only NSO grants get the tax-forms support article; ISO and any other grant type get the
     * exercising-and-taxes blog article.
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

    private fun viewTaxInformationClicked(details: ExerciseDetails) {
        when (details.grantType) {
            ExerciseDetails.GrantType.ISO -> {
                // With an ISO grant and no fair market value, the click does nothing, because the
                // AMT screen needs that value as its last argument.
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
                // Every grant type other than ISO goes here and is always passed as
                // NonqualifiedStockOption, alongside this screen's own securityType.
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
     * Companion helpers cannot reach instance state, so the mappings above depend only on the
     * ExerciseDetails they receive.
     */
    private companion object {
        fun isAchPayment(details: ExerciseDetails): Boolean =
            details.paymentMethod.isAch

        /**
         * The fair market value may be null and is wrapped unchanged, so consumers must handle the
         * null case.
         */
        fun fairMarketValueOf(details: ExerciseDetails): Optional<CurrencyAmount?> =
            Optional(details.fairMarketValue)

        fun grantTypeOf(details: ExerciseDetails): ExerciseDetails.GrantType =
            details.grantType

        fun companyNameOf(details: ExerciseDetails): String =
            details.grantIssuerName
    }
}
