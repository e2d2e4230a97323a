/*
 * Defines the terms card contract: a checkbox state stream plus callbacks for toggling and for
 * opening the link.
 */
package com.melvara.viewmodel.home.public_sell_end_user_terms

import io.reactivex.rxjava3.core.Flowable

interface PublicSellEndUserTermsCardViewModel {

    val areTermsAccepted: Flowable<Boolean>

    fun onTermsToggled(isChecked: Boolean)
    fun onTermsLinkClicked()

}
