package com.melvara.database.di;

import La.b_2;

import com.melvara.database.CartaRoomDatabase;
import com.melvara.database.dao.UserDao;

import pb.a_2;

/**
 * Reads the database provider on each get() and holds no DAO itself.
 */
public final class DatabaseModule_ProvideUserDao$database_releaseFactory implements b_2 {
  private final a_2 cartaRoomDatabaseProvider;

  public DatabaseModule_ProvideUserDao$database_releaseFactory(
      a_2 cartaRoomDatabaseProvider) {
    this.cartaRoomDatabaseProvider = cartaRoomDatabaseProvider;
  }

  public static DatabaseModule_ProvideUserDao$database_releaseFactory create(
      a_2 cartaRoomDatabaseProvider) {
    return new DatabaseModule_ProvideUserDao$database_releaseFactory(cartaRoomDatabaseProvider);
  }

  @Override
  public UserDao get() {
    // The provider is untyped, so a mis-bound value fails here with ClassCastException.
    return provideUserDao$database_release((CartaRoomDatabase) cartaRoomDatabaseProvider.get());
  }

  public static UserDao provideUserDao$database_release(CartaRoomDatabase cartaRoomDatabase) {
    UserDao dao = DatabaseModule.INSTANCE.provideUserDao$database_release(cartaRoomDatabase);
    U7.b_2.j(dao);
    return dao;
  }
}
