/*
 * Supplies an AuthStateStore. On each get it fetches an AuthStateDao from authStateDaoProvider and
 * hands it to DatabaseModule.INSTANCE, which returns the store. The result goes through w_2.l
 * before it is returned, and the static method takes a ready DAO for callers outside the provider
 * chain.
 */
package com.melvara.database.di;

import com.melvara.database.dao.AuthStateDao;
import com.melvara.domain.store.authorization.AuthStateStore;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAuthStateStore$database_releaseFactory implements b<AuthStateStore> {
  public final a_2<AuthStateDao> authStateDaoProvider;

  public DatabaseModule_ProvideAuthStateStore$database_releaseFactory(
      a_2<AuthStateDao> authStateDaoProvider) {
    this.authStateDaoProvider = authStateDaoProvider;
  }

  @Override
  public AuthStateStore get() {
    // The DAO is resolved first, so a failure in its provider stops the call before DatabaseModule
    // is reached.
    return provideAuthStateStore$database_release(authStateDaoProvider.get());
  }

  public static DatabaseModule_ProvideAuthStateStore$database_releaseFactory create(
      a_2<AuthStateDao> authStateDaoProvider) {
    return new DatabaseModule_ProvideAuthStateStore$database_releaseFactory(authStateDaoProvider);
  }

  public static AuthStateStore provideAuthStateStore$database_release(AuthStateDao authStateDao) {
    AuthStateStore authStateStore = DatabaseModule.INSTANCE.provideAuthStateStore$database_release(authStateDao);
    w_2.l(authStateStore);
    return authStateStore;
  }
}
