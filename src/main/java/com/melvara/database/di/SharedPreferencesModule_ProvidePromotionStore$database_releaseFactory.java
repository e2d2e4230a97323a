/*
 * Provides a PromotionStore backed by SharedPreferences. Unlike the DatabaseModule factories, it
 * calls a SharedPreferencesModule instance that it is given instead of a static INSTANCE. The
 * preferences usually come from the SharedPreferences factory in this package, so the store sits
 * one step above that factory.
 */
package com.melvara.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.melvara.domain.store.promotion.PromotionStore;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvidePromotionStore$database_releaseFactory implements Factory {
  /**
   * The module instance is fixed when this factory is built and reused on every get(); if it is
   * null, the call in the static method throws a NullPointerException.
   */
  private final SharedPreferencesModule module;

  private final Provider sharedPreferencesProvider;

  public SharedPreferencesModule_ProvidePromotionStore$database_releaseFactory(
      SharedPreferencesModule module, Provider sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static SharedPreferencesModule_ProvidePromotionStore$database_releaseFactory create(
      SharedPreferencesModule module, Provider sharedPreferencesProvider) {
    return new SharedPreferencesModule_ProvidePromotionStore$database_releaseFactory(module, sharedPreferencesProvider);
  }

  @Override
  public PromotionStore get() {
    // Passes the stored module along with freshly fetched preferences, so the static method works
    // the same when called with any module instance.
    return providePromotionStore$database_release(module, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static PromotionStore providePromotionStore$database_release(SharedPreferencesModule instance,
      SharedPreferences preferences) {
    PromotionStore store = instance.providePromotionStore$database_release(preferences);
    // A null store from the module is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
