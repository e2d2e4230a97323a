/*
 * Wires the account holder name screen into Dagger: it builds the view model from values held by
 * the injected fragment plus two coordinators, registers how the view model's transient failure
 * message becomes display text, and maps the fragment class to its subcomponent factory so
 * dagger-android can inject it.
 */
package com.melvara.android.account.account_holder_name

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameViewModel
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class AccountHolderNameModule {

  companion object {

    @Provides
    fun provideViewModel(
        fragment: AccountHolderNameFragment,
        bankAccountCoordinator: BankAccountCoordinator,
        appVersionCoordinator: AppVersionCoordinator
    ): AccountHolderNameViewModel {
      // Every fragment-held value is read once, when the view model is built, so the fragment must
      // already carry its email address and portfolio id; the raw portfolio id is wrapped as a
      // CorporationId.
      return AccountHolderNameViewModelImpl(
          userEmailAddress = fragment.userEmailAddress,
          navigationResolver = fragment.navigationResolver(),
          operationExecutor = fragment.operationExecutor(),
          portfolioId = CorporationId(fragment.portfolioId),
          bankAccountCoordinator = bankAccountCoordinator,
          appVersionCoordinator = appVersionCoordinator
      )
    }

    @Provides
    fun provideTransientMessageMapper(): TransientMessageStringMapper {
      // Only CreateTokenFailure is registered, mapped to the generic bank-link failure string.
      return TypedTransientMessageStringMapper()
          .map(AccountHolderNameViewModel.TransientMessages.CreateTokenFailure::class) {
            TrackableMessage(R.string.bank_accounts_link_failed_unknown)
          }
    }

  }

  @Binds
  @IntoMap
  @ClassKey(AccountHolderNameFragment::class)
  abstract fun bindFragment(factory: AccountHolderNameComponent.Factory): AndroidInjector.Factory<*>

}
