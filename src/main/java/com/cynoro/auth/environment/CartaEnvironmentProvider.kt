/*
 * Keeps the selected environment in SharedPreferences and in a BehaviorProcessor, which replays
 * the latest value to each new subscriber. The constructor restores the stored name, and
 * setEnvironment and resetEnvironment write the preference first, then emit.
 */
package com.cynoro.auth.environment

import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

internal class CartaEnvironmentProvider(
    override val defaultEnvironment: Environment,
    private val sharedPreferences: SharedPreferences
) : EnvironmentProvider {

    private val environmentSubject: BehaviorProcessor<Environment> = run {
        val storedEnvironment = sharedPreferences.getString(
            CURRENT_ENV_KEY,
            defaultEnvironment.name
        )
        // valueOf throws IllegalArgumentException if the stored name matches no constant; the
        // getString default already covers a missing key.
        BehaviorProcessor.createDefault(
            Environment.valueOf(storedEnvironment ?: defaultEnvironment.name)
        )
    }

    override val selectedEnvironment: Flowable<Environment> = environmentSubject

    override val currentEnvironment: Environment
        get() = environmentSubject.value ?: defaultEnvironment

    override fun setEnvironment(environment: Environment) {
        with(sharedPreferences.edit()) {
            putString(CURRENT_ENV_KEY, environment.name)
            // apply saves asynchronously, so subscribers may see the new value before it reaches
            // disk.
            apply()
        }
        environmentSubject.onNext(environment)
    }

    override fun resetEnvironment() {
        with(sharedPreferences.edit()) {
            putString(CURRENT_ENV_KEY, defaultEnvironment.name)
            apply()
        }
        environmentSubject.onNext(defaultEnvironment)
    }

    companion object {
        const val CURRENT_ENV_KEY = "current_env"
    }
}
