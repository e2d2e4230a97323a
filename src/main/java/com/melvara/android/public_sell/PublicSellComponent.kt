/*
 * Declares a Dagger subcomponent for public sell, built with no inputs.
 */
package com.melvara.android.public_sell

import dagger.Subcomponent

@Subcomponent
interface PublicSellComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): PublicSellComponent
    }
}
