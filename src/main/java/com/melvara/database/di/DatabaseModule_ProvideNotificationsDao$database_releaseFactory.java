package com.melvara.database.di;

import La.b_2;

import com.melvara.database.CartaRoomDatabase;
import com.melvara.database.dao.NotificationsDao;

import pb.a_2;

/**
 * Reads the database provider on each get() and keeps no result, so every call asks the module
 * again.
 */
public final class DatabaseModule_ProvideNotificationsDao$database_releaseFactory implements b_2 {
  private final a_2 cartaRoomDatabaseProvider;

  public DatabaseModule_ProvideNotificationsDao$database_releaseFactory(
      a_2 cartaRoomDatabaseProvider) {
    this.cartaRoomDatabaseProvider = cartaRoomDatabaseProvider;
  }

  public static DatabaseModule_ProvideNotificationsDao$database_releaseFactory create(
      a_2 cartaRoomDatabaseProvider) {
    return new DatabaseModule_ProvideNotificationsDao$database_releaseFactory(
        cartaRoomDatabaseProvider);
  }

  @Override
  public NotificationsDao get() {
    // A provider bound to a value that is not a CartaRoomDatabase fails here with
    // ClassCastException, not at construction.
    return provideNotificationsDao$database_release((CartaRoomDatabase) cartaRoomDatabaseProvider.get());
  }

  public static NotificationsDao provideNotificationsDao$database_release(
      CartaRoomDatabase cartaRoomDatabase) {
    NotificationsDao dao = DatabaseModule.INSTANCE.provideNotificationsDao$database_release(cartaRoomDatabase);
    U7.b_2.j(dao);
    return dao;
  }
}
