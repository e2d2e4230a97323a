/*
 * Builds a BiometricsStore on top of a BiometricsDao fetched through a provider, so the store
 * depends on the DAO factory, which in turn depends on the database. The static method asks
 * DatabaseModule.INSTANCE for the store and rejects a null result.
 */
package com.melvara.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.database.dao.BiometricsDao;
import com.melvara.domain.store.biometrics.BiometricsStore;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBiometricsStore$database_releaseFactory implements Factory {
  /**
   * The provider is queried again on every get(); this class keeps no result of its own between
   * calls.
   */
  private final Provider biometricsDaoProvider;

  public DatabaseModule_ProvideBiometricsStore$database_releaseFactory(
      Provider biometricsDaoProvider) {
    this.biometricsDaoProvider = biometricsDaoProvider;
  }

  public static DatabaseModule_ProvideBiometricsStore$database_releaseFactory create(
      Provider biometricsDaoProvider) {
    return new DatabaseModule_ProvideBiometricsStore$database_releaseFactory(biometricsDaoProvider);
  }

  @Override
  public BiometricsStore get() {
    // The cast from the raw Provider's Object is where a mismatched binding would surface as a
    // ClassCastException.
    return provideBiometricsStore$database_release((BiometricsDao) biometricsDaoProvider.get());
  }

  public static BiometricsStore provideBiometricsStore$database_release(BiometricsDao biometricsDao) {
    BiometricsStore store = DatabaseModule.INSTANCE.provideBiometricsStore$database_release(biometricsDao);
    // Direct callers of this static method get the same null check as get(), because get()
    // delegates here.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
