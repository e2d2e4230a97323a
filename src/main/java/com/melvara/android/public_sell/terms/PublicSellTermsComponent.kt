package com.melvara.android.public_sell.terms

import dagger.android.AndroidInjector

/**
 * Ties PublicSellTermsFragment to AndroidInjector. The nested Factory narrows AndroidInjector.Factory<Any> to the same fragment.
 */
interface PublicSellTermsComponent : AndroidInjector<PublicSellTermsFragment> {

  interface Factory : AndroidInjector.Factory<PublicSellTermsFragment>
}
