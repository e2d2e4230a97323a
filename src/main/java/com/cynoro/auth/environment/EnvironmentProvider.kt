package com.cynoro.auth.environment

import io.reactivex.rxjava3.core.Flowable

interface EnvironmentProvider {
    /** Hot observable that emits anytime a new environment is selected */
    val selectedEnvironment: Flowable<Environment>
    /** Get the currently selected environment */
    val currentEnvironment: Environment
    /**
     * Used when nothing is stored yet and by resetEnvironment.
     */
    val defaultEnvironment: Environment
    fun setEnvironment(environment: Environment)
    /** Restore environment to default value */
    fun resetEnvironment()
}
