/*
 * Dagger subcomponent that injects an UpgradeActivity from UpgradeActivityModule, so each
 * component instance holds one set of UpgradeScope bindings.
 */
package com.melvara.android.upgrade

import dagger.Subcomponent
import dagger.android.AndroidInjector

@UpgradeScope
@Subcomponent(modules = [UpgradeActivityModule::class])
interface UpgradeActivityComponent : AndroidInjector<UpgradeActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UpgradeActivity>
}
