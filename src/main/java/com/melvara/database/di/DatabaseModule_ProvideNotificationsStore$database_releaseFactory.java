/*
 * Produces a NotificationsStore from a NotificationsDao obtained through a provider, which places
 * the store one step above the DAO and database factories. get() fetches the DAO, and the static
 * method builds the store through DatabaseModule.INSTANCE.
 */
package com.melvara.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.database.dao.NotificationsDao;
import com.melvara.domain.store.notifications.NotificationsStore;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationsStore$database_releaseFactory implements Factory {
  /**
   * No value is cached here, so each get() asks this provider for a DAO again.
   */
  private final Provider notificationsDaoProvider;

  public DatabaseModule_ProvideNotificationsStore$database_releaseFactory(
      Provider notificationsDaoProvider) {
    this.notificationsDaoProvider = notificationsDaoProvider;
  }

  public static DatabaseModule_ProvideNotificationsStore$database_releaseFactory create(
      Provider notificationsDaoProvider) {
    return new DatabaseModule_ProvideNotificationsStore$database_releaseFactory(notificationsDaoProvider);
  }

  @Override
  public NotificationsStore get() {
    return provideNotificationsStore$database_release((NotificationsDao) notificationsDaoProvider.get());
  }

  public static NotificationsStore provideNotificationsStore$database_release(
      NotificationsDao notificationsDao) {
    NotificationsStore store = DatabaseModule.INSTANCE.provideNotificationsStore$database_release(notificationsDao);
    // A null store from the module raises a NullPointerException here, so callers never receive
    // null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
