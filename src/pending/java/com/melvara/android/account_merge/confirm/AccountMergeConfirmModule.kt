package com.melvara.android.account_merge.confirm

import com.melvara.domain.analytics.EventTracker
import com.melvara.viewmodel.account_merge.confirm.AccountMergeConfirmViewModel
import com.melvara.viewmodel.account_merge.confirm.AccountMergeConfirmViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import o.c.a_2

@Module
abstract class AccountMergeConfirmModule {
	
	@Binds
	abstract fun bindFragment(factory: AccountMergeConfirmComponent.Factory): a_2.a_3<*>
	
	
	@Module
	companion object {
		
		@Provides
		fun provideViewModel(
			eventTracker: EventTracker,
			fragment: AccountMergeConfirmFragment
		): AccountMergeConfirmViewModel {
			// Only the fragment's navigation resolver is passed, so this view model is given no
			// Navigator directly.
			return AccountMergeConfirmViewModelImpl(
				navigationResolver = fragment.navigationResolver()
			)
		}
	}
}
