/*
 * Registers the unsupported-country screen's subcomponent factory and builds its view model from
 * the company name in the fragment's arguments.
 */
package com.melvara.android.exercise.unsupported

import com.melvara.viewmodel.exercise.unsupported.ExerciseCountryUnsupportedViewModel
import com.melvara.viewmodel.exercise.unsupported.ExerciseCountryUnsupportedViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ExerciseUnsupportedModule {

    @Binds
    @IntoMap
    @ClassKey(ExerciseCountryUnsupportedFragment::class)
    abstract fun bindFragment(factory: ExerciseUnsupportedComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        // Gets the name exactly as the fragment read it, so an absent argument reaches the view
        // model as an empty string.
        @Provides
        fun provideViewModel(fragment: ExerciseCountryUnsupportedFragment): ExerciseCountryUnsupportedViewModel =
            ExerciseCountryUnsupportedViewModelImpl(fragment.companyName)
    }
}
