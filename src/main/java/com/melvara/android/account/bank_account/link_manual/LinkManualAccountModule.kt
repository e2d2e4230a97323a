/*
 * Registers the fragment's injector factory in Dagger's class-keyed map and provides the view
 * model and transient-message mapper for that fragment. The view model reads corporationId, the
 * navigation resolver and the operation executor from the fragment instance, so the fragment and
 * its arguments must be available before Dagger builds it.
 */
package com.melvara.android.account.bank_account.link_manual

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.analytics.TrackableApiMessage
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class LinkManualAccountModule {
  @Binds
  @IntoMap
  @ClassKey(LinkManualAccountFragment::class)
  abstract fun bindFragment(factory: LinkManualAccountComponent.Factory): AndroidInjector.Factory<*>

  companion object {
    @Provides
    fun provideViewModel(
      bankAccountCoordinator: BankAccountCoordinator,
      fragment: LinkManualAccountFragment,
      mobileAnalytics: MobileAnalytics,
    ): LinkManualAccountViewModel =
        LinkManualAccountViewModelImpl(fragment.corporationId, bankAccountCoordinator,
            mobileAnalytics, fragment.navigationResolver(), fragment.operationExecutor())

    // Pairs the connect failure's own message with a connect-specific string resource, while
    // unknown errors map to just the common generic error string.
    @Provides
    fun provideTransientMessageMapper(): TransientMessageStringMapper =
        TypedTransientMessageStringMapper()
            .map(LinkManualAccountViewModel.TransientMessages.ConnectBankAccountFailed::class) {
              TrackableApiMessage(it.message, R.string.connect_bank_account_generic_error)
            }
            .map(LinkManualAccountViewModel.TransientMessages.UnknownError::class) {
              TrackableMessage(R.string.common_error_generic)
            }
  }
}
