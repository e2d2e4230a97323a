/*
 * Supplies the Dagger bindings for the select-options screen. It registers the fragment's
 * subcomponent factory and provides, inside that subcomponent, the view model and the transient
 * message mapper. The view model is built from arguments and an operation executor taken from the
 * fragment instance bound in the subcomponent, so that fragment is the source of the screen's
 * input.
 */
package com.melvara.android.exercise.select_options

import android.content.Context
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module(subcomponents = [ExerciseSelectOptionsComponent::class])
abstract class ExerciseSelectOptionsModule {

    /**
     * Exposes the subcomponent's factory as an AndroidInjector.Factory so the subcomponent can be
     * created to inject the fragment.
     */
    @Binds
    abstract fun bindFragment(factory: ExerciseSelectOptionsComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // This provider is unscoped, so each request makes a new view model. It reads
        // fragment.optionParams, fragment.exerciseInput and fragment.operationExecutor() at that
        // moment, so these must already be available when the fragment is injected.
        @Provides
        fun provideViewModel(
            companyCoordinator: CompanyCoordinator,
            fragment: ExerciseSelectOptionsFragment,
            exerciseCoordinator: ExerciseCoordinator,
            linkProvider: LinkProvider,
            navigator: Navigator,
            optionGrantCoordinator: OptionGrantCoordinator,
            portfolioCoordinator: PortfolioCoordinator,
        ): ExerciseSelectOptionsViewModel = ExerciseSelectOptionsViewModelImpl(
            optionParams = fragment.optionParams,
            exerciseInput = fragment.exerciseInput,
            companyCoordinator = companyCoordinator,
            exerciseCoordinator = exerciseCoordinator,
            linkProvider = linkProvider,
            navigator = navigator,
            operationExecutor = fragment.operationExecutor(),
            optionGrantCoordinator = optionGrantCoordinator,
            portfolioCoordinator = portfolioCoordinator,
        )

        // The view model raises no typed transient messages; its load errors are shown through
        // the generic error mapping.
        @Provides
        fun provideTransientMessageMapper(context: Context): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
    }
}
