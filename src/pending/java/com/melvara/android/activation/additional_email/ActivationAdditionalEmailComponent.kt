/*
 * Dagger subcomponent that injects ActivationAdditionalEmailFragment using
 * ActivationAdditionalEmailModule, created through a factory the module maps to the fragment.
 */
package com.melvara.android.activation.additional_email

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [ActivationAdditionalEmailModule::class]
)
interface ActivationAdditionalEmailComponent : AndroidInjector<ActivationAdditionalEmailFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ActivationAdditionalEmailFragment>
}
