package com.melvara.viewmodel.home.public_sell_end_user_terms

import com.melvara.domain.entities.public_sell.PublicSellEndUserTerms
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.utils.OperationExecutor

import q.b.g0.a_2

class PublicSellEndUserTermsCardViewModelImpl(
    private val endUserTermsResource: ResourceProvider<PublicSellEndUserTerms>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor
) : PublicSellEndUserTermsCardViewModel {

    /**
     * This holds the latest checkbox value pushed by onTermsToggled.
     */
    override val areTermsAccepted: a_2<Boolean> = a_2.V(false)

    override fun onTermsToggled(isChecked: Boolean) {
        areTermsAccepted.onNext(isChecked)
    }

    /**
     * The document opens from the loaded terms resource with a fixed title, so the link reuses the
     * screen's terms rather than fetching them again.
     */
    override fun onTermsLinkClicked() {
        operationExecutor.execute(
            endUserTermsResource.resource.x()
                .h { navigator.openDocument(it.documentUrl.toString(), it.fileType, "Public Sell End User Terms Acceptance") }
        )
    }

}
