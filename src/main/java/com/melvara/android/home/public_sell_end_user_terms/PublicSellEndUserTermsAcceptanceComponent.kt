/*
 * Dagger AndroidInjector contract and factory through which
 * PublicSellEndUserTermsAcceptanceFragment receives its injected members.
 */
package com.melvara.android.home.public_sell_end_user_terms

import dagger.android.AndroidInjector

interface PublicSellEndUserTermsAcceptanceComponent : AndroidInjector<PublicSellEndUserTermsAcceptanceFragment> {

    interface Factory : AndroidInjector.Factory<PublicSellEndUserTermsAcceptanceFragment>

    override fun inject(fragment: PublicSellEndUserTermsAcceptanceFragment)
}
