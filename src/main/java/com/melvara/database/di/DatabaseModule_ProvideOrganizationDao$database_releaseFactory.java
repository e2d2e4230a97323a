package com.melvara.database.di;

import La.b_2;

import com.melvara.database.CartaRoomDatabase;
import com.melvara.database.dao.OrganizationDao;

import pb.a_2;

/**
 * The DAO comes from DatabaseModule.INSTANCE, one shared module, rather than from a module passed
 * in.
 */
public final class DatabaseModule_ProvideOrganizationDao$database_releaseFactory implements b_2 {
  private final a_2 cartaRoomDatabaseProvider;

  public DatabaseModule_ProvideOrganizationDao$database_releaseFactory(
      a_2 cartaRoomDatabaseProvider) {
    this.cartaRoomDatabaseProvider = cartaRoomDatabaseProvider;
  }

  public static DatabaseModule_ProvideOrganizationDao$database_releaseFactory create(
      a_2 cartaRoomDatabaseProvider) {
    return new DatabaseModule_ProvideOrganizationDao$database_releaseFactory(
        cartaRoomDatabaseProvider);
  }

  @Override
  public OrganizationDao get() {
    // The untyped provider value is cast here, so a wrong type throws ClassCastException on this
    // call.
    return provideOrganizationDao$database_release((CartaRoomDatabase) cartaRoomDatabaseProvider.get());
  }

  public static OrganizationDao provideOrganizationDao$database_release(
      CartaRoomDatabase cartaRoomDatabase) {
    OrganizationDao dao = DatabaseModule.INSTANCE.provideOrganizationDao$database_release(cartaRoomDatabase);
    U7.b_2.j(dao);
    return dao;
  }
}
