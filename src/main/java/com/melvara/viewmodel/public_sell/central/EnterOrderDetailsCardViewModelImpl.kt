package com.melvara.viewmodel.public_sell.central

import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.rx.Optional
import com.melvara.viewmodel.utils.OperationExecutor

import q.b.c0.c
import io.reactivex.Flowable
import q.b.g0.a_2
import q.b.t_2

class EnterOrderDetailsCardViewModelImpl(
    private val publicSellParams: PublicSellParams,
    private val publicSellInput: Flowable<PublicSellInput>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val validateEnterOrderDetails: () -> t_2<Boolean>
): EnterOrderDetailsCardViewModel {
    /**
     * The card shows only while the input has no allocationDetails.
     */
    override val isEnterOrderDetailsCardVisible: Flowable<Boolean> = publicSellInput
        .E { it.allocationDetails == null }
    // Starts out with no error
    override val errorState: a_2<Optional<EnterOrderDetailsCardViewModel.EnterOrderDetailsCardError>> =
        n.b.a.a.a_2.g(
            null,
            "createDefault(\n        Optional<EnterOrderDetailsCardError>(null)\n    )"
        )

    /**
     * Sets Required. Nothing in this class clears the error afterwards.
     */
    override fun setIncompleteError() {
        errorState.onNext(
            Optional(
                EnterOrderDetailsCardViewModel.EnterOrderDetailsCardError.Required
            )
        )
    }

    /**
     * Pairs the current input with the validation result. Navigation happens only when validation
     * yields true; otherwise the click does nothing here.
     */
    override fun onEnterOrderDetailsClicked() {
        val validateEnterOrderDetailsResult = t_2.u(
            publicSellInput.x(),
            validateEnterOrderDetails(),
            c<PublicSellInput, Boolean, Unit> { publicSellInput, isValid ->
                if (isValid) {
                    // Passes the input as read at click time.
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
