/*
 * Registers one Dagger Android injector factory per activity class in the Class-keyed map that
 * dagger.android's dispatching injector reads, so injecting an activity looks up and runs its own
 * subcomponent factory. The subcomponents list makes each activity component a child of whatever
 * component installs this module, and each @Binds method puts that child's Factory into the map.
 * Adding an activity needs both a subcomponents entry and a matching binding.
 */
package com.melvara.android.main

import com.melvara.android.onboarding.OnboardingActivity
import com.melvara.android.onboarding.OnboardingActivityComponent
import com.melvara.android.splash.SplashActivity
import com.melvara.android.splash.SplashActivityComponent
import com.melvara.android.start.StartActivity
import com.melvara.android.start.StartActivityComponent
import com.melvara.android.upgrade.UpgradeActivity
import com.melvara.android.upgrade.UpgradeActivityComponent

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Activity component builder. Binds activity classes to their corresponding
 * components.
 */
@Module(
    subcomponents = [
        SplashActivityComponent::class,
        StartActivityComponent::class,
        OnboardingActivityComponent::class,
        UpgradeActivityComponent::class,
        MainActivityComponent::class,
    ],
)
internal abstract class BaseActivityBuilderModule {

    /**
     * Two bindings with the same ClassKey would fail at compile time as a duplicate map key, so
     * each activity class appears once.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity::class)
    abstract fun bindSplashActivityFactory(
        builder: SplashActivityComponent.Factory,
    ): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(StartActivity::class)
    abstract fun bindStartActivityFactory(
        builder: StartActivityComponent.Factory,
    ): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(OnboardingActivity::class)
    abstract fun bindOnboardingActivityFactory(
        builder: OnboardingActivityComponent.Factory,
    ): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(UpgradeActivity::class)
    abstract fun bindUpgradeActivityFactory(
        builder: UpgradeActivityComponent.Factory,
    ): AndroidInjector.Factory<*>

    @Binds
    @IntoMap
    @ClassKey(MainActivity::class)
    abstract fun bindMainActivityFactory(
        builder: MainActivityComponent.Factory,
    ): AndroidInjector.Factory<*>
}
