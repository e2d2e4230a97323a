/*
 * Supplies auth bindings: an auth state store and an AppAuth AuthorizationService built from the
 * application Context, plus SessionManager exposed as SessionProvider. None of these providers is
 * scoped, so each injection receives a new instance.
 */
package com.melvara.android.main

import android.content.Context
import com.cynoro.auth.session.SessionManager
import com.cynoro.auth.session.SessionProvider
import com.cynoro.auth.store.AuthStateStore
import com.cynoro.auth.store.AuthStateStoreImpl
import dagger.Module
import dagger.Provides
import net.openid.appauth.AuthorizationService

@Module
object AuthModule {

    @Provides
    internal fun provideAuthStateStore(context: Context): AuthStateStore {
        return AuthStateStoreImpl(context)
    }

    @Provides
    internal fun provideAuthorizationService(context: Context): AuthorizationService {
        return AuthorizationService(context)
    }

    @Provides
    internal fun provideSessionProvider(sessionManager: SessionManager): SessionProvider = sessionManager

}
