package com.melvara.android.account_merge.cancel

import dagger.BindsInstance
import dagger.Subcomponent

import o.c.a_2

/**
 * Made through Factory, whose create() binds the given target into this subcomponent.
 */
@Subcomponent(modules = [AccountMergeCancelDialogModule::class])
interface AccountMergeCancelDialogComponent : a_2 {
	
	override fun inject(target: Any): Unit
	
	
	@Subcomponent.Factory
	interface Factory : a_2.a_3 {
		override fun create(@BindsInstance target: Any): a_2
	}
}
