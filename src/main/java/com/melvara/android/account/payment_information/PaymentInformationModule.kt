/*
 * Sets up dependency injection for the payment-information screen. It registers the screen's
 * injector factory in the Dagger Android map, so that injecting the fragment finds the right
 * component. It supplies the mapper that turns the bank-account tab's transient messages into
 * string resources. It also supplies the view model, built from the fragment's corporation id, the
 * fragment's operation executor and the coordinators that Dagger injects. Neither provider has a
 * scope annotation, so Dagger calls the provider again on each injection that requests the type.
 */
package com.melvara.android.account.payment_information

import androidx.fragment.app.Fragment
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.AccountHasPendingExerciseRequest
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.AccountRemoveFailure
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.AccountRemoveSuccess
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.AccountSetAsDefaultFailure
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.AccountSetAsDefaultSuccess
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.InstantAccountLinkFailure
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.InstantAccountLinkSuccess
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.ManualAccountLinkSuccess
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.ManualAccountVerified
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.TransientMessages.PlaidLinkFailure
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModelImpl
import com.melvara.viewmodel.utils.UnknownError
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal abstract class PaymentInformationModule {

    /**
     * Adds the component factory to the multibound map under the fragment's class key.
     * AndroidInjector uses this map to find how to inject PaymentInformationFragment, so without
     * this entry injecting that fragment would fail at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentInformationFragment::class)
    abstract fun bindFragment(factory: PaymentInformationComponent.Factory): AndroidInjector.Factory<out Fragment>

    @Module
    internal companion object {
        @Provides
        fun provideTransientMessageMapper(): TransientMessageStringMapper {
            // Each map call ties one message class to a function that builds a TrackableMessage
            // from a string resource. For AccountSetAsDefaultSuccess with name "Checking", the
            // resource bank_accounts_x_is_set_to_default receives "Checking" as its format
            // argument. A message class that has no entry here gets no mapping from this mapper.
            return TypedTransientMessageStringMapper()
                .map(UnknownError::class) {
                    // UnknownError and AccountSetAsDefaultFailure both map to the same generic
                    // error string, so the user cannot tell the two apart from the text alone.
                    TrackableMessage(R.string.common_error_generic)
                }
                .map(PlaidLinkFailure::class) {
                    TrackableMessage(R.string.bank_accounts_instant_link_refused)
                }
                .map(InstantAccountLinkFailure::class) {
                    TrackableMessage(R.string.bank_accounts_link_failed_unknown)
                }
                .map(InstantAccountLinkSuccess::class) { params ->
                    TrackableMessage(R.string.bank_accounts_bank_account_connected_to_x, params.name)
                }
                .map(ManualAccountLinkSuccess::class) {
                    TrackableMessage(R.string.connect_bank_account_success)
                }
                .map(ManualAccountVerified::class) {
                    TrackableMessage(R.string.verify_bank_account_success)
                }
                .map(AccountSetAsDefaultFailure::class) {
                    TrackableMessage(R.string.common_error_generic)
                }
                .map(AccountSetAsDefaultSuccess::class) { params ->
                    TrackableMessage(R.string.bank_accounts_x_is_set_to_default, params.name)
                }
                .map(AccountHasPendingExerciseRequest::class) {
                    TrackableMessage(R.string.bank_accounts_has_pending_exercise_request_error)
                }
                .map(AccountRemoveFailure::class) {
                    // Failing to remove an account has its own string. A removal blocked by a
                    // pending exercise request has a separate string, mapped just above.
                    TrackableMessage(R.string.bank_accounts_remove_error)
                }
                .map(AccountRemoveSuccess::class) { params ->
                    TrackableMessage(R.string.bank_accounts_x_bank_account_successfully_removed, params.name)
                }
        }

        // Reads corporationId and operationExecutor() from the fragment when the view model is
        // provided. The fragment must therefore already be able to return both at injection time,
        // which means its arguments must be set before injection.
        @Provides
        fun provideViewModel(
            fragment: PaymentInformationFragment,
            bankAccountCoordinator: BankAccountCoordinator,
            exerciseCoordinator: ExerciseCoordinator,
            mobileAnalytics: MobileAnalytics,
            navigator: Navigator,
            portfolioCoordinator: PortfolioCoordinator,
            userCoordinator: UserCoordinator
        ): PaymentInformationViewModel {
            // Builds the view model with named arguments, so reordering its constructor parameters
            // would not silently swap any two of the values passed in.
            return PaymentInformationViewModelImpl(
                corporationId = fragment.corporationId,
                bankAccountCoordinator = bankAccountCoordinator,
                exerciseCoordinator = exerciseCoordinator,
                mobileAnalytics = mobileAnalytics,
                navigator = navigator,
                operationExecutor = fragment.operationExecutor(),
                portfolioCoordinator = portfolioCoordinator,
                userCoordinator = userCoordinator
            )
        }
    }
}
