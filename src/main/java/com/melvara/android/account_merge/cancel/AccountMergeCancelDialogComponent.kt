/*
 * Dagger subcomponent that injects any target object using AccountMergeCancelDialogModule; its
 * factory binds the target it is given as an instance, so that module's providers can use it.
 */
package com.melvara.android.account_merge.cancel

import dagger.BindsInstance
import dagger.Subcomponent

import dagger.android.AndroidInjector

@Subcomponent(modules = [AccountMergeCancelDialogModule::class])
interface AccountMergeCancelDialogComponent : AndroidInjector<Any> {
	
	override fun inject(target: Any): Unit
	
	
	@Subcomponent.Factory
	interface Factory : AndroidInjector.Factory<Any> {
		override fun create(@BindsInstance target: Any): AndroidInjector<Any>
	}
}
