/*
 * Wires the exercise central screen into dagger-android dependency injection. It registers the
 * fragment's injector factory under the fragment's class and builds the screen resources from six
 * coordinators. The view model is built from those resources plus navigation, analytics and timer
 * services. It also supplies a mapper that turns typed transient messages from the view models
 * into string resources. Both the view model and the resources read optionParams and exerciseInput
 * from the fragment when they are provided, so the fragment must hold those values before
 * injection runs.
 */
package com.melvara.android.exercise.central

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.analytics.Trackable
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.cynoro.core.common.util.SystemTimer
import com.melvara.android.R
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.central.BankSectionViewModel.TransientMessages.BankConnectError
import com.melvara.viewmodel.exercise.central.BankSectionViewModel.TransientMessages.BankConnectSuccess
import com.melvara.viewmodel.exercise.central.BankSectionViewModel.TransientMessages.BankLinkError
import com.melvara.viewmodel.exercise.central.ExerciseCentralScreenResources
import com.melvara.viewmodel.exercise.central.ExerciseCentralScreenResourcesImpl
import com.melvara.viewmodel.exercise.central.ExerciseCentralViewModel
import com.melvara.viewmodel.exercise.central.ExerciseCentralViewModel.TransientMessages.MissingInformationError
import com.melvara.viewmodel.exercise.central.ExerciseCentralViewModelImpl
import com.melvara.viewmodel.exercise.central.QuantitySectionViewModel.TransientMessages.QuantityUpdateSuccess
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ExerciseCentralModule {

    /**
     * Adds the subcomponent factory to Dagger's map of injector factories, keyed by class, so
     * injecting an ExerciseCentralFragment resolves to ExerciseCentralComponent.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ExerciseCentralFragment::class)
    abstract fun bindFragment(factory: ExerciseCentralComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        // Kotlin mangles the JVM names of internal functions, and @JvmName gives this provider a
        // fixed name instead. The fragment supplies four inputs at provision time: option
        // parameters, exercise input, the quantity-updated flag and the result of its
        // operationExecutor() call.
        @Provides
        @JvmName("provideViewModel")
        internal fun provideViewModel(
            fragment: ExerciseCentralFragment,
            bankAccountCoordinator: BankAccountCoordinator,
            exerciseCentralScreenResources: ExerciseCentralScreenResources,
            linkProvider: LinkProvider,
            mobileAnalytics: MobileAnalytics,
            navigator: Navigator,
            systemTimer: SystemTimer
        ): ExerciseCentralViewModel = ExerciseCentralViewModelImpl(
            optionParams = fragment.optionParams,
            exerciseInput = fragment.exerciseInput,
            showQuantityUpdated = fragment.showQuantityUpdated,
            bankAccountCoordinator = bankAccountCoordinator,
            exerciseCentralScreenResources = exerciseCentralScreenResources,
            linkProvider = linkProvider,
            mobileAnalytics = mobileAnalytics,
            navigator = navigator,
            operationExecutor = fragment.operationExecutor(),
            systemTimer = systemTimer
        )

        // Uses the same fragment optionParams and exerciseInput as the view model, so both objects
        // work on the same option and exercise input.
        @Provides
        @JvmName("provideExerciseCentralScreenResources")
        internal fun provideExerciseCentralScreenResources(
            fragment: ExerciseCentralFragment,
            bankAccountCoordinator: BankAccountCoordinator,
            companyCoordinator: CompanyCoordinator,
            exerciseCoordinator: ExerciseCoordinator,
            optionGrantCoordinator: OptionGrantCoordinator,
            portfolioCoordinator: PortfolioCoordinator,
            userCoordinator: UserCoordinator
        ): ExerciseCentralScreenResources = ExerciseCentralScreenResourcesImpl(
            optionParams = fragment.optionParams,
            exerciseInput = fragment.exerciseInput,
            bankAccountCoordinator = bankAccountCoordinator,
            companyCoordinator = companyCoordinator,
            exerciseCoordinator = exerciseCoordinator,
            optionGrantCoordinator = optionGrantCoordinator,
            portfolioCoordinator = portfolioCoordinator,
            userCoordinator = userCoordinator
        )

        // Each map call links one message class to a builder and returns the mapper, so the chain
        // registers five message types in turn.
        @Provides
        fun provideTransientMessageMapper(): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                .map(QuantityUpdateSuccess::class) { quantityUpdateSuccessMessage(it) }
                .map(BankConnectError::class) { bankConnectErrorMessage(it) }
                .map(BankLinkError::class) { bankLinkErrorMessage(it) }
                .map(BankConnectSuccess::class) { bankConnectSuccessMessage(it) }
                .map(MissingInformationError::class) { missingInformationErrorMessage(it) }

        // The success value is not read, so the text depends only on the message type.
        private fun quantityUpdateSuccessMessage(success: QuantityUpdateSuccess): Trackable<String> =
            TrackableMessage(R.string.exercise_central_quantity_update_success)

        // Connection errors of any cause map to the same unknown-failure text, since the error
        // value is not inspected.
        private fun bankConnectErrorMessage(e: BankConnectError): Trackable<String> =
            TrackableMessage(R.string.bank_accounts_link_failed_unknown)

        // Bank connection success reuses the bank accounts update-success text.
        private fun bankConnectSuccessMessage(success: BankConnectSuccess): Trackable<String> =
            TrackableMessage(R.string.bank_accounts_update_success)

        // Link errors show the instant-link-refused text whatever the error holds.
        private fun bankLinkErrorMessage(e: BankLinkError): Trackable<String> =
            TrackableMessage(R.string.bank_accounts_instant_link_refused)

        // Missing-information errors use one fixed text, and the error's contents are not shown to
        // the user.
        private fun missingInformationErrorMessage(e: MissingInformationError): Trackable<String> =
            TrackableMessage(R.string.exercise_central_missing_information_error)
    }
}
