/*
 * Dagger subcomponent that injects any target object using AccountMergeConfirmModule; its factory
 * binds the given target as an instance for that module.
 */
package com.melvara.android.account_merge.confirm

import dagger.BindsInstance
import dagger.Subcomponent

import dagger.android.AndroidInjector

@Subcomponent(modules = [AccountMergeConfirmModule::class])
interface AccountMergeConfirmComponent : AndroidInjector<Any> {
	
	override fun inject(target: Any): Unit
	
	
	@Subcomponent.Factory
	interface Factory : AndroidInjector.Factory<Any> {
		override fun create(@BindsInstance target: Any): AndroidInjector<Any>
	}
}
