/*
 * Builds the view model for the screen shown when an order cannot be submitted. It takes the
 * option parameters and exercise input from the fragment and adds the event tracker and navigator,
 * and it declares a binding from the component factory to an injector factory.
 */
package com.melvara.android.exercise.market_blocked

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.market_blocked.UnableToSubmitOrderViewModel
import com.melvara.viewmodel.exercise.market_blocked.UnableToSubmitOrderViewModelImpl

import dagger.android.AndroidInjector

abstract class UnableToSubmitOrderModule {

    companion object {

        /**
         * The fragment's properties are read when this is called, so the view model gets whatever
         * values the fragment holds at that moment.
         */
        fun provideViewModel(
            eventTracker: EventTracker,
            fragment: UnableToSubmitOrderFragment,
            navigator: Navigator
        ): UnableToSubmitOrderViewModel =
            UnableToSubmitOrderViewModelImpl(
                fragment.optionParams,
                fragment.exerciseInput,
                eventTracker,
                navigator
            )

    }

    abstract fun bindFragment(factory: UnableToSubmitOrderComponent.Factory): AndroidInjector.Factory<*>

}
