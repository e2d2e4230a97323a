/*
 * Supplies a NotificationsDao by pulling a CartaRoomDatabase from its provider and asking
 * DatabaseModule.INSTANCE for the DAO. get() hands the work to the static method, which also
 * serves callers that already hold a database.
 */
package com.melvara.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.database.CartaRoomDatabase;
import com.melvara.database.dao.NotificationsDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationsDao$database_releaseFactory implements Factory {
  private final Provider cartaRoomDatabaseProvider;

  public DatabaseModule_ProvideNotificationsDao$database_releaseFactory(
      Provider cartaRoomDatabaseProvider) {
    this.cartaRoomDatabaseProvider = cartaRoomDatabaseProvider;
  }

  public static DatabaseModule_ProvideNotificationsDao$database_releaseFactory create(
      Provider cartaRoomDatabaseProvider) {
    return new DatabaseModule_ProvideNotificationsDao$database_releaseFactory(
        cartaRoomDatabaseProvider);
  }

  @Override
  public NotificationsDao get() {
    // The database is fetched on every get() call, and the cast fails with a ClassCastException if
    // the provider yields another type.
    return provideNotificationsDao$database_release((CartaRoomDatabase) cartaRoomDatabaseProvider.get());
  }

  public static NotificationsDao provideNotificationsDao$database_release(
      CartaRoomDatabase cartaRoomDatabase) {
    NotificationsDao dao = DatabaseModule.INSTANCE.provideNotificationsDao$database_release(cartaRoomDatabase);
    // A null DAO from the module stops here with a NullPointerException instead of being injected.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
