/*
 * Dagger subcomponent installing AcceptanceModule, created through a Builder offering only
 * build().
 */
package com.melvara.android.acceptance

import dagger.Subcomponent

@Subcomponent(modules = [AcceptanceModule::class])
interface AcceptanceComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): AcceptanceComponent
    }
}
