package com.melvara.auth.di

import dagger.Subcomponent

/** Defines the dependencies that are required by the vertical. */
@Subcomponent(modules = [AuthModule::class])
interface AuthComponent {

  /** Builder for [AuthComponent]. */
  @Subcomponent.Factory
  abstract class Factory {

    /**
     * Builds the subcomponent from a caller-supplied AuthModule instance.
     */
    abstract fun authModule(authModule: AuthModule): AuthComponent
  }
}
