/*
 * Dagger subcomponent that injects BoardConsentApproveFragment; its Factory, an
 * AndroidInjector.Factory, creates one for each fragment instance it is given.
 */
package com.melvara.android.board_consent.approve

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface BoardConsentApproveComponent : AndroidInjector<BoardConsentApproveFragment> {
    
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<BoardConsentApproveFragment>
    
}
