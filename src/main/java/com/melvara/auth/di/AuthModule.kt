package com.melvara.auth.di

import android.content.Context

import com.melvara.auth.AuthStateManager
import com.melvara.auth.authState.AuthStateParser
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.di.ApplicationScope
import com.melvara.domain.session.SessionManager
import com.melvara.domain.session.SessionProvider
import com.melvara.domain.store.authorization.AuthStateStore

import dagger.Module
import dagger.Provides

import u.a.a.i

@Module
object AuthModule {

  @ApplicationScope
  @Provides
  internal fun provideAuthorizationService(
    context: Context
  ): i {
    return i(context)
  }

  @ApplicationScope
  @Provides
  internal fun provideSessionManager(
    authorizationService: i,
    authStateStore: AuthStateStore,
    eventTracker: EventTracker
  ): SessionManager {
    // One AuthStateManager per application scope, built with a new parser each time the scope
    // creates it.
    return AuthStateManager(
      authorizationService,
      AuthStateParser(),
      authStateStore,
      eventTracker
    )
  }

  @ApplicationScope
  @Provides
  internal fun provideSessionProvider(sessionManager: SessionManager): SessionProvider {
    // Returns the same scoped instance, so manager and provider share one session state.
    return sessionManager
  }
}
