/*
 * Binds SessionManager to an AuthStateManager built from the AppAuth authorization service, the
 * auth-state store and analytics, with one instance per application-scoped component.
 */
package com.melvara.android.main

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.AuthStateManager
import com.cynoro.auth.session.SessionManager
import com.cynoro.auth.store.AuthStateStore
import com.cynoro.auth.util.AuthStateParser
import com.melvara.domain.di.ApplicationScope
import dagger.Module
import dagger.Provides
import net.openid.appauth.AuthorizationService

@Module
object SessionModule {
    @Provides
    @ApplicationScope
    internal fun provideSessionManager(
        authorizationService: AuthorizationService,
        authStateStore: AuthStateStore,
        mobileAnalytics: MobileAnalytics,
    ): SessionManager = AuthStateManager(
        authorizationService,
        AuthStateParser(),
        authStateStore,
        mobileAnalytics
    )
}
