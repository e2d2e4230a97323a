package com.melvara.android.account_merge.confirm_primary

import dagger.BindsInstance
import dagger.Subcomponent

import o.c.a_2

@Subcomponent(modules = [AccountMergeConfirmPrimaryAccountModule::class])
interface AccountMergeConfirmPrimaryAccountComponent : a_2 {
	
	override fun inject(target: Any): Unit
	
	
	@Subcomponent.Factory
	interface Factory : a_2.a_3 {
		/**
		 * Binds the given target as an instance for this subcomponent's modules.
		 */
		override fun create(@BindsInstance target: Any): a_2
	}
}
