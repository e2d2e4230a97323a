package com.melvara.database.di;

import La.b_2;

import com.melvara.database.dao.BiometricsDao;
import com.melvara.domain.store.biometrics.BiometricsStore;

import pb.a_2;

/**
 * Depends only on a BiometricsDao provider, which is read again on every get(). The store is not
 * cached here.
 */
public final class DatabaseModule_ProvideBiometricsStore$database_releaseFactory implements b_2 {
  private final a_2 biometricsDaoProvider;

  public DatabaseModule_ProvideBiometricsStore$database_releaseFactory(
      a_2 biometricsDaoProvider) {
    this.biometricsDaoProvider = biometricsDaoProvider;
  }

  public static DatabaseModule_ProvideBiometricsStore$database_releaseFactory create(
      a_2 biometricsDaoProvider) {
    return new DatabaseModule_ProvideBiometricsStore$database_releaseFactory(biometricsDaoProvider);
  }

  @Override
  public BiometricsStore get() {
    return provideBiometricsStore$database_release((BiometricsDao) biometricsDaoProvider.get());
  }

  public static BiometricsStore provideBiometricsStore$database_release(BiometricsDao biometricsDao) {
    BiometricsStore store = DatabaseModule.INSTANCE.provideBiometricsStore$database_release(biometricsDao);
    // Direct callers of this static method get the same U7.b_2.j step as get(), because get()
    // delegates here.
    U7.b_2.j(store);
    return store;
  }
}
