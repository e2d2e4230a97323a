/*
 * Holds terms acceptance in a processor that toggle events feed. Opens the payment document by
 * taking the current terms value and passing the resulting Single to the operation executor.
 */
package com.melvara.viewmodel.public_sell.terms

import com.cynoro.core.common.util.DocumentFileType
import com.melvara.domain.entities.public_sell.PublicSellTerms
import com.melvara.domain.navigation.Navigator
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import io.reactivex.rxjava3.processors.BehaviorProcessor

class PaymentTermsViewModelImpl(
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val publicSellTermsResource: ResourceProvider<PublicSellTerms>
) : PaymentTermsViewModel {

    /**
     * Starts as false, so subscribers see the terms as not accepted until a toggle arrives; each
     * new subscriber gets the latest value first.
     */
    override val areTermsAccepted: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)

    override fun onTermsToggled(isChecked: Boolean) {
        areTermsAccepted.onNext(isChecked)
    }

    override fun onTermsLinkClicked() {
        // firstOrError takes only the current terms value; an empty source makes the Single fail,
        // so no document opens.
        val termsSingle = publicSellTermsResource.resource.firstOrError()
            .doOnSuccess { terms ->
                terms.paymentDocument.apply {
                    // The document type is matched by name, so DocumentFileType needs a constant
                    // with the same name or valueOf throws.
                    navigator.openDocument(url.toString(), DocumentFileType.valueOf(type.name))
                }
            }
        operationExecutor.execute(termsSingle)
    }
}
