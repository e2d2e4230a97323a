/*
 * Creates the CartaRoomDatabase from an Android Context through DatabaseModule.INSTANCE. The DAO
 * factories in this package take a Provider of this database type, so this factory sits beneath
 * their chains.
 */
package com.melvara.database.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.melvara.database.CartaRoomDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRoomDatabase$database_releaseFactory implements Factory {
  private final Provider contextProvider;

  public DatabaseModule_ProvideRoomDatabase$database_releaseFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvideRoomDatabase$database_releaseFactory create(
      Provider contextProvider) {
    return new DatabaseModule_ProvideRoomDatabase$database_releaseFactory(contextProvider);
  }

  @Override
  public CartaRoomDatabase get() {
    // The Context is fetched from its provider on every call, and the cast fails if the binding
    // yields some other type.
    return provideRoomDatabase$database_release((Context) contextProvider.get());
  }

  public static CartaRoomDatabase provideRoomDatabase$database_release(Context context) {
    CartaRoomDatabase database = DatabaseModule.INSTANCE.provideRoomDatabase$database_release(context);
    // A null database from the module causes a NullPointerException here rather than failing later
    // in a DAO factory.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
