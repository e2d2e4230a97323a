/*
 * Registers the public order history fragment with Dagger's Android injector map and supplies that
 * fragment's view model. When the fragment is injected through
 * PublicOrderHistoryComponent.Factory, provideViewModel reads the portfolio and issuer ids from
 * that fragment instance and combines them with the injected coordinators, tracker and navigator.
 */
package com.melvara.android.public_order.history

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.cache.CacheCoordinator
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.public_order.history.PublicOrderHistoryViewModel
import com.melvara.viewmodel.public_order.history.PublicOrderHistoryViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import com.melvara.viewmodel.utils.OperationExecutorImpl
import io.reactivex.disposables.CompositeDisposable

@Module
abstract class PublicOrderHistoryModule {

	/**
	 * Keys the component factory by the fragment class in the multibound map, which is how
	 * AndroidInjector finds the factory for this fragment.
	 */
	@Binds
	@IntoMap
	@ClassKey(PublicOrderHistoryFragment::class)
	abstract fun bindFragment(factory: PublicOrderHistoryComponent.Factory): AndroidInjector.Factory<*>

	companion object {

		@Provides
		fun provideViewModel(
			cacheCoordinator: CacheCoordinator,
			eventTracker: EventTracker,
			fragment: PublicOrderHistoryFragment,
			navigator: Navigator,
			publicOrdersCoordinator: PublicOrdersCoordinator
		): PublicOrderHistoryViewModel {
			// With no scope annotation, each request builds a new view model with its own executor
			// and fresh CompositeDisposable; the fragment's ids must be readable at injection
			// time.
			return PublicOrderHistoryViewModelImpl(
				portfolioId = fragment.portfolioId,
				issuerId = fragment.issuerId,
				cacheCoordinator = cacheCoordinator,
				eventTracker = eventTracker,
				navigator = navigator,
				operationExecutor = OperationExecutorImpl(CompositeDisposable()),
				publicOrdersCoordinator = publicOrdersCoordinator,
			)
		}
	}
}
