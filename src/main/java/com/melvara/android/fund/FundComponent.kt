/*
 * Dagger subcomponent built through its Builder and exposing the bindings of FundModule.
 */
package com.melvara.android.fund

import dagger.Subcomponent

@Subcomponent(modules = [FundModule::class])
interface FundComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): FundComponent
    }
}
