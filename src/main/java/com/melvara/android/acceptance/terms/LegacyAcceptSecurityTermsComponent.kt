/*
 * Dagger subcomponent that injects LegacyAcceptSecurityTermsFragment with
 * LegacyAcceptSecurityTermsModule, created through its nested Factory.
 */
package com.melvara.android.acceptance.terms

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [LegacyAcceptSecurityTermsModule::class])
interface LegacyAcceptSecurityTermsComponent: AndroidInjector<LegacyAcceptSecurityTermsFragment> {

	@Subcomponent.Factory
	interface Factory : AndroidInjector.Factory<LegacyAcceptSecurityTermsFragment>
}
