package com.melvara.android.main

import android.content.Context

import com.cynoro.auth.environment.CartaEnvironmentProvider
import com.cynoro.auth.environment.Environment
import com.cynoro.auth.environment.EnvironmentProvider
import com.cynoro.auth.environment.LOCAL_URL_PROPERTY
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

        // The setting environment.local.url points the app at a backend on this machine (Local).
        // Otherwise only PROD builds default to Production. Every other build starts on Demo.
        return CartaEnvironmentProvider(
            defaultEnvironment = if (System.getProperty(LOCAL_URL_PROPERTY) != null) Environment.Local
                else if (BuildConfig.PROD) Environment.Production else Environment.Demo,
            sharedPreferences = context.getSharedPreferences(preferencesKey, Context.MODE_PRIVATE),
        )
    }
}
