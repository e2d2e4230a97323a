/*
 * Connects the refund success screen to Dagger's Android injection. It registers a subcomponent
 * factory keyed by the fragment class and provides a view model built from the fragment's account
 * number and refund amount.
 */
package com.melvara.android.tasks.wire_refund.confirm_details.success

import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessViewModel
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ConfirmRefundSuccessComponent::class])
abstract class ConfirmRefundSuccessModule {

  @Binds
  @IntoMap
  @ClassKey(ConfirmRefundSuccessFragment::class)
  abstract fun bindFragment(factory: ConfirmRefundSuccessComponent.Factory): AndroidInjector.Factory<*>

  @Module
  companion object {
    // No scope annotation is present, so each request for the view model builds a new
    // ConfirmRefundSuccessViewModelImpl. It reads the fragment's two values at that moment.
    @Provides
    fun provideViewModel(
      fragment: ConfirmRefundSuccessFragment,
      navigator: Navigator
    ): ConfirmRefundSuccessViewModel = ConfirmRefundSuccessViewModelImpl(
        accountNumber = fragment.accountNumber,
        refundAmount = fragment.refundAmount,
        navigator = navigator
      )
  }
}
