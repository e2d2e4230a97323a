package com.melvara.android.exercise.transaction_method

import dagger.BindsInstance
import dagger.Subcomponent

import dagger.android.AndroidInjector

@Subcomponent(modules = [ExerciseTransactionMethodModule::class])
interface ExerciseTransactionMethodComponent : AndroidInjector<ExerciseTransactionMethodFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ExerciseTransactionMethodFragment> {
        /**
         * The fragment passed to create is bound as an instance in this subcomponent's graph.
         */
        override fun create(@BindsInstance target: ExerciseTransactionMethodFragment): AndroidInjector<ExerciseTransactionMethodFragment>
    }

    override fun inject(target: ExerciseTransactionMethodFragment)
}
