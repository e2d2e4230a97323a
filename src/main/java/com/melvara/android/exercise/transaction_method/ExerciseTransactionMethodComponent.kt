package com.melvara.android.exercise.transaction_method

import dagger.BindsInstance
import dagger.Subcomponent

import o.c.a_2

@Subcomponent(modules = [ExerciseTransactionMethodModule::class])
interface ExerciseTransactionMethodComponent : a_2 {

    @Subcomponent.Factory
    interface Factory : a_2.a_3 {
        /**
         * The target passed to create is bound as an Any instance in this subcomponent's graph.
         */
        override fun create(@BindsInstance target: Any): a_2
    }

    override fun inject(target: Any)
}
