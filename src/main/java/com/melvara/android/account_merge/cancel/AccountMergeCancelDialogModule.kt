/*
 * Dagger module for the cancel dialog. It binds the subcomponent factory as an AndroidInjector
 * factory. It builds the dialog's view model from the event tracker, the navigator and a
 * navigation resolver taken from the fragment.
 */
package com.melvara.android.account_merge.cancel

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account_merge.cancel.AccountMergeCancelDialogViewModel
import com.melvara.viewmodel.account_merge.cancel.AccountMergeCancelDialogViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import dagger.android.AndroidInjector

@Module
abstract class AccountMergeCancelDialogModule {
	
	@Binds
	abstract fun bindFragment(factory: AccountMergeCancelDialogComponent.Factory): AndroidInjector.Factory<*>
	
	
	@Module
	companion object {
		
		// Needs the dialog fragment instance from the graph, because the navigation resolver comes
		// from that specific fragment.
		@Provides
		fun provideViewModel(
			eventTracker: EventTracker,
			fragment: AccountMergeCancelDialogFragment,
			navigator: Navigator
		): AccountMergeCancelDialogViewModel {
			return AccountMergeCancelDialogViewModelImpl(
				eventTracker = eventTracker,
				navigationResolver = fragment.navigationResolver(),
				navigator = navigator
			)
		}
	}
}
