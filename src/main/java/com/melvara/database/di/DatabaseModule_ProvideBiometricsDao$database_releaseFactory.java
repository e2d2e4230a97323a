/*
 * Supplies a BiometricsDao for injection by taking a CartaRoomDatabase from a provider and passing
 * it to DatabaseModule.INSTANCE. get() is the path the injector uses. The static provide method
 * does the module call and the null check, so calling either one gives the same result.
 */
package com.melvara.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.database.CartaRoomDatabase;
import com.melvara.database.dao.BiometricsDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBiometricsDao$database_releaseFactory implements Factory {
  private final Provider cartaRoomDatabaseProvider;

  public DatabaseModule_ProvideBiometricsDao$database_releaseFactory(
      Provider cartaRoomDatabaseProvider) {
    this.cartaRoomDatabaseProvider = cartaRoomDatabaseProvider;
  }

  public static DatabaseModule_ProvideBiometricsDao$database_releaseFactory create(
      Provider cartaRoomDatabaseProvider) {
    return new DatabaseModule_ProvideBiometricsDao$database_releaseFactory(
        cartaRoomDatabaseProvider);
  }

  @Override
  public BiometricsDao get() {
    // The raw Provider returns Object, so this cast is where a wrongly wired binding fails with a
    // ClassCastException.
    return provideBiometricsDao$database_release((CartaRoomDatabase) cartaRoomDatabaseProvider.get());
  }

  public static BiometricsDao provideBiometricsDao$database_release(
      CartaRoomDatabase cartaRoomDatabase) {
    BiometricsDao dao = DatabaseModule.INSTANCE.provideBiometricsDao$database_release(cartaRoomDatabase);
    // Throws a NullPointerException if the module returned null, so a null DAO never reaches an
    // injection site.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
