package com.melvara.database.di;

import La.b_2;

import com.melvara.database.CartaRoomDatabase;
import com.melvara.database.dao.BiometricsDao;

import pb.a_2;

/**
 * Holds only the database provider. Nothing is created until get(), and no result is kept between
 * calls.
 */
public final class DatabaseModule_ProvideBiometricsDao$database_releaseFactory implements b_2 {
  private final a_2 cartaRoomDatabaseProvider;

  public DatabaseModule_ProvideBiometricsDao$database_releaseFactory(
      a_2 cartaRoomDatabaseProvider) {
    this.cartaRoomDatabaseProvider = cartaRoomDatabaseProvider;
  }

  public static DatabaseModule_ProvideBiometricsDao$database_releaseFactory create(
      a_2 cartaRoomDatabaseProvider) {
    return new DatabaseModule_ProvideBiometricsDao$database_releaseFactory(
        cartaRoomDatabaseProvider);
  }

  @Override
  public BiometricsDao get() {
    // The provider's value is untyped and is cast here, so a wrong binding fails at this line with
    // ClassCastException.
    return provideBiometricsDao$database_release((CartaRoomDatabase) cartaRoomDatabaseProvider.get());
  }

  public static BiometricsDao provideBiometricsDao$database_release(
      CartaRoomDatabase cartaRoomDatabase) {
    BiometricsDao dao = DatabaseModule.INSTANCE.provideBiometricsDao$database_release(cartaRoomDatabase);
    U7.b_2.j(dao);
    return dao;
  }
}
