/*
 * Backs the tax calculation screen by loading the exercise cost and the option grant through one
 * ResourceProviderFactory. The grant feeds two derived resources, the exercise price and a
 * fair-market-value MarketValue. Those go to a GainLossViewModelImpl together with the exercise
 * quantities. The cost feeds the total taxes stream. The factory's global loading status and
 * global errors drive the modal spinner and the transient error messages, and the tax scenario is
 * fixed at construction.
 */
package com.melvara.viewmodel.exercise.taxes_today.calculation

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModel
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModelImpl
import com.melvara.viewmodel.exercise.taxes_today.TaxScenario

class ExerciseTaxesTodayCalculationViewModelImpl(
	private val optionParams: ExercisableOptionParams,
	private val exerciseInput: ExerciseInput,
	taxScenario: TaxScenario,
	private val exerciseCoordinator: ExerciseCoordinator,
	private val navigator: Navigator,
	private val optionGrantCoordinator: OptionGrantCoordinator
) : ExerciseTaxesTodayCalculationViewModel {
	private val portfolioId: CorporationId = optionParams.portfolioId
	private val issuerId: Company.Id = optionParams.issuerId
	private val grantId: SecurityId = optionParams.grantId
	/**
	 * A null quantity list becomes an empty list, so the cost request and the gain/loss model
	 * always receive a list.
	 */
	private val quantities: List<ExerciseQuantity> = exerciseInput.quantityList?.quantities ?: emptyList()

	private val resourceProviderFactory = ResourceProviderFactory()

	private val exerciseCostResource: ResourceProvider<ExerciseCost.Private> = resourceProviderFactory.single {
		exerciseCoordinator.singleExerciseCost(portfolioId, issuerId, grantId, quantities)
	}

	/**
	 * Derived by mapping each grant emitted by the grant resource to its exercise price.
	 */
	private val exercisePriceResource: ResourceProvider<CurrencyAmount> = resourceProviderFactory.flowable {
		optionGrantResource.resource.map { it.exercisePrice }
	}

	private val gainLossMarketValueResource: ResourceProvider<GainLossViewModel.MarketValue> =
		resourceProviderFactory.flowable { privateFairMarketValue }

	// Unwraps the grant result: success yields the grant, an error rethrows its cause.
	private val optionGrantResource: ResourceProvider<OptionGrant> = resourceProviderFactory.single {
		val optionGrantResult = optionGrantCoordinator.optionGrant(portfolioId, issuerId, grantId)
		// Any result that is neither Success nor Error is rejected with
		// NonSuccessWrappedResultEmitted, which names the expected Success class.
		optionGrantResult.map { wrappedResult ->
			when (wrappedResult) {
				is OptionGrantResult.Success -> wrappedResult.option
				is OptionGrantResult.Error -> throw wrappedResult.errorInfo.throwable!!
				else -> throw NonSuccessWrappedResultEmitted(wrappedResult, OptionGrantResult.Success::class)
			}
		}
	}

	/**
	 * Lazy, so this stream is built from the grant resource only on first access. A grant without
	 * a fair market value is shown as zero US dollars rather than failing.
	 */
	private val privateFairMarketValue: Flowable<GainLossViewModel.MarketValue> by lazy {
		optionGrantResource.resource.map<GainLossViewModel.MarketValue> {
			GainLossViewModel.MarketValue.FairMarketValue(
				it.fairMarketValue ?: CurrencyAmount.ZeroUsDollar
			)
		}
	}

	/**
	 * Taken from the shared factory rather than from any single resource.
	 */
	override val modalLoadingStatus: ModalLoadingStatusViewModel =
		resourceProviderFactory.globalModalLoadingStatus

	/**
	 * Each global error from the factory is wrapped as TransientMessage.Error and converted to an
	 * Observable for the messaging implementation.
	 */
	override val transientMessaging: TransientMessagingViewModel =
		TransientMessagingViewModelImpl(
			resourceProviderFactory.globalErrors.map<TransientMessage> { TransientMessage.Error(it) }.toObservable()
		)

	override val gainLossViewModel: GainLossViewModel = GainLossViewModelImpl(
		quantities,
		exercisePriceResource.resource,
		gainLossMarketValueResource.resource,
		navigator
	)

	/**
	 * Wraps the constructor value so it fits the stream-based interface; it never changes
	 * afterwards.
	 */
	override val taxScenario: Flowable<TaxScenario> = flowableOf(taxScenario)

	/**
	 * Maps each cost result to its total, with no Optional wrapper, unlike the breakdown contract.
	 */
	override val totalTaxes: Flowable<CurrencyAmount> =
		exerciseCostResource.resource.map { it.totalTaxes }

	/**
	 * Passes the caller's text unchanged to the navigator's dialog.
	 */
	override fun onTaxesOwedTodayInfoClicked(bodyText: String) {
		navigator.showTaxesOwedTodayInfoDialog(bodyText)
	}
}
