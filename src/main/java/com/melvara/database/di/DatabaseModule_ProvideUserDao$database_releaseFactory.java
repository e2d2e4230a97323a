/*
 * Supplies a UserDao by taking the CartaRoomDatabase from its provider and asking
 * DatabaseModule.INSTANCE for the DAO. The UserStore factory in this package consumes what this
 * produces.
 */
package com.melvara.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.database.CartaRoomDatabase;
import com.melvara.database.dao.UserDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDao$database_releaseFactory implements Factory {
  private final Provider cartaRoomDatabaseProvider;

  public DatabaseModule_ProvideUserDao$database_releaseFactory(
      Provider cartaRoomDatabaseProvider) {
    this.cartaRoomDatabaseProvider = cartaRoomDatabaseProvider;
  }

  public static DatabaseModule_ProvideUserDao$database_releaseFactory create(
      Provider cartaRoomDatabaseProvider) {
    return new DatabaseModule_ProvideUserDao$database_releaseFactory(cartaRoomDatabaseProvider);
  }

  @Override
  public UserDao get() {
    // The database is fetched on each get(), and the cast fails with a ClassCastException if the
    // binding is mistyped.
    return provideUserDao$database_release((CartaRoomDatabase) cartaRoomDatabaseProvider.get());
  }

  public static UserDao provideUserDao$database_release(CartaRoomDatabase cartaRoomDatabase) {
    UserDao dao = DatabaseModule.INSTANCE.provideUserDao$database_release(cartaRoomDatabase);
    // A null DAO is rejected here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
