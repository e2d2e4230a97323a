package com.melvara.android.exercise.transaction_method

import dagger.BindsInstance
import dagger.Subcomponent

import dagger.android.AndroidInjector

@Subcomponent(modules = [ExerciseTransactionMethodModule::class])
interface ExerciseTransactionMethodComponent : AndroidInjector<Any> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<Any> {
        /**
         * The target passed to create is bound as an Any instance in this subcomponent's graph.
         */
        override fun create(@BindsInstance target: Any): AndroidInjector<Any>
    }

    override fun inject(target: Any)
}
