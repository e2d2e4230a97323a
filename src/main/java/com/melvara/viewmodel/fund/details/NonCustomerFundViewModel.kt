/*
 * Declares a viewable screen model whose only action is a learn-more tap.
 */
package com.melvara.viewmodel.fund.details

import com.cynoro.core.common.loading_status.ViewableViewModel

interface NonCustomerFundViewModel : ViewableViewModel {

    fun onLearnMoreClicked()
}
