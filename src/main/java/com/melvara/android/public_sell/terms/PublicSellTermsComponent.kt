package com.melvara.android.public_sell.terms

import o.c.a_2

/**
 * Ties PublicSellTermsFragment to a_2. The nested Factory narrows a_2.a_3 to the same fragment.
 */
interface PublicSellTermsComponent : a_2<PublicSellTermsFragment> {

  interface Factory : a_2.a_3<PublicSellTermsFragment>
}
