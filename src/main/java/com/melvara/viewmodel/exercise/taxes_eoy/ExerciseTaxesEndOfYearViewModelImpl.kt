/*
 * Builds the end-of-year taxes screen of an option exercise from the route parameters, the chosen
 * quantities and the residency flag. The option grant is fetched once through a single-backed
 * resource, and both the exercise price and the fair market value are mapped from that one stream;
 * they feed the child gain/loss view model. The tax treatment flags are computed synchronously
 * from the quantities at construction, so the header, AMT info and card visibility are fixed
 * single-value flowables. Loading status and errors come from the shared factory, and click
 * handlers take the first emitted value before opening a link or dialog through the navigator.
 */
package com.melvara.viewmodel.exercise.taxes_eoy

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.exercise.getIsoQuantity
import com.melvara.domain.entities.exercise.getNsoQuantity
import com.melvara.domain.entities.exercise.getTotalQuantity
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModel
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModelImpl
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModel.AmtInfoTextType
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModel.HeaderTextType
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModel.TaxType

internal class ExerciseTaxesEndOfYearViewModelImpl(
    private val optionParams: ExercisableOptionParams,
    private val exerciseInput: ExerciseInput,
    private val usResident: Boolean,
    private val linkProvider: LinkProvider,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val optionGrantCoordinator: OptionGrantCoordinator
) : ExerciseTaxesEndOfYearViewModel {

    private val portfolioId = optionParams.portfolioId
    private val issuerId = optionParams.issuerId
    private val grantId = optionParams.grantId
    /**
     * A missing quantity list becomes empty, which makes both treatment flags false and the header
     * Other.
     */
    private val quantities = exerciseInput.quantityList?.quantities ?: listOf()

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * optionGrantResource is declared further down, so this lambda relies on the factory not
     * invoking it before that property is assigned.
     */
    private val exercisePriceResource: ResourceProvider<CurrencyAmount> = resourceProviderFactory.flowable {
        optionGrantResource.resource
            .map(OptionGrant::exercisePrice)
    }

    private val gainLossMarketValueResource: ResourceProvider<GainLossViewModel.MarketValue> =
        resourceProviderFactory.flowable {
            privateFairMarketValue
        }

    /**
     * The grant is requested once; the exercise price and market value resources both derive from
     * this result.
     */
    private val optionGrantResource: ResourceProvider<OptionGrant> = resourceProviderFactory.single {
        val optionGrantSingle = optionGrantCoordinator.optionGrant(portfolioId, issuerId, grantId)
        // Unwraps the result: success yields the grant, an error rethrows its cause
        optionGrantSingle.map { wrappedResult ->
            when (wrappedResult) {
                is OptionGrantResult.Success -> wrappedResult.option
                is OptionGrantResult.Error -> throw wrappedResult.errorInfo.throwable!!
                else -> throw NonSuccessWrappedResultEmitted(wrappedResult, OptionGrantResult.Success::class)
            }
        }
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable())

    /**
     * A US resident exercising 100 ISOs gets true; a non-resident with the same ISOs gets false.
     */
    private val isoTaxTreatment = usResident && quantities.getIsoQuantity() > 0

    /**
     * 50 NSOs out of 50 total gives true, 50 out of 80 gives false, and zero NSOs gives false.
     */
    private val nsoOnly = quantities.getNsoQuantity() > 0 && (quantities.getNsoQuantity() == quantities.getTotalQuantity())

    private val privateFairMarketValue by lazy {
        // Lazy, so it is built on first access from gainLossMarketValueResource; a grant without a
        // fair market value shows zero US dollars regardless of the grant's currency.
        optionGrantResource.resource.map<GainLossViewModel.MarketValue> { optionGrant ->
            GainLossViewModel.MarketValue.FairMarketValue(
                optionGrant.fairMarketValue ?: CurrencyAmount.ZeroUsDollar
            )
        }
    }

    /**
     * ISO treatment is checked first, so a US resident exercising both ISOs and NSOs gets
     * IsoTaxTreatment rather than Other.
     */
    override val headerText = flowableOf(
        when {
            isoTaxTreatment -> HeaderTextType.IsoTaxTreatment
            nsoOnly -> HeaderTextType.NsosOnly
            else -> HeaderTextType.Other
        }
    )

    /**
     * Emits only once the grant loads; outside ISO treatment the total is zero in the exercise
     * price's currency.
     */
    override val endOfYearTaxes =
        exercisePriceResource.resource.map { exercisePrice ->
            if (isoTaxTreatment) {
                TaxType.Amt
            } else {
                TaxType.Total(CurrencyAmount(exercisePrice.currency, 0))
            }
        }

    /**
     * The AMT section and the gain/loss card follow the same flag, so they are shown or hidden
     * together.
     */
    override val isAmtInformationVisible = flowableOf(isoTaxTreatment)

    override val amtInfoTextType = flowableOf(
        when {
            isoTaxTreatment -> AmtInfoTextType.EstimateYourAmt
            else -> AmtInfoTextType.None
        }
    )

    /**
     * The child receives the raw price and market value streams, so it waits on the same grant
     * load.
     */
    override val gainLossViewModel: GainLossViewModel = GainLossViewModelImpl(
        quantities,
        exercisePriceResource.resource,
        gainLossMarketValueResource.resource,
        navigator
    )

    override val isGainLossCardVisible = flowableOf(isoTaxTreatment)

    override fun onItemViewed() {
        super.onItemViewed()
    }

    /**
     * Opens the tax forms support article in the browser.
     */
    override fun onTaxReportingLinkClicked() {
        navigator.openUrlInBrowser(linkProvider.supportArticleTaxFormsForOptionGrantsLink().toString())
    }

    /**
     * Reads the one header value and opens the article matching it; the when is exhaustive over
     * the three header types.
     */
    override fun onLearnMoreClicked() {
        operationExecutor.execute(
            headerText
                .firstOrError()
                .doOnSuccess { headerType ->
                    when (headerType) {
                        HeaderTextType.Other -> linkProvider.blogArticleEquity101ExercisingAndTaxesLink()
                        HeaderTextType.IsoTaxTreatment -> linkProvider.blogArticleWhatIsAmtLink()
                        HeaderTextType.NsosOnly -> linkProvider.blogArticleNsoExerciseLink()
                    }.let { navigator.openUrlInBrowser(it.toString()) }
                }
        )
    }

    /**
     * map is used only for its side effect, opening the AMT dialog or the no-tax dialog; this
     * waits until the grant has loaded and the exercise price is known.
     */
    override fun onEndOfYearTaxesInfoClicked() {
        operationExecutor.execute(
            endOfYearTaxes
                .firstOrError()
                .map { taxType ->
                    when (taxType) {
                        TaxType.Amt -> navigator.showTaxesOwedEndOfYearInfoAmtDialog()
                        is TaxType.Total -> navigator.showTaxesOwedEndOfYearInfoNoTaxDialog()
                    }
                }
        )
    }

    /**
     * Returns to exercise central with the same parameters and input this screen received.
     */
    override fun onNextButtonClicked() {
        navigator.navigateToExerciseCentral(optionParams, exerciseInput, true)
    }
}
