/*
 * Provides SharedPreferences from an Android Context by calling a given SharedPreferencesModule
 * instance. Its result is the input that the PromotionStore factory's provider takes, so this
 * factory must be wired for that one to work.
 */
package com.melvara.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferences$database_releaseFactory implements Factory {
  /**
   * Held for the life of the factory; the static method needs it because the module method is
   * called on an instance rather than through a static INSTANCE.
   */
  private final SharedPreferencesModule module;

  private final Provider contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferences$database_releaseFactory(
      SharedPreferencesModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SharedPreferencesModule_ProvideSharedPreferences$database_releaseFactory create(
      SharedPreferencesModule module, Provider contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferences$database_releaseFactory(module, contextProvider);
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on each call, and the cast fails if its binding is mistyped.
    return provideSharedPreferences$database_release(module, (Context) contextProvider.get());
  }

  public static SharedPreferences provideSharedPreferences$database_release(
      SharedPreferencesModule instance, Context context) {
    // A null instance makes this call throw a NullPointerException before any preferences are
    // read.
    SharedPreferences preferences = instance.provideSharedPreferences$database_release(context);
    // Null preferences from the module raise a NullPointerException here.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
