package com.melvara.auth.di;

import com.melvara.domain.session.SessionManager;
import com.melvara.domain.session.SessionProvider;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class AuthModule_ProvideSessionProvider$auth_releaseFactory implements b<SessionProvider> {
  public final a_2<SessionManager> sessionManagerProvider;

  public AuthModule_ProvideSessionProvider$auth_releaseFactory(
      a_2<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionProvider get() {
    // Every call reads the session manager source again. A different manager from that source
    // yields a provider tied to that manager.
    return provideSessionProvider$auth_release(sessionManagerProvider.get());
  }

  public static AuthModule_ProvideSessionProvider$auth_releaseFactory create(
      a_2<SessionManager> sessionManagerProvider) {
    return new AuthModule_ProvideSessionProvider$auth_releaseFactory(sessionManagerProvider);
  }

  public static SessionProvider provideSessionProvider$auth_release(
      SessionManager sessionManager) {
    // The provider is obtained from the module using the given session manager. The result passes
    // through w_2.l before it is returned.
    SessionProvider sessionProvider = AuthModule.INSTANCE.provideSessionProvider$auth_release(sessionManager);
    w_2.l(sessionProvider);
    return sessionProvider;
  }
}
