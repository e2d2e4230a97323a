/*
 * Supplies an AuthStateDao. On every get it takes the database from its single provider field and
 * asks DatabaseModule.INSTANCE to derive the DAO from it. The module's result is passed to w_2.l
 * before being returned, and create and the constructor only store the provider.
 */
package com.melvara.database.di;

import com.melvara.database.CartaRoomDatabase;
import com.melvara.database.dao.AuthStateDao;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAuthStateDao$database_releaseFactory implements b<AuthStateDao> {
  public final a_2<CartaRoomDatabase> cartaRoomDatabaseProvider;

  public DatabaseModule_ProvideAuthStateDao$database_releaseFactory(
      a_2<CartaRoomDatabase> cartaRoomDatabaseProvider) {
    this.cartaRoomDatabaseProvider = cartaRoomDatabaseProvider;
  }

  @Override
  public AuthStateDao get() {
    return provideAuthStateDao$database_release(cartaRoomDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAuthStateDao$database_releaseFactory create(
      a_2<CartaRoomDatabase> cartaRoomDatabaseProvider) {
    return new DatabaseModule_ProvideAuthStateDao$database_releaseFactory(cartaRoomDatabaseProvider);
  }

  public static AuthStateDao provideAuthStateDao$database_release(
      CartaRoomDatabase cartaRoomDatabase) {
    // No DAO is kept here, so each get repeats both the provider lookup and the module call.
    AuthStateDao authStateDao = DatabaseModule.INSTANCE.provideAuthStateDao$database_release(cartaRoomDatabase);
    w_2.l(authStateDao);
    return authStateDao;
  }
}
