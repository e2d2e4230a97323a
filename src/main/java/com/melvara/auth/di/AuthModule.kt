/*
 * Gives Dagger the app-scoped auth objects. One AuthorizationService is built from the context and
 * passed to an AuthStateManager, along with a new AuthStateParser, the injected state store and
 * the event tracker. That manager is bound as the SessionManager.
 */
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

import net.openid.appauth.AuthorizationService

@Module
object AuthModule {

  @ApplicationScope
  @Provides
  @JvmName("provideAuthorizationService\$auth_release")
  internal fun provideAuthorizationService(
    context: Context
  ): AuthorizationService {
    return AuthorizationService(context)
  }

  @ApplicationScope
  @Provides
  @JvmName("provideSessionManager\$auth_release")
  internal fun provideSessionManager(
    authorizationService: AuthorizationService,
    authStateStore: AuthStateStore,
    eventTracker: EventTracker
  ): SessionManager {
    return AuthStateManager(
      authorizationService,
      AuthStateParser(),
      authStateStore,
      eventTracker
    )
  }

  @ApplicationScope
  @Provides
  @JvmName("provideSessionProvider\$auth_release")
  internal fun provideSessionProvider(sessionManager: SessionManager): SessionProvider {
    // The same cached manager is also returned as the SessionProvider, so both bindings share one
    // object and one auth state.
    return sessionManager
  }
}
