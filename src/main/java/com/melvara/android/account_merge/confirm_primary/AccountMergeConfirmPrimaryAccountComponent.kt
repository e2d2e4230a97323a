/*
 * Dagger subcomponent that injects any target using AccountMergeConfirmPrimaryAccountModule; its
 * factory binds the given target as an instance available to that module.
 */
package com.melvara.android.account_merge.confirm_primary

import dagger.BindsInstance
import dagger.Subcomponent

import dagger.android.AndroidInjector

@Subcomponent(modules = [AccountMergeConfirmPrimaryAccountModule::class])
interface AccountMergeConfirmPrimaryAccountComponent : AndroidInjector<Any> {
	
	override fun inject(target: Any): Unit
	
	
	@Subcomponent.Factory
	interface Factory : AndroidInjector.Factory<Any> {
		override fun create(@BindsInstance target: Any): AndroidInjector<Any>
	}
}
