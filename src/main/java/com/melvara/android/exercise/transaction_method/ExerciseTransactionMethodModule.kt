/*
 * Wires the transaction-method fragment into Dagger. It registers the subcomponent factory in the
 * class-keyed injector map and maps the view model's empty-selection message to a string resource.
 * It also builds the view model from the fragment's ids and executor plus injected domain
 * services. provideViewModel reads properties of the fragment, so it relies on the fragment being
 * bound by the subcomponent factory.
 */
package com.melvara.android.exercise.transaction_method

import android.content.Context

import com.melvara.android.R
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.public_exercise.PublicExerciseCoordinator
import com.melvara.domain.features.FeatureFlagger
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.transaction_method.ExerciseTransactionMethodViewModel
import com.melvara.viewmodel.exercise.transaction_method.ExerciseTransactionMethodViewModelImpl
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper

import dagger.Binds
import dagger.Module
import dagger.Provides

import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ExerciseTransactionMethodModule {

    /**
     * Lets the component factory be injected wherever AndroidInjector.Factory<*> is requested.
     */
    @Binds
    @IntoMap
    @ClassKey(ExerciseTransactionMethodFragment::class)
    abstract fun bindFragment(factory: ExerciseTransactionMethodComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        @Provides
        fun provideTransientMessageMapper(context: Context): TransientMessageStringMapper {
            // Each map call pairs a message class with a builder. Here NoTransactionMethodSelected
            // yields a TrackableMessage holding the empty-selection error string.
            return TypedTransientMessageStringMapper()
                .map(ExerciseTransactionMethodViewModel.TransientMessages.NoTransactionMethodSelected::class) {
                    TrackableMessage(R.string.public_transaction_type_error_empty_selection)
                }
        }

        @Provides
        fun provideViewModel(
            eventTracker: EventTracker,
            featureFlagger: FeatureFlagger,
            fragment: ExerciseTransactionMethodFragment,
            navigator: Navigator,
            optionGrantCoordinator: OptionGrantCoordinator,
            publicExerciseCoordinator: PublicExerciseCoordinator
        ): ExerciseTransactionMethodViewModel {
            // This provider has no scope annotation, so Dagger calls it on each request. Each call
            // reads the fragment's ids and calls operationExecutor() afresh at injection time.
            return ExerciseTransactionMethodViewModelImpl(
                organizationId = fragment.organizationId,
                portfolioId = fragment.portfolioId,
                issuerId = fragment.issuerId,
                grantId = fragment.grantId,
                eventTracker = eventTracker,
                featureFlagger = featureFlagger,
                navigator = navigator,
                operationExecutor = fragment.operationExecutor(),
                optionGrantCoordinator = optionGrantCoordinator,
                publicExerciseCoordinator = publicExerciseCoordinator
            )
        }

    }

}
