/*
 * Drives the card that asks the user to enter order details. The card is shown while the sell
 * input has no allocation details. A BehaviorProcessor holds the error state and begins with an
 * empty Optional. A click checks the current input against a fresh validation and navigates to the
 * entry screen only when validation passes.
 */
package com.melvara.viewmodel.public_sell.central

import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.rx.Optional
import com.cynoro.core.common.operation_executor.OperationExecutor

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.core.Single

class EnterOrderDetailsCardViewModelImpl(
    private val publicSellParams: PublicSellParams,
    private val publicSellInput: Flowable<PublicSellInput>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val validateEnterOrderDetails: () -> Single<Boolean>
): EnterOrderDetailsCardViewModel {
    /**
     * Visible only while allocationDetails is null, so the card hides as soon as the input carries
     * allocation details.
     */
    override val isEnterOrderDetailsCardVisible: Flowable<Boolean> = publicSellInput
        .map { it.allocationDetails == null }
    // Starts out with no error
    override val errorState: BehaviorProcessor<Optional<EnterOrderDetailsCardViewModel.EnterOrderDetailsCardError>> =
        BehaviorProcessor.createDefault(
            Optional<EnterOrderDetailsCardViewModel.EnterOrderDetailsCardError>(null)
        )

    /**
     * BehaviorProcessor replays its latest value, so subscribers that arrive after this call still
     * see Required.
     */
    override fun setIncompleteError() {
        errorState.onNext(
            Optional(
                EnterOrderDetailsCardViewModel.EnterOrderDetailsCardError.Required
            )
        )
    }

    override fun onEnterOrderDetailsClicked() {
        // validateEnterOrderDetails() is called on every click and gives a new validation each
        // time. The zip waits for both the first input and the validation result, so an error from
        // either one skips navigation.
        val validateEnterOrderDetailsResult = Single.zip(
            publicSellInput.firstOrError(),
            validateEnterOrderDetails(),
            BiFunction<PublicSellInput, Boolean, Unit> { publicSellInput, isValid ->
                if (isValid) {
                    // The navigator gets the snapshot of the input taken at click time. A false
                    // result returns Unit and does nothing.
                    navigator.navigateToPublicSellEnterOrderDetails(
                        params = publicSellParams,
                        publicSellInput = publicSellInput
                    )
                }
            }
        )

        operationExecutor.execute(validateEnterOrderDetailsResult)
    }
}
