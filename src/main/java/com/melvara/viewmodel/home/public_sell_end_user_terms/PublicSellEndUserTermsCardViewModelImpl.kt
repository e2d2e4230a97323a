/*
 * Holds the terms checkbox state in memory and opens the terms document when the link is tapped.
 */
package com.melvara.viewmodel.home.public_sell_end_user_terms

import com.melvara.domain.entities.public_sell.PublicSellEndUserTerms
import com.melvara.domain.navigation.Navigator
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.common.operation_executor.OperationExecutor

import io.reactivex.rxjava3.processors.BehaviorProcessor

class PublicSellEndUserTermsCardViewModelImpl(
    private val endUserTermsResource: ResourceProvider<PublicSellEndUserTerms>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor
) : PublicSellEndUserTermsCardViewModel {

    /**
     * Seeded with false, so any subscriber, such as the save check's firstOrError, immediately
     * gets the latest value. The terms count as unaccepted until they are toggled.
     */
    override val areTermsAccepted: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)

    override fun onTermsToggled(isChecked: Boolean) {
        areTermsAccepted.onNext(isChecked)
    }

    override fun onTermsLinkClicked() {
        // Takes one terms value from the resource and opens its document. The file type is mapped
        // by enum name, so DocumentFileType.valueOf throws if the terms type has a name that
        // DocumentFileType lacks.
        operationExecutor.execute(
            endUserTermsResource.resource.firstOrError()
                .doOnSuccess { navigator.openDocument(it.documentUrl.toString(), DocumentFileType.valueOf(it.fileType.name)) }
        )
    }

}
