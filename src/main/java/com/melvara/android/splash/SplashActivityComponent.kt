/*
 * Dagger subcomponent with SplashScope that injects SplashActivity with the bindings of
 * SplashActivityModule, and is created through its AndroidInjector factory.
 */
package com.melvara.android.splash

import dagger.Subcomponent
import dagger.android.AndroidInjector

@SplashScope
@Subcomponent(modules = [SplashActivityModule::class])
interface SplashActivityComponent : AndroidInjector<SplashActivity> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<SplashActivity>
}
