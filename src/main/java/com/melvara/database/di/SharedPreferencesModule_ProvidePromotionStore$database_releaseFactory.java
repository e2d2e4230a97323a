package com.melvara.database.di;

import La.b_2;

import android.content.SharedPreferences;

import com.melvara.domain.store.promotion.PromotionStore;

import pb.a_2;

/**
 * Unlike the DatabaseModule factories, this one calls a module instance held in a field, so each
 * factory stays tied to the module it was built with.
 */
public final class SharedPreferencesModule_ProvidePromotionStore$database_releaseFactory implements b_2 {
  private final SharedPreferencesModule module;

  private final a_2 sharedPreferencesProvider;

  public SharedPreferencesModule_ProvidePromotionStore$database_releaseFactory(
      SharedPreferencesModule module, a_2 sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static SharedPreferencesModule_ProvidePromotionStore$database_releaseFactory create(
      SharedPreferencesModule module, a_2 sharedPreferencesProvider) {
    return new SharedPreferencesModule_ProvidePromotionStore$database_releaseFactory(module, sharedPreferencesProvider);
  }

  @Override
  public PromotionStore get() {
    // A null module is not rejected at construction. It fails only when get() runs, with
    // NullPointerException in the static method.
    return providePromotionStore$database_release(module, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static PromotionStore providePromotionStore$database_release(SharedPreferencesModule instance,
      SharedPreferences preferences) {
    PromotionStore store = instance.providePromotionStore$database_release(preferences);
    U7.b_2.j(store);
    return store;
  }
}
