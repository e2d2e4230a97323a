/*
 * Exposes the quantity step of an option exercise as streams built from the exercise input,
 * company details, option grant and server exercise-cost resources. The cost streams combine the
 * grant's exercise price with the selected quantities. Error state lives in a processor that
 * starts empty and is set from outside through setIncompleteError. Construction and onEditClicked
 * each read only the first exercise input and hand the work to the operation executor.
 */
package com.melvara.viewmodel.exercise.central

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.getTotalQuantity
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.time.LocalDate

class QuantitySectionViewModelImpl(
    private val optionParams: ExercisableOptionParams,
    private val exerciseInput: Flowable<ExerciseInput>,
    private val showQuantityUpdated: Boolean,
    private val companyDetailsResource: ResourceProvider<CompanyDetails>,
    private val exerciseCostResource: ResourceProvider<Optional<ExerciseCost>>,
    private val messageConsumer: Consumer<TransientMessage>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val optionGrantResource: ResourceProvider<OptionGrant>
) : QuantitySectionViewModel {

    /**
     * A non-null quantity list counts as complete, even if it holds no quantities.
     */
    override val isComplete = exerciseInput.map { input -> input.quantityList != null }

    override val isVisible = flowableOf(true)

    override val companyName = companyDetailsResource.resource.map { it.name }

    /**
     * Read once at construction, so this date does not change while the view model lives.
     */
    override val exerciseDate = flowableOf(LocalDate.now())

    override val optionType = flowableOf(optionParams.realType)

    override val securityLabel = optionGrantResource.resource.map { it.label }

    override val exercisePrice = optionGrantResource.resource.map { it.exercisePrice }

    /**
     * A missing list becomes an empty list, so the combined cost streams below still receive a
     * value.
     */
    override val exerciseQuantities = exerciseInput.map { input ->
        input.quantityList?.quantities ?: emptyList()
    }

    /**
     * Emits only after both price and quantities have emitted, then recomputes whenever either
     * changes.
     */
    override val exerciseCost = Flowables.combineLatest(exercisePrice, exerciseQuantities) { price, quantities ->
        price.times(quantities.getTotalQuantity())
    }

    override val taxesOwedToday = exerciseCostResource.resource.map {
        // An absent server cost yields zero US dollars, so this stream still emits a value.
        it.value?.totalTaxes ?: CurrencyAmount.ZeroUsDollar
    }

    // Prefers the server-computed total cost, falling back to price times quantity
    override val totalCost = Flowables.combineLatest(
        exerciseCostResource.resource,
        exercisePrice,
        exerciseQuantities
    ) { cost, price, quantities ->
        cost.value?.totalCost ?: price.times(quantities.getTotalQuantity())
    }

    /**
     * Starting with an empty Optional means subscribers first see no error; nothing in this class
     * clears it after a Required error is set.
     */
    override val errorState: BehaviorProcessor<Optional<QuantitySectionViewModel.QuantityError>> =
        BehaviorProcessor.createDefault(Optional(null))

    init {
        // Announces an updated quantity selection once, when requested
        operationExecutor.execute(
            exerciseInput.firstElement().doOnSuccess { input ->
                if (input.quantityList != null && showQuantityUpdated) {
                    // The message fires only when a selection exists and the caller asked for it,
                    // so an empty first input shows nothing.
                    messageConsumer.accept(
                        TransientMessage.Success(QuantitySectionViewModel.TransientMessages.QuantityUpdateSuccess)
                    )
                }
            }.ignoreElement()
        )
    }

    /**
     * Only the first input is used; if the input stream completes without a value, no navigation
     * happens.
     */
    override fun onEditClicked() {
        operationExecutor.execute(
            exerciseInput.firstElement()
                .map { input -> navigator.navigateToExerciseSelectOptions(optionParams, input) }
                .ignoreElement()
        )
    }

    /**
     * The error stays until something else pushes a new value into errorState.
     */
    override fun setIncompleteError() {
        errorState.onNext(Optional(QuantitySectionViewModel.QuantityError.Required))
    }
}
