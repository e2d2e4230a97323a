package com.melvara.database.di;

import La.b_2;

import com.melvara.database.dao.NotificationsDao;
import com.melvara.domain.store.notifications.NotificationsStore;

import pb.a_2;

public final class DatabaseModule_ProvideNotificationsStore$database_releaseFactory implements b_2 {
  private final a_2 notificationsDaoProvider;

  /**
   * Stores the provider without calling it, so construction never touches NotificationsDao.
   */
  public DatabaseModule_ProvideNotificationsStore$database_releaseFactory(
      a_2 notificationsDaoProvider) {
    this.notificationsDaoProvider = notificationsDaoProvider;
  }

  public static DatabaseModule_ProvideNotificationsStore$database_releaseFactory create(
      a_2 notificationsDaoProvider) {
    return new DatabaseModule_ProvideNotificationsStore$database_releaseFactory(notificationsDaoProvider);
  }

  @Override
  public NotificationsStore get() {
    // Each call asks the provider again and builds a new store through the module. Nothing is
    // cached here.
    return provideNotificationsStore$database_release((NotificationsDao) notificationsDaoProvider.get());
  }

  public static NotificationsStore provideNotificationsStore$database_release(
      NotificationsDao notificationsDao) {
    NotificationsStore store = DatabaseModule.INSTANCE.provideNotificationsStore$database_release(notificationsDao);
    U7.b_2.j(store);
    return store;
  }
}
