package com.melvara.viewmodel.home.public_sell_end_user_terms

import q.b.g

interface PublicSellEndUserTermsCardViewModel {

    /**
     * The acceptance screen reads this before it sends any save.
     */
    val areTermsAccepted: g<Boolean>

    fun onTermsToggled(isChecked: Boolean)
    fun onTermsLinkClicked()

}
