/*
 * Sets up the public order cancellation screen's dependencies. An abstract binding ties the
 * screen's component factory to an AndroidInjector.Factory. Two companion functions build what the
 * screen consumes: a mapper from the view model's message classes to string resources, and the
 * view model itself.
 */
package com.melvara.android.public_order.cancel

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator
import com.melvara.viewmodel.public_order.cancel.PublicOrderCancellationViewModel
import com.melvara.viewmodel.public_order.cancel.PublicOrderCancellationViewModelImpl
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import dagger.android.AndroidInjector
import com.melvara.viewmodel.utils.OperationExecutorImpl
import io.reactivex.disposables.CompositeDisposable

public abstract class PublicOrderCancellationModule {
  /**
   * Exposes PublicOrderCancellationComponent.Factory typed as the injector factory, so the
   * fragment is injected through that component.
   */
  abstract fun bindFragment(factory: PublicOrderCancellationComponent.Factory): AndroidInjector.Factory<*>

  public companion object {
    // Registers two entries: TermsUncheckedMessage becomes the terms-unaccepted error text and
    // UnknownError becomes the generic error text.
    public fun provideTransientMessageMapper(context: Context): TransientMessageStringMapper =
        TypedTransientMessageStringMapper()
        .map(PublicOrderCancellationViewModel.TransientMessages.TermsUncheckedMessage::class) {
          TrackableMessage(R.string.public_order_cancel_terms_unaccepted_error)
        }.map(PublicOrderCancellationViewModel.TransientMessages.UnknownError::class) {
          TrackableMessage(R.string.common_error_generic)
        }

    // Reads portfolioId, orderId and navigationResolver() from the fragment at the moment of the
    // call, so they must already be usable. Each call makes its own OperationExecutorImpl over a
    // new CompositeDisposable.
    public fun provideViewModel(
      eventTracker: EventTracker,
      fragment: PublicOrderCancellationFragment,
      publicOrdersCoordinator: PublicOrdersCoordinator
    ): PublicOrderCancellationViewModel =
        PublicOrderCancellationViewModelImpl(fragment.portfolioId, fragment.orderId, eventTracker,
        fragment.navigationResolver(), OperationExecutorImpl(CompositeDisposable()), publicOrdersCoordinator)
  }
}
