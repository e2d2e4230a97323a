/*
 * Dagger subcomponent that injects a VerificationCodeFragment, built through its factory when that
 * fragment is injected.
 */
package com.melvara.android.start.verification_code

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface VerificationCodeComponent : AndroidInjector<VerificationCodeFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<VerificationCodeFragment>
}
