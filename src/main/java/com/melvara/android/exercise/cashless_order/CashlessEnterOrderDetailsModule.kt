/*
 * Supplies the cashless order-details screen's dependencies: a binding for the fragment's injector
 * factory, a view model, and a string mapper for the view model's transient messages.
 * provideViewModel builds the view model from optionParams, exerciseInput and operationExecutor()
 * taken from the injected fragment, plus domain coordinators, the event tracker, the navigator and
 * a timer. The view model's inputs are therefore tied to that one fragment instance.
 */
package com.melvara.android.exercise.cashless_order

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.public_exercise.PublicExerciseCoordinator
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.cashless_order.CashlessEnterOrderDetailsViewModelImpl
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModel
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import dagger.android.AndroidInjector

abstract class CashlessEnterOrderDetailsModule {

  abstract fun bindFragment(factory: CashlessEnterOrderDetailsComponent.Factory): AndroidInjector.Factory<*>

  companion object {
    // Arguments are positional, so their order must match CashlessEnterOrderDetailsViewModelImpl's
    // constructor. operationExecutor() is called once, when the view model is provided.
    fun provideViewModel(
      companyCoordinator: CompanyCoordinator,
      eventTracker: EventTracker,
      fragment: CashlessEnterOrderDetailsFragment,
      navigator: Navigator,
      optionGrantCoordinator: OptionGrantCoordinator,
      portfolioCoordinator: PortfolioCoordinator,
      publicExerciseCoordinator: PublicExerciseCoordinator,
      systemTimer: SystemTimer
    ): EnterOrderDetailsViewModel =
      CashlessEnterOrderDetailsViewModelImpl(
        fragment.optionParams,
        fragment.exerciseInput,
        companyCoordinator,
        eventTracker,
        navigator,
        fragment.operationExecutor(),
        optionGrantCoordinator,
        portfolioCoordinator,
        publicExerciseCoordinator,
        systemTimer
      )

    // Maps only OrderTypeSelectionRequired, to a TrackableMessage holding the no-selection error
    // string resource. Other message classes have no entry in this mapper.
    fun provideTransientMessageMapper(context: Context): TransientMessageStringMapper =
      TypedTransientMessageStringMapper()
        .map(EnterOrderDetailsViewModel.TransientMessages.OrderTypeSelectionRequired::class) {
          TrackableMessage(R.string.edit_order_details_order_type_error_no_selection)
        }
  }
}
