/*
 * Dagger subcomponent that injects EmailValidationFragment with the bindings of
 * EmailValidationModule, created through its AndroidInjector factory.
 */
package com.melvara.android.start.email_validation

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [EmailValidationModule::class])
interface EmailValidationComponent : AndroidInjector<EmailValidationFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EmailValidationFragment>
}
