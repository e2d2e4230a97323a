package com.melvara.database.di;

import La.b_2;

import android.content.Context;
import android.content.SharedPreferences;

import pb.a_2;

/**
 * Holds one SharedPreferencesModule and a Context provider. The preferences object comes from that
 * module instance.
 */
public final class SharedPreferencesModule_ProvideSharedPreferences$database_releaseFactory implements b_2 {
  private final SharedPreferencesModule module;

  private final a_2 contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferences$database_releaseFactory(
      SharedPreferencesModule module, a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SharedPreferencesModule_ProvideSharedPreferences$database_releaseFactory create(
      SharedPreferencesModule module, a_2 contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferences$database_releaseFactory(module, contextProvider);
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached. Each get() reads the Context again and asks the module for preferences
    // anew.
    return provideSharedPreferences$database_release(module, (Context) contextProvider.get());
  }

  public static SharedPreferences provideSharedPreferences$database_release(
      SharedPreferencesModule instance, Context context) {
    SharedPreferences preferences = instance.provideSharedPreferences$database_release(context);
    // Runs for both get() and direct static callers, because get() delegates here.
    U7.b_2.j(preferences);
    return preferences;
  }
}
