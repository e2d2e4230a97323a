package com.melvara.android.account_merge.confirm

import dagger.BindsInstance
import dagger.Subcomponent

import o.c.a_2

@Subcomponent(modules = [AccountMergeConfirmModule::class])
interface AccountMergeConfirmComponent : a_2 {
	
	override fun inject(target: Any): Unit
	
	
	@Subcomponent.Factory
	interface Factory : a_2.a_3 {
		/**
		 * The target passed here is bound as an instance in this graph.
		 */
		override fun create(@BindsInstance target: Any): a_2
	}
}
