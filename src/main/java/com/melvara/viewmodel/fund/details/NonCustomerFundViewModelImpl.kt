/*
 * When learn-more is tapped, fetches the investor-services link from linkProvider and opens it in
 * the external browser, passing the link as a string.
 */
package com.melvara.viewmodel.fund.details

import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator

class NonCustomerFundViewModelImpl(
    val linkProvider: LinkProvider,
    val navigator: Navigator
) : NonCustomerFundViewModel {

    override fun onLearnMoreClicked() {
        val link = linkProvider.investorServicesLink()
        navigator.openUrlInBrowser(link.toString())
    }
}
