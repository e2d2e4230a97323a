package com.melvara.android.public_sell.terms

import dagger.android.AndroidInjector

/**
 * Ties PublicSellTermsFragment to a_2. The nested Factory narrows AndroidInjector.Factory<Any> to the same fragment.
 */
interface PublicSellTermsComponent : a_2<PublicSellTermsFragment> {

  interface Factory : AndroidInjector.Factory<PublicSellTermsFragment>
}
