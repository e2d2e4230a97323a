/*
 * Connects the manual bank-account verification screen to Dagger. It registers the screen's
 * injector factory in the class-keyed map and supplies its view model and error-message mapper.
 * The view model is built from the fragment's bankAccountId, corporationId and lastFour, plus the
 * fragment's navigation resolver and operation executor, so those must be readable when injection
 * runs. The mapper turns the view model's transient failure messages into string resources for
 * display.
 */
package com.melvara.android.account.bank_account.verify_manual

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.analytics.TrackableApiMessage
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account.bank_account.verify_manual.VerifyManualAccountViewModel
import com.melvara.viewmodel.account.bank_account.verify_manual.VerifyManualAccountViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class VerifyManualAccountModule {

    /**
     * Binding into the ClassKey map lets dagger-android find the subcomponent factory when
     * VerifyManualAccountFragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyManualAccountFragment::class)
    abstract fun bindVerifyManualAccountFragment(factory: VerifyManualAccountComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // Fragment properties are read at the moment the view model is provided, so they must
        // already hold their values at injection time.
        @Provides
        fun provideViewModel(
            fragment: VerifyManualAccountFragment,
            bankAccountCoordinator: BankAccountCoordinator,
            linkProvider: LinkProvider,
            mobileAnalytics: MobileAnalytics,
            navigator: Navigator
        ): VerifyManualAccountViewModel =
            VerifyManualAccountViewModelImpl(
                bankAccountId = fragment.bankAccountId,
                corporationId = fragment.corporationId,
                lastFour = fragment.lastFour,
                bankAccountCoordinator = bankAccountCoordinator,
                linkProvider = linkProvider,
                mobileAnalytics = mobileAnalytics,
                navigationResolver = fragment.navigationResolver(),
                navigator = navigator,
                operationExecutor = fragment.operationExecutor()
            )

        @Provides
        fun provideTransientMessageMapper(): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                .map(VerifyManualAccountViewModel.TransientMessages.VerifyBankAccountFailed::class) {
                    // A verification failure keeps the message carried by the failure, paired with
                    // the verify-bank-account error string.
                    TrackableApiMessage(
                        it.message,
                        R.string.verify_bank_account_generic_error
                    )
                }
                .map(VerifyManualAccountViewModel.TransientMessages.UnknownVerificationError::class) {
                    // An unknown verification error maps only to the generic error string and
                    // carries no detail from the message object.
                    TrackableMessage(R.string.common_error_generic)
                }
    }
}
