/*
 * Dagger module for the public order details screen: it exposes the screen's component factory as
 * an AndroidInjector.Factory, builds the details view model from ids held by the injected
 * fragment, and supplies a message mapper for cancellation outcomes. Because the view model reads
 * fragment.portfolioId and fragment.orderId at provision time, those values must already be
 * available on the fragment when injection runs.
 */
package com.melvara.android.public_order.details

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.public_order.cancel.PublicOrderCancellationViewModel
import com.melvara.viewmodel.public_order.details.PublicOrderDetailsViewModel
import com.melvara.viewmodel.public_order.details.PublicOrderDetailsViewModelImpl
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import com.melvara.viewmodel.utils.OperationExecutorImpl
import io.reactivex.disposables.CompositeDisposable

@Module
public abstract class PublicOrderDetailsModule {

  @Binds
  public abstract fun bindFragment(factory: PublicOrderDetailsComponent.Factory):
      AndroidInjector.Factory<*>

  public companion object {

    @Provides
    public fun provideViewModel(
      eventTracker: EventTracker,
      fragment: PublicOrderDetailsFragment,
      navigator: Navigator,
      publicOrdersCoordinator: PublicOrdersCoordinator,
    ): PublicOrderDetailsViewModel {
      // Each provision builds a fresh OperationExecutorImpl around its own new
      // CompositeDisposable, so no disposable container is shared between view model instances.
      return PublicOrderDetailsViewModelImpl(
          portfolioId = fragment.portfolioId,
          orderId = fragment.orderId,
          eventTracker = eventTracker,
          navigator = navigator,
          operationExecutor = OperationExecutorImpl(CompositeDisposable()),
          publicOrdersCoordinator = publicOrdersCoordinator)
    }

    @Provides
    public fun provideTransientMessageMapper(context: Context): TransientMessageStringMapper {
      // Mappings are keyed by message class, so SuccessMessage and NotCancelableMessage from the
      // cancellation view model each resolve to their own string resource wrapped in a
      // TrackableMessage.
      return TypedTransientMessageStringMapper()
          .map(PublicOrderCancellationViewModel.TransientMessages.SuccessMessage::class) {
              TrackableMessage(R.string.order_details_cancel_order_request_submitted_banner_title)
          }
          .map(PublicOrderCancellationViewModel.TransientMessages.NotCancelableMessage::class) {
              TrackableMessage(R.string.order_details_cancel_order_request_error)
          }
    }
  }
}
