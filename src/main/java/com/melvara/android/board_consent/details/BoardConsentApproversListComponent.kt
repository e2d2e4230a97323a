/*
 * Declares the Dagger subcomponent that injects the approvers list fragment through its module,
 * and the factory that creates one for each fragment instance.
 */
package com.melvara.android.board_consent.details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [BoardConsentApproversListModule::class])
interface BoardConsentApproversListComponent : AndroidInjector<BoardConsentApproversListFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<BoardConsentApproversListFragment>
}
