/*
 * Declares an empty Dagger component built through a builder that takes no inputs.
 */
package com.melvara.android.account_merge

import dagger.Component

@Component
interface AccountMergeComponent {
	
	@Component.Builder
	interface Builder {
		fun build(): AccountMergeComponent
	}
}
