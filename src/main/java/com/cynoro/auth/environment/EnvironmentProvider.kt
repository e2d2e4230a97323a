package com.cynoro.auth.environment

import Ma.f_2

interface EnvironmentProvider {
    /** Hot observable that emits anytime a new environment is selected */
    val selectedEnvironment: f_2<Environment>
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
