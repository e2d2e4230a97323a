/*
 * Registers BoardConsentApproveComponent as a Dagger subcomponent of any component that includes
 * this empty module.
 */
package com.melvara.android.board_consent

import com.melvara.android.board_consent.approve.BoardConsentApproveComponent
import dagger.Module

@Module(subcomponents = [BoardConsentApproveComponent::class])
internal abstract class BoardConsentModule
