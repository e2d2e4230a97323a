package com.melvara.android.main

import android.content.Context

import com.cynoro.auth.environment.CartaEnvironmentProvider
import com.cynoro.auth.environment.Environment
import com.cynoro.auth.environment.EnvironmentProvider
import com.melvara.android.BuildConfig
import com.melvara.domain.di.ApplicationScope

import dagger.Module
import dagger.Provides

@Module
internal class EnvironmentProviderModule {

    @ApplicationScope
    @Provides
    internal fun provideEnvironmentProvider(context: Context): EnvironmentProvider {
        // This yields the same file name as the app's default shared preferences, for example
        // "com.example" becomes "com.example_preferences".
        val preferencesKey = context.packageName + "_preferences"

        // Only PROD builds default to Production. Every other build starts on Demo.
        return CartaEnvironmentProvider(
            defaultEnvironment = if (BuildConfig.PROD) Environment.Production else Environment.Demo,
            sharedPreferences = context.getSharedPreferences(preferencesKey, Context.MODE_PRIVATE),
        )
    }
}
