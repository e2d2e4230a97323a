/*
 * Dagger module for the merge confirm dialog. It binds the subcomponent factory as an
 * AndroidInjector factory. It creates the view model from a navigation resolver taken from the
 * fragment it serves.
 */
package com.melvara.android.account_merge.confirm

import com.melvara.domain.analytics.EventTracker
import com.melvara.viewmodel.account_merge.confirm.AccountMergeConfirmViewModel
import com.melvara.viewmodel.account_merge.confirm.AccountMergeConfirmViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import dagger.android.AndroidInjector

@Module
abstract class AccountMergeConfirmModule {
	
	@Binds
	abstract fun bindFragment(factory: AccountMergeConfirmComponent.Factory): AndroidInjector.Factory<*>
	
	
	@Module
	companion object {
		
		@Provides
		fun provideViewModel(
			eventTracker: EventTracker,
			fragment: AccountMergeConfirmFragment
		): AccountMergeConfirmViewModel {
			return AccountMergeConfirmViewModelImpl(
				navigationResolver = fragment.navigationResolver()
			)
		}
	}
}
