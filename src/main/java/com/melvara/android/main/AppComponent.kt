package com.melvara.android.main

import com.melvara.database.di.DatabaseModule
import com.melvara.domain.di.ApplicationScope
import com.melvara.network.di.NetworkModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/**
 * Every ApplicationScope binding below is created once per built component and then reused.
 */
@ApplicationScope
@Component(
    modules = [
        AppModule::class,
        AndroidInjectionModule::class,
        ActivityBuilderModule::class,
        NetworkModule::class,
        DatabaseModule::class,
        AuthModule::class
    ]
)
interface AppComponent : AndroidInjector<DaggerApplication> {
    override fun inject(instance: DaggerApplication?)

    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        // Required: build() fails if it was never called. AppModule exposes this instance as
        // Application and Context.
        @BindsInstance
        fun application(application: MainApplication): Builder

        fun networkModule(networkModule: NetworkModule): Builder

        fun databaseModule(databaseModule: DatabaseModule): Builder

        fun authModule(authModule: AuthModule): Builder
    }
}
